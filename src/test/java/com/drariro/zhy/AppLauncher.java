package com.drariro.zhy;

import android.app.Activity;

import com.drariro.zhy.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the replacement server, launches the app from SplashActivity under Robolectric and prints each
 * screen reached (activity name and visible texts). Not named *Test, so `mvn test` skips it:
 * mvn -B test -Dtest=AppLauncher  (optional -Dlogin=mobile:password logs in on the login screen)
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        Activity a = AppDriver.start(SplashActivity.class, null);
        for (int step = 0; a != null && step < 6; step++) {
            AppDriver.advance(1500);
            System.out.println("SCREEN " + a.getClass().getName() + " " + AppDriver.texts(a));
            Activity next = AppDriver.follow();
            if (next == null) break;
            a = next;
        }
    }
}
