/*
 * Opens the agent app's merchant-side screens and tabs one by one, checking their titles and which
 * screen each button starts. A login runs before every test, and the screens are then started by
 * class. The merchant tab fragments are attached over a running merchant screen with
 * AppDriver.host. Checks read the texts of an activity or view, or the class named by the next
 * started Intent.
 */
package com.drariro.zhy.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.RealNameActivity;
import com.drariro.zhy.activity.dailipersonal.TiXianActivity;
import com.drariro.zhy.activity.dailiyeji.ProfitListActivity;
import com.drariro.zhy.activity.dailiyeji.YeJiFenXiActivity;
import com.drariro.zhy.activity.huiyuan.SHHuiYuanActivity;
import com.drariro.zhy.activity.shcoupon.SHSetCouponActivity;
import com.drariro.zhy.activity.shmendian.SHMenDianActivity;
import com.drariro.zhy.activity.shmendian.SHMenDianshDetileActivity;
import com.drariro.zhy.activity.shshouyin.SHShouYinActivity;
import com.drariro.zhy.activity.shzd.SHShouKuanActivity;
import com.drariro.zhy.fragment.shanghumain.SHNewYeJiFragment;
import com.drariro.zhy.fragment.shanghumain.SHPersonalFragment;
import com.drariro.zhy.fragment.shanghumain.SHShopFragment;
import com.drariro.zhy.fragment.shanghumain.SHYeJiFragment;
import com.drariro.zhy.test.Test2Activity;
import com.drariro.zhy.widget.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The merchant-side screens of the agent app (UI only; nothing hosts them, so each is started by its Intent after login). */
public class MerchantSideScreensTest extends AppTest {
    @Before
    public void login() throws Exception {
        // Takes the Intent that login started off the queue, so that each test's nextStarted sees
        // only what its own clicks start.
        AppDriver.login("13800000000", "123456");
        AppDriver.nextStarted();
    }

    /**
     * Asserts that every given text is present; the failure message lists all texts found.
     */
    private static void shows(Activity a, String... texts) {
        List<String> t = AppDriver.texts(a);
        for (String s : texts) assertTrue(s + " not in " + t, t.contains(s));
    }

    @Test
    public void couponsOpenTheFormWithItsTitleAndTheList() throws Exception {
        Activity set = AppDriver.start(SHSetCouponActivity.class, null);
        shows(set, "商家设置优惠劵");
        // From the same coupon screen, new_layout opens the new-customer coupon form and card_id
        // opens the coupon list with its four status tabs.
        AppDriver.click(set, R.id.new_layout);
        shows(AppDriver.follow(), "设置新客劵", "发券");
        AppDriver.click(set, R.id.card_id);
        shows(AppDriver.follow(), "我的优惠劵", "全部", "发劵中", "未开始", "已失效");
    }

    @Test
    public void storesAndCashiersOpenTheirAddForms() throws Exception {
        Activity stores = AppDriver.start(SHMenDianActivity.class, null);
        AppDriver.click(stores, R.id.enging_arrcow);
        shows(AppDriver.follow(), "创建门店");
        ((RefreshRecyclerView) stores.findViewById(R.id.recycler_view_sy)).getRecyclerView().getChildAt(0).findViewById(R.id.item_layout).performClick();
        Activity store = AppDriver.follow();
        AppDriver.click(store, R.id.left_arrcow);
        assertTrue("back closes the store's own screen", store.isFinishing());
        // the detail screen hands the merchant number it was opened with to the terminal list
        AppDriver.click(AppDriver.start(SHMenDianshDetileActivity.class, new Intent().putExtra("unique_id", "M0001")), R.id.zhongduan_num);
        assertEquals("M0001", AppDriver.nextStarted().getStringExtra("unique_id"));
        AppDriver.click(AppDriver.start(SHShouYinActivity.class, null), R.id.add_shouyin);
        shows(AppDriver.follow(), "添加收银员");
    }

    @Test
    public void billsMembersAndTestScreensShow() throws Exception {
        AppDriver.click(AppDriver.start(SHShouKuanActivity.class, null), R.id.tongji_list);
        shows(AppDriver.follow(), "收入统计");
        shows(AppDriver.start(SHHuiYuanActivity.class, null), "会员");
        shows(AppDriver.start(Test2Activity.class, null), "测试");
    }

    /** The merchant main tabs (fragment/shanghumain): nothing hosts them, so each is shown over a merchant screen. */
    private static View host(Activity a, Fragment f) {
        // Settles before reading the view, since Fragment.getView stays null until the fragment's
        // view is created.
        AppDriver.host(a, f);
        AppDriver.settle(300);
        return f.getView();
    }

    /**
     * Clicks the view with the given id, settles, and asserts the next started Intent names
     * exactly that class. A click that starts nothing fails with a NullPointerException.
     */
    private static void opens(View root, int id, Class<?> screen) {
        root.findViewById(id).performClick();
        AppDriver.settle(300);
        assertEquals(screen.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void merchantTabsOpenTheirScreensAndTheMerchantWithdrawalAsksForRealName() throws Exception {
        // SHHuiYuanActivity only serves as the host; each fragment below is attached to it in
        // turn.
        Activity a = AppDriver.start(SHHuiYuanActivity.class, null);
        opens(host(a, new SHShopFragment()), R.id.cuopon_layout, SHSetCouponActivity.class);
        opens(host(a, new SHYeJiFragment()), R.id.look_mingxi, ProfitListActivity.class);
        View income = host(a, new SHNewYeJiFragment());
        assertTrue(AppDriver.texts(income).containsAll(List.of("经营数据", "推广数据", "推广业绩", "昨日", "周报", "月报")));
        // Both withdrawal entries, the income tab's ti_xian and the personal tab's daili_tixian,
        // lead to TiXianActivity.
        opens(income, R.id.my_shouyi_fenxi, YeJiFenXiActivity.class);
        opens(income, R.id.ti_xian, TiXianActivity.class);
        View me = host(a, new SHPersonalFragment());
        opens(me, R.id.daili_tixian, TiXianActivity.class);
        // The merchant withdrawal opens no screen at once. It shows an AlertDialog whose message
        // must appear exactly once, and only the positive button goes on to RealNameActivity.
        me.findViewById(R.id.shanghu_tixian).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, AppDriver.texts(d.getWindow().getDecorView()).stream().filter("您还没有完成实名认证"::equals).count());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(300);
        assertEquals(RealNameActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }
}
