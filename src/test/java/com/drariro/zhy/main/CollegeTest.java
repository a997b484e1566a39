/*
 * Checks the college tab of the main screen and the article page opened from it. One test adds a
 * category with no articles and checks that its tab shows the no-data view. It also opens an
 * article and reads the HTML given to the WebView. The other starts the article page directly for
 * an id that is not in the table.
 */
package com.drariro.zhy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.shmain.HtmlDetilActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The college tab (CollegeFragment, ForumLListFragment per category) and the article page (HtmlDetilActivity). */
public class CollegeTest extends AppTest {

    @Test
    public void collegeListsArticlesByCategoryAndOpensOne() throws Exception {
        // The category is added before open, because the tab pages load the categories as they
        // start. This third one is the empty tab checked below.
        AppDriver.server.table("trainer_cates").add(JSONObject.parseObject("{\"id\":3,\"title\":\"政策解读\"}"));
        View page = MainScreenTest.open().getCollegeFragment().getView();
        TabLayout tabs = page.findViewById(R.id.tb);
        ViewPager vp = page.findViewById(R.id.vp);
        assertEquals(3, tabs.getTabCount());
        assertEquals("新手入门", tabs.getTabAt(0).getText().toString());
        // ViewPager keeps one page beside the current one by default, so only pages 0 and 1 exist
        // here. Page 2 is created by setCurrentItem(2).
        List<String> first = AppDriver.texts(vp.getChildAt(0));
        assertTrue(first.toString(), first.contains("三分钟了解机具激活政策") && first.contains("如何完成实名认证"));
        assertFalse(first.contains("商户拓展的五个方法"));
        assertTrue(AppDriver.texts(vp.getChildAt(1)).contains("商户拓展的五个方法"));
        vp.setCurrentItem(2);
        AppDriver.advance(1000);
        assertTrue("an empty category shows its no-data view", vp.getChildAt(2).findViewById(R.id.activity_no_state).isShown());

        AppDriver.clickText(vp.getChildAt(0), "如何完成实名认证");
        Activity article = AppDriver.follow();
        assertTrue(article instanceof HtmlDetilActivity);
        assertEquals("如何完成实名认证", AppDriver.texts(article).get(0));
        // The article body goes through loadDataWithBaseURL, and the shadow records the data of
        // the last such call.
        String html = shadowOf((WebView) article.findViewById(R.id.html_tx)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("进入我的-实名认证"));
    }

    @Test
    public void missingArticleShowsServerMessage() throws Exception {
        MainScreenTest.open();
        // Id 99 is not in the table, so the server's error message is shown as a toast.
        AppDriver.start(HtmlDetilActivity.class, new Intent().putExtra("articleId", "99"));
        AppDriver.settle(800);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }
}
