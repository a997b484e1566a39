package com.drariro.zhy.merchant;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.huiyuan.SHHuiYuanActivity;
import com.drariro.zhy.activity.shcoupon.SHSetCouponActivity;
import com.drariro.zhy.activity.shmendian.SHMenDianActivity;
import com.drariro.zhy.activity.shshouyin.SHShouYinActivity;
import com.drariro.zhy.activity.shzd.SHShouKuanActivity;
import com.drariro.zhy.test.Test2Activity;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** The merchant-side screens of the agent app (UI only; nothing hosts them, so each is started by its Intent after login). */
public class MerchantSideScreensTest extends AppTest {
    @Before
    public void login() throws Exception {
        AppDriver.login("13800000000", "123456");
        AppDriver.nextStarted();
    }

    private static void shows(Activity a, String... texts) {
        List<String> t = AppDriver.texts(a);
        for (String s : texts) assertTrue(s + " not in " + t, t.contains(s));
    }

    @Test
    public void couponsOpenTheFormWithItsTitleAndTheList() throws Exception {
        Activity set = AppDriver.start(SHSetCouponActivity.class, null);
        shows(set, "商家设置优惠劵");
        AppDriver.click(set, R.id.new_layout);
        shows(AppDriver.follow(), "设置新客劵", "发券");
        AppDriver.click(set, R.id.card_id);
        shows(AppDriver.follow(), "我的优惠劵", "全部", "发劵中", "未开始", "已失效");
    }

    @Test
    public void storesAndCashiersOpenTheirAddForms() throws Exception {
        AppDriver.click(AppDriver.start(SHMenDianActivity.class, null), R.id.enging_arrcow);
        shows(AppDriver.follow(), "创建门店");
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
}
