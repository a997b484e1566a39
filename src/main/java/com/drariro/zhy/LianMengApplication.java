/*
 * Keeps the one running Application object in a static field for app-wide access and sets up the
 * shared libraries at start-up: the utility library and a Retrofit client whose token is read from
 * the login cache on every request. It also builds the strings the rest of the app sends about
 * itself: version name, device label and last known position.
 */
package com.drariro.zhy;

import android.app.Application;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.htt.baselibrary.network.RetrofitManager;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.network.HttpUrls;

public class LianMengApplication extends Application {
    private static LianMengApplication instance;

    public static LianMengApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs, so getInstance() returns null only before onCreate.
        instance = this;
        Utils.init(this);
        // Every Retrofit call goes to the configured server and carries the stored login token.
        RetrofitManager.init(HttpUrls.getBaseUrl(), new RetrofitManager.TokenProvider() {
            @Override
            public String getToken() {
                return AppUserCacheInfo.getLoginToken();
            }
        });
    }

    public String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    public String getAppBuildName() {
        // For example, model X1 on release 12 gives "X1 Android 12".
        return Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    /**
     * Last known network location as "longitude,latitude", or "" when there is none or no
     * location permission.
     */
    public String getClient_gps() {
        try {
            // A missing location permission raises SecurityException, a RuntimeException, which
            // the catch below turns into "".
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            // Longitude comes first, so longitude 116.4 and latitude 39.9 give "116.4,39.9".
            return location == null ? "" : location.getLongitude() + "," + location.getLatitude();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
