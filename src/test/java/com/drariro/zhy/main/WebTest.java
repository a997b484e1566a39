/*
 * Exercises the agent app's web screens. Two are reached from the home page banners, and the rest
 * are started directly with the extras they read. Each test logs in through MainScreenTest.open
 * first. It then inspects the Robolectric shadow of the screen's WebView for the URL or HTML it
 * last loaded; for the pay page, it asks the WebViewClient how it treats a link.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.web.HtmlWebActivity;
import com.drariro.zhy.activity.web.PayWebViewActivity;
import com.drariro.zhy.activity.web.PosterActivity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.activity.web.WeiXinJuptActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Web pages: WebActivity (url or none), PosterActivity, PayWebViewActivity, HtmlWebActivity, WeiXinJuptActivity. */
public class WebTest extends AppTest {

    /**
     * Collects the home page's banners in the order HomeTest.find visits them and returns the
     * n-th. An index past the last banner throws IndexOutOfBoundsException.
     */
    static XBanner banner(MainActivity main, int n) {
        List<XBanner> banners = new ArrayList<>();
        HomeTest.find(HomeTest.home(main), XBanner.class, banners);
        return banners.get(n);
    }

    @Test
    public void webPageLoadsItsUrlOrSaysThereIsNone() throws Exception {
        MainActivity main = MainScreenTest.open();
        // The first page of the first banner opens a WebActivity titled 新春政策 that loads the
        // agreement page.
        HomeTest.page(banner(main, 0), 0).performClick();
        Activity web = AppDriver.follow();
        assertTrue(web instanceof WebActivity);
        assertEquals("新春政策", AppDriver.texts(web).get(0));
        // The WebView is reached as the first child of liner_layout. Opened with no url, the same
        // container stays empty and layout_no_url shows 暂无链接 instead.
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.liner_layout)).getChildAt(0);
        assertEquals("http://127.0.0.1:" + AppDriver.server.port() + "/api/page/agreement", shadowOf(page).getLastLoadedUrl());
        assertFalse(web.findViewById(R.id.layout_no_url).isShown());

        Activity none = AppDriver.start(WebActivity.class, new Intent().putExtra("title", "活动"));
        assertTrue(AppDriver.texts(none).contains("暂无链接"));
        assertEquals(0, ((ViewGroup) none.findViewById(R.id.liner_layout)).getChildCount());
    }

    @Test
    public void posterPageShowsMaterialsAndAPosterWithTheInvitationCode() throws Exception {
        MainActivity main = MainScreenTest.open();
        // The second banner's first page opens PosterActivity, whose grid holds the two seeded
        // materials.
        HomeTest.page(banner(main, 1), 0).performClick();
        Activity posters = AppDriver.follow();
        assertTrue(posters instanceof PosterActivity);
        AppDriver.advance(1000);
        assertEquals("营销海报", AppDriver.texts(posters).get(0));
        RecyclerView grid = posters.findViewById(R.id.poster_main);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.framelayout_poster).performClick();
        // The poster preview is a PopupWindow, found through the application's shadow rather than
        // the activity. Its content carries the invitation code, and ticking check_btn_ic reveals
        // relaple_d.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View v = pop.getContentView();
        assertTrue(AppDriver.texts(v).contains("A1001"));
        v.findViewById(R.id.check_btn_ic).performClick();
        assertTrue(v.findViewById(R.id.relaple_d).isShown());
    }

    @Test
    public void payPageHandsAppLinksToTheSystem() throws Exception {
        MainScreenTest.open();
        String url = "http://127.0.0.1:" + AppDriver.server.port() + "/api/page/pay";
        Activity pay = AppDriver.start(PayWebViewActivity.class, new Intent().putExtra("url", url));
        assertEquals("支付", AppDriver.texts(pay).get(0));
        WebView page = pay.findViewById(R.id.web_parent_layout_id);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // A link to the pay page itself returns false, so the WebView loads it. A weixin: link
        // returns true and is handed to the system as an ACTION_VIEW Intent with the same URI.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url + "?step=2"));
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=1"));
        Intent app = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", app.getDataString());
    }

    @Test
    public void pagesThatNothingOpensStartByIntent() throws Exception {
        MainScreenTest.open();
        Activity html = AppDriver.start(HtmlWebActivity.class, new Intent().putExtra("title", "说明").putExtra("html", "<p>正文</p>"));
        assertEquals("说明", AppDriver.texts(html).get(0));
        WebView page = (WebView) ((ViewGroup) html.findViewById(R.id.liner_layout)).getChildAt(0);
        // The html extra is loaded with loadDataWithBaseURL, so the shadow's last data call holds
        // the markup unchanged.
        assertEquals("<p>正文</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        // WeiXinJuptActivity reads no extras, so a null Intent is enough; its WebView must have
        // JavaScript enabled.
        Activity wx = AppDriver.start(WeiXinJuptActivity.class, null);
        assertEquals("测试跳转微信", AppDriver.texts(wx).get(0));
        assertTrue(((WebView) wx.findViewById(R.id.web_parent_layout_id)).getSettings().getJavaScriptEnabled());
    }
}
