package com.drariro.zhy;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: runs the replacement server, launches the app from SplashActivity under Robolectric and prints each
 * screen reached (activity name and visible texts). Not named *Test, so `mvn test` skips it:
 * mvn -B test -Dtest=AppLauncher  (optional -Dlogin=mobile:password logs in on the login screen;
 * -Dapp=shop starts the merchant app, shop LoginActivity, instead)
 */
public class AppLauncher extends AppTest {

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
        AppDriver.print = true;
        String login = System.getProperty("login");
        String[] l = login == null ? new String[2] : login.split(":");
        Activity a = "shop".equals(System.getProperty("app")) ? AppDriver.launchShop(l[0], l[1])
                : login == null ? AppDriver.launch() : AppDriver.login(l[0], l[1]);
        AppDriver.advance(1500);
        System.out.println("SCREEN " + a.getClass().getName() + " " + AppDriver.texts(a));
    }
}
