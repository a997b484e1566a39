/*
 * Checks the main screen. The tab bar comes from the server layout's bottom_navigation and must
 * match its titles and page count, and tapping a tab shows its page. A changed layout is stored by
 * one start and shown by the next. Back must be pressed twice within a short time to leave, and
 * the exit is caught with a SecurityManager where the runtime allows one. open is shared by the
 * other main-screen test classes.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.adapter.MainPageAdapter;
import com.drariro.zhy.app.Utils;

import org.junit.Assume;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** The main screen: tab bar from the server's layout (cached, then refreshed), tab pages, back twice to leave. */
public class MainScreenTest extends AppTest {

    /** Logs in the seeded agent and lets the tab pages load (their refresh layouts start them after a short delay). */
    static MainActivity open() throws Exception {
        MainActivity main = (MainActivity) AppDriver.login("13800000000", "123456");
        AppDriver.advance(1000);
        return main;
    }

    static View tabBar(MainActivity main) {
        // Relies on the tab bar being the second child of the pager's parent.
        return ((ViewGroup) main.findViewById(R.id.main_viewpager).getParent()).getChildAt(1);
    }

    @Test
    public void tabClickShowsItsPage() throws Exception {
        MainActivity main = open();
        ViewPager pages = main.findViewById(R.id.main_viewpager);
        RecyclerView tabs = (RecyclerView) tabBar(main);
        List<String> titles = new ArrayList<>(), want = new ArrayList<>();
        // Tab titles are read in child order and must equal the server's titles in order.
        for (int i = 0; i < tabs.getChildCount(); i++) titles.add(((TextView) tabs.getChildAt(i).findViewById(R.id.tv_tab_title)).getText().toString());
        for (Object o : AppDriver.server.obj("layout").getJSONArray("bottom_navigation")) want.add(((JSONObject) o).getString("title"));
        assertEquals(want, titles);
        assertEquals(want.size(), pages.getAdapter().getCount());
        assertEquals(0, pages.getCurrentItem());
        AppDriver.clickText(tabBar(main), "我的");
        assertEquals(main.getMyFragment(), ((MainPageAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()));
        assertTrue(AppDriver.texts(main.getMyFragment().getView()).contains("张三"));
        AppDriver.clickText(tabBar(main), "业绩");
        assertEquals(main.getYeJiFragment(), ((MainPageAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()));
    }

    @Test
    public void changedLayoutIsCachedAndShownOnTheNextStart() throws Exception {
        open();
        JSONArray nav = AppDriver.server.obj("layout").getJSONArray("bottom_navigation");
        // Five entries become four. The next start still shows the five pages from the cache while
        // it stores the new layout through Utils. Only the start after that shows four, without
        // the removed tab.
        nav.remove(2);
        MainActivity again = AppDriver.start(MainActivity.class, null);
        assertEquals(5, ((ViewPager) again.findViewById(R.id.main_viewpager)).getAdapter().getCount());
        assertEquals(4, Utils.getHomeTabData().getBottom_navigation().size());
        MainActivity third = AppDriver.start(MainActivity.class, null);
        assertEquals(4, ((ViewPager) third.findViewById(R.id.main_viewpager)).getAdapter().getCount());
        assertFalse(AppDriver.texts(tabBar(third)).contains("推广"));
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        MainActivity main = open();
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Waiting 2100 ms makes the next press count as a first press again, so it only shows the
        // toast.
        AppDriver.advance(2100);
        ShadowToast.reset();
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Lets every permission pass but turns System.exit into a SecurityException, so the exit
        // status can be asserted. The old manager is restored in finally.
        SecurityManager old = System.getSecurityManager();
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new SecurityException("exit " + status);
                }
            });
        } catch (UnsupportedOperationException noSecurityManager) { // Java 18+: the exit can't be caught
            // The wait lets the earlier press's window pass, then the assumption skips the test.
            AppDriver.advance(2100);
            Assume.assumeTrue(false);
        }
        try {
            // A second press inside the window, which must call exit with status 0.
            back(main);
            fail("the second back press must end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
            // Lets the pending window run out so no state carries into the next test.
            AppDriver.advance(2100);
        }
    }

    private static void back(MainActivity main) {
        // A down then an up event, so the back handling sees a complete key press.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
