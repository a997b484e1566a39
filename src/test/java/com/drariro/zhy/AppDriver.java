package com.drariro.zhy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import stubserver.StubServer;

/** Test helper: runs the replacement server and drives the app's screens the way the app starts them. */
public class AppDriver {
    public static StubServer server;
    /** The start command prints each screen reached. */
    public static boolean print;

    /** Call from @BeforeClass: the app reads the base URL when its Application starts, before each test. */
    public static void startServer() {
        if (server == null) server = StubServer.start(0);
        RxJavaPlugins.setIoSchedulerHandler(s -> IO);
        System.setProperty("zhy.base_url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    /** The server again on the same port, with its seeded data only. */
    public static void resetServer() {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
    }

    /** Requests the app runs on Schedulers.io() that have not yet handed their reply to the main looper. */
    private static final AtomicInteger inFlight = new AtomicInteger();
    private static final ExecutorService ioThreads = Executors.newCachedThreadPool();
    private static final Scheduler IO = Schedulers.from(task -> {
        inFlight.incrementAndGet();
        ioThreads.execute(() -> {
            try { task.run(); } finally { inFlight.decrementAndGet(); }
        });
    });

    /** Lets the main looper run for {@code ms}, and on until the requests in flight have replied and the server has
     *  been quiet a moment (a slow machine waits longer, up to 20 s more). */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            long now = System.currentTimeMillis();
            if (now >= end && (inFlight.get() == 0 && server.quiet(150) || now >= end + 20000)) break;
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle(300);
    }

    /** The user grants what the app asks for at its start (storage, location). */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        T a = c.setup().get();
        settle(500);
        if (print) System.out.println("SCREEN " + cls.getName() + " " + texts(a));
        return a;
    }

    /** From the app's start (SplashActivity, then the guide on a first run) to the screen the app opens next that is not a
     *  splash or guide screen: LoginActivity, or MainActivity when a login is stored. */
    public static Activity launch() throws ClassNotFoundException {
        grantPermissions();
        Activity a = start(com.drariro.zhy.activity.splash.SplashActivity.class, null);
        for (int i = 0; i < 6 && a.getClass().getName().contains(".splash."); i++) {
            advance(1500);
            if (a instanceof com.drariro.zhy.activity.splash.GuidePageActivity) {
                androidx.viewpager.widget.ViewPager pages = a.findViewById(R.id.cb_test);
                pages.setCurrentItem(pages.getAdapter().getCount() - 1);
                click(a, R.id.btn_test);
            }
            Activity next = follow();
            for (int t = 0; next == null && t < 20; t++) { // the first reply of a run can be slow
                settle(200);
                next = follow();
            }
            if (next == null) break;
            a = next;
        }
        return a;
    }

    /** From the app's start through the agent login screen with this account; returns the screen opened after login. */
    public static Activity login(String mobile, String password) throws ClassNotFoundException {
        Activity login = launch();
        type(login, R.id.user_phone, mobile);
        type(login, R.id.user_password, password);
        click(login, R.id.login_bt);
        Activity next = follow();
        return next == null ? login : next;
    }

    /** The merchant app's start (its own launcher entry, shop LoginActivity); with a phone number, on through its login
     *  to the screen it opens next. */
    public static Activity launchShop(String phone, String password) throws ClassNotFoundException {
        grantPermissions();
        Activity a = start(com.drariro.zhy.shop.login.activity.LoginActivity.class, null);
        if (phone == null) return a;
        type(a, R.id.phone_et, phone);
        type(a, R.id.password_et, password);
        click(a, R.id.login_tv);
        Activity next = follow();
        return next == null ? a : next;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle(800);
    }

    /** Clicks the first shown view with this exact text, or the nearest clickable view holding it (a list row, a tile). */
    public static void clickText(Activity a, String text) {
        if (findText(a.getWindow().getDecorView(), text) == null)
            throw new AssertionError("no view shows \"" + text + "\" on " + a.getClass().getSimpleName());
        clickText(a.getWindow().getDecorView(), text);
    }

    /** clickText inside one view (a tab's page, a dialog's window), for texts that other pages show too. */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(800);
    }

    /** The texts shown inside one view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The first view of this class in the tree under {@code v}, or null. */
    public static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Hands the result of a screen started for a result (finished with setResult) back to the screen that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle(300);
    }

    /** The next activity the app started (from any context), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the app asked for last; null if none. */
    @SuppressWarnings("unchecked")
    public static Activity follow() throws ClassNotFoundException {
        Intent i = nextStarted();
        if (i == null || i.getComponent() == null) return null;
        return start((Class<Activity>) Class.forName(i.getComponent().getClassName()), i);
    }

    /** Follows the screen the app asked for and lets it load. */
    public static Activity next() throws ClassNotFoundException {
        Activity a = follow();
        advance(1000);
        return a;
    }

    /** Lets a screen's pull-to-refresh or load-more run: it starts after a short delay and an animation, and its
     *  finish animates too before the next one can start. */
    public static <T extends Activity> T loaded(T a) {
        advance(1500);
        settle(700);
        advance(1000);
        return a;
    }

    /** A fragment that nothing in the app shows, added over the given screen (the caller waits as it needs). */
    public static <F extends Fragment> F host(Activity a, F f) {
        ((FragmentActivity) a).getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /** The server's stored terminal with this number, or null. */
    public static JSONObject tool(String num) {
        for (Object o : server.table("tools")) if (num.equals(((JSONObject) o).getString("tools_num"))) return (JSONObject) o;
        return null;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
