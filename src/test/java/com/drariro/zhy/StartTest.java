/*
 * Tests the app's start from SplashActivity. splashRoute starts the splash, waits past its version
 * check and returns the intent it asked for, or null if it stopped at a new dialog; open starts
 * that intent. Before routing, tests change the server's version object, agent row or login state
 * to pick the path: guide on a first run, update dialog, cached start-up poster, or login when the
 * stored login is refused.
 */
package com.drariro.zhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.splash.GuidePageActivity;
import com.drariro.zhy.activity.splash.InitAdvActivity;
import com.drariro.zhy.activity.splash.SplashActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.app.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** The start: splash (version check, routing), guide, start-up poster, and where it leads. */
public class StartTest extends AppTest {

    /** Starts the app at its splash and returns where it goes after the version check (null: it stays, showing a dialog). */
    static Intent splashRoute() {
        // The wait ends on a requested start, a dialog other than this one, or after 20 rounds of
        // 200 ms (about 4 s beyond the 1.5 s advance).
        Dialog before = ShadowDialog.getLatestDialog();
        AppDriver.grantPermissions();
        AppDriver.start(SplashActivity.class, null);
        AppDriver.advance(1500);
        Intent next = AppDriver.nextStarted();
        for (int t = 0; next == null && ShadowDialog.getLatestDialog() == before && t < 20; t++) {
            AppDriver.settle(200);
            next = AppDriver.nextStarted();
        }
        return next;
    }

    static Activity open(Intent i) throws ClassNotFoundException {
        return AppDriver.start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    static void assertRoute(Class<?> cls, Intent i) {
        assertEquals(cls.getName(), i == null ? null : i.getComponent().getClassName());
    }

    @Test
    public void hostStartsApplicationThenSplashWithItsLayout() {
        Activity splash = AppDriver.start(SplashActivity.class, null);
        ViewGroup root = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the content root shows the app name, and it is the only visible text
        // on the splash.
        assertEquals(splash.getString(R.string.app_name), ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(Collections.singletonList(splash.getString(R.string.app_name)), AppDriver.texts(splash));
    }

    @Test
    public void firstRunWithoutNewVersionShowsServerGuidePagesThenLogin() throws Exception {
        Intent route = splashRoute();
        assertNull(ShadowDialog.getLatestDialog());
        assertRoute(GuidePageActivity.class, route);
        Activity guide = open(route);
        ViewPager pages = guide.findViewById(R.id.cb_test);
        // The guide has as many pages as the server's start content array, and its button stays
        // hidden until the last page is reached.
        assertEquals(AppDriver.server.obj("start").getJSONArray("content").size(), pages.getAdapter().getCount());
        assertFalse(guide.findViewById(R.id.btn_test).isShown());
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        AppDriver.click(guide, R.id.btn_test);
        assertRoute(LoginActivity.class, AppDriver.nextStarted());
        assertFalse(Utils.getIsPlay());
    }

    @Test
    public void newVersionShowsUpdateDialogForcedAsServerSays() throws Exception {
        JSONObject version = AppDriver.server.obj("version");
        // The app reports version_no 1.0.0, so 1.1.0 on the server counts as newer; cancelling the
        // dialog then lets the start go on to the guide.
        version.put("version_no", "1.1.0");
        assertNull(splashRoute());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        List<String> texts = AppDriver.texts(d.getWindow().getDecorView());
        assertTrue(texts.contains("系统更新提示"));
        assertTrue(texts.contains(version.getString("content")));
        assertTrue(shadowOf(d).isCancelableOnTouchOutside());
        assertFalse(AppUserCacheInfo.getUserCheck());
        d.cancel();
        AppDriver.settle(200);
        assertRoute(GuidePageActivity.class, AppDriver.nextStarted());

        // With force_below at the new version, the update must be taken, so the dialog no longer
        // cancels on an outside touch.
        version.put("force_below", "1.1.0");
        assertNull(splashRoute());
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelableOnTouchOutside());
    }

    @Test
    public void loggedInStartShowsEachCachedPosterWithCountdownThenMain() throws Exception {
        AppDriver.login("13800000000", "123456");
        // Login fills the poster cache with as many posters as the server's table has.
        assertEquals(AppDriver.server.table("posters").size(), Utils.getGuangGao().getList().size());
        Intent route = splashRoute();
        assertRoute(InitAdvActivity.class, route);
        Activity adv = open(route);
        assertTrue(adv.findViewById(R.id.img).isShown());
        AppDriver.advance(1000);
        // The countdown starts at the poster's play_time: after 1 s of 3 the skip label shows 2,
        // and after another 4.5 s Main is asked for.
        assertEquals("the poster plays its play_time of 3 s", "跳过 (2)", ((TextView) adv.findViewById(R.id.btn_skip)).getText().toString());
        AppDriver.advance(4500);
        assertRoute(MainActivity.class, AppDriver.nextStarted());

        // The second start shows the next poster, making the count 2, and skip goes straight to
        // Main; the third finds no poster left, routes to Main and leaves the cache null.
        Activity adv2 = open(splashRoute());
        assertEquals(2, Utils.getGuangGaoNum());
        AppDriver.click(adv2, R.id.btn_skip);
        assertRoute(MainActivity.class, AppDriver.nextStarted());

        assertRoute(MainActivity.class, splashRoute());
        assertNull(Utils.getGuangGao());
    }

    @Test
    public void loggedInStartWithRefusedStoredLoginGoesToLogin() throws Exception {
        AppDriver.login("13800000000", "123456");
        // Changing the stored password on the server makes it refuse the app's saved login, so the
        // splash routes to login and the user check is cleared.
        AppDriver.server.table("agents").getJSONObject(0).put("password", "changed1");
        assertRoute(LoginActivity.class, splashRoute());
        assertFalse(AppUserCacheInfo.getUserCheck());
    }
}
