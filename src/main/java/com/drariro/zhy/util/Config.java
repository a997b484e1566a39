package com.drariro.zhy.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.LianMengApplication;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.dailipersonal.RealName2Activity;
import com.drariro.zhy.activity.dailipersonal.TiXianActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.jpush.JPushUtil;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.model.ShiMingEntity;
import com.drariro.zhy.network.HttpServiceApi;
import com.drariro.zhy.network.ResponseAppCallback;
import com.htt.baselibrary.mvp.BasePresenter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * App-wide settings and steps shared by several screens: the default oem id, the location fix
 * sent at login, the silent re-login with the stored account, and the real-name check that guards
 * moving money.
 */
public class Config {
    public static final String OEM_ID = "7";

    public interface OnResponseCallBack {
        void onSuccess();

        void onFail();

        void onConduct();
    }

    /**
     * Asks for one network location fix when location is allowed, so that the login can send the
     * last known position (LianMengApplication.getClient_gps).
     */
    public static void getLocation(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                }
            }, Looper.getMainLooper());
        } catch (RuntimeException e) {
            // no network location provider on this device
        }
    }

    /**
     * Starts the location fix once a location permission has been granted.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permissions[i].endsWith("_LOCATION") && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                getLocation(activity);
                return;
            }
        }
    }

    /**
     * The device's first non-loopback IPv4 address, or the loopback address when it has none.
     */
    public static String getLocalIpAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // no interfaces to read
        }
        return "127.0.0.1";
    }

    public static void toastShort(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * After the server reports the token invalid: logs in again; when that fails the user is sent
     * to the login screen.
     */
    public static void SetNewLogin(Activity activity) {
        SetNewLoginSplash(activity, new OnResponseCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail() {
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(LoginActivity.class);
            }

            @Override
            public void onConduct() {
            }
        });
    }

    /**
     * At start-up for a logged-in user: logs in again with the stored account to get a fresh
     * token. A refused or failed login clears the logged-in flag, so the start screen goes to login.
     */
    public static void SetNewLoginSplash(Activity activity, final OnResponseCallBack callBack) {
        LianMengApplication app = LianMengApplication.getInstance();
        HttpServiceApi.userLogin(new BasePresenter(), 1, AppUserCacheInfo.getUserLoginMobile(), AppUserCacheInfo.getUserLoginPassword(),
                app.getAppVersion(), app.getAppBuildName(), JPushUtil.getRegistrationID(activity), getLocalIpAddress(activity),
                app.getClient_gps(), new ResponseAppCallback() {
                    @Override
                    public <T> void onAppSuccess(int requestCode, T data) {
                        AppUserCacheInfo.saveLoginToken(((ResponseEntity) data).getToken());
                        callBack.onSuccess();
                    }

                    @Override
                    public void onAppFailures(int errorCode, String errorMsg) {
                        AppUserCacheInfo.saveUserCheck(false);
                        callBack.onFail();
                    }
                });
    }

    /**
     * Reads the agent's real-name record: verified gives onSuccess, under review (0) onConduct,
     * refused (2), none yet or no answer onFail.
     */
    public static void SetNewisShenhe(int type, Activity activity, final OnResponseCallBack callBack) {
        HttpServiceApi.setRealNameInfo(new BasePresenter(), 1, 0, "0", "", "", "0", "", "", "", "", "", "", "", "", "", "",
                new ResponseAppCallback() {
                    @Override
                    public <T> void onAppSuccess(int requestCode, T data) {
                        ShiMingEntity entity = (ShiMingEntity) ((ResponseEntity) data).getData();
                        if (entity == null || TextUtils.isEmpty(entity.getId()) || entity.getIs_authenticate() == 2) {
                            callBack.onFail();
                        } else if (entity.getIs_authenticate() == 1) {
                            callBack.onSuccess();
                        } else {
                            callBack.onConduct();
                        }
                    }

                    @Override
                    public void onAppFailures(int errorCode, String errorMsg) {
                        callBack.onFail();
                    }
                });
    }

    public static void SetNewisShenhe(int type, Activity activity) {
        getShenhe(type, activity);
    }

    /**
     * Opens the money screen (type 1 into the balance, 2 withdrawal) for a verified agent;
     * otherwise says why, and sends an unverified agent to real-name verification.
     */
    public static void getShenhe(final int type, final Activity activity) {
        SetNewisShenhe(type, activity, new OnResponseCallBack() {
            @Override
            public void onSuccess() {
                activity.startActivity(new Intent(activity, TiXianActivity.class).putExtra("type", type));
            }

            @Override
            public void onFail() {
                toastShort(activity, "请先完成实名认证");
                activity.startActivity(new Intent(activity, RealName2Activity.class));
            }

            @Override
            public void onConduct() {
                toastShort(activity, "实名认证审核中，请耐心等待");
            }
        });
    }
}
