/*
 * Covers the onboarding home reached by route 002 and the type and rate screens behind routes 003
 * and 004. Each test starts with route, which logs in and opens a route code through
 * StartActivityUtils. chooseRates fills the two rate pickers on the rate screen. The results are
 * checked as screen texts, started intents and the copied share link. The class runs on a fixed
 * 360x780 dp screen.
 */
package com.drariro.zhy.jinjian;

import static com.drariro.zhy.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.jinjian.JinJianMainActivity;
import com.drariro.zhy.util.StartActivityUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The onboarding home (route 002) with its lists by status, the merchant type and rate screens, the share link. */
@Config(qualifiers = "w360dp-h780dp")
public class JinJianListTest extends AppTest {

    /**
     * Returns the activity the route started, not the main screen.
     */
    static Activity route(String code) throws Exception {
        Activity main = AppDriver.login("13800000000", "123456");
        StartActivityUtils.openActivity(main, code, null);
        return AppDriver.next();
    }

    /**
     * The same "选择" text is looked up twice. This relies on the first row no longer showing it
     * once a rate is chosen, so the second lookup reaches the other picker.
     */
    static void chooseRates(Activity rates) {
        Ui.tapForOptions(Ui.tappable(rates, "选择"));
        Ui.choose("0.60%");
        Ui.tapForOptions(Ui.tappable(rates, "选择"));
        Ui.choose("0.38%");
    }

    @Test
    public void homeCountsAndListsByStatus() throws Exception {
        Activity home = route(StartActivityUtils.APP_START_002);
        // These counts come from the seeded applications: 2 pending, 1 in review and 1 failed.
        assertEquals("2个", text(home, R.id.tiiao_number));
        assertEquals("1个", text(home, R.id.shenhe_number));
        assertEquals("1个", text(home, R.id.faile_number));
        assertTrue(AppDriver.texts(home).containsAll(java.util.Arrays.asList("商户号：JJ100001", "老李修车铺", "星辰科技有限公司")));

        Ui.clickText(home, "老李修车铺");
        Activity inReview = AppDriver.follow();
        AppDriver.advance(100);
        assertEquals("审核中", text(inReview, R.id.register_time));
        assertTrue(AppDriver.texts(inReview).contains("审核中，请耐心等候"));

        // The home activity is still alive after follow, so its failed-list entry can still be
        // clicked.
        AppDriver.click(home, R.id.shibai_layout);
        Activity failed = AppDriver.next();
        assertEquals("审核失败", text(failed, R.id.title_id));
        Ui.clickText(failed, "星辰科技有限公司");
        Activity detail = AppDriver.follow();
        AppDriver.advance(100);
        assertEquals("营业执照照片模糊", text(detail, R.id.reason_tv));
        AppDriver.click(detail, R.id.again_jinjian);
        // Only the started intent is checked. For a failed application it targets
        // JinJianMainActivity and carries the application's unique_id and merchants_type 1.
        Intent again = AppDriver.nextStarted();
        assertEquals(JinJianMainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("JJ100004", again.getStringExtra("unique_id"));
        assertEquals(1, again.getIntExtra("merchants_type", 0));
    }

    @Test
    public void companyTypeOpensTheCompanyForm() throws Exception {
        Activity type = route(StartActivityUtils.APP_START_003);
        AppDriver.click(type, R.id.type_company);
        Activity rates = AppDriver.follow();
        chooseRates(rates);
        AppDriver.click(rates, R.id.sc_erweima);
        // The 500 ms settle lets the form load its layout before the company-only section texts
        // are read.
        Activity form = AppDriver.next();
        AppDriver.settle(500);
        assertTrue(AppDriver.texts(form).containsAll(java.util.Arrays.asList("法人信息", "营业执照", "结算信息", "场地照片", "请上传法人身份证正面")));
    }

    @Test
    public void shareLinkCarriesTheChosenRates() throws Exception {
        Activity type = route(StartActivityUtils.APP_START_004);
        AppDriver.click(type, R.id.type_small);
        Activity rates = AppDriver.follow();
        AppDriver.click(rates, R.id.sc_erweima);
        // Generating the code with no rate chosen is refused with a toast, and no screen follows.
        assertEquals("费率为空,请选择", ShadowToast.getTextOfLatestToast());
        chooseRates(rates);
        AppDriver.click(rates, R.id.sc_erweima);
        Activity share = AppDriver.follow();
        assertEquals("代理商:张三", text(share, R.id.fuwus_name));
        assertNotNull(((ImageView) share.findViewById(R.id.erwei_ma)).getDrawable());
        AppDriver.click(share, R.id.fuzhi_lianjie);
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        String url = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link carries the invitation code, merchants_type 2 and the ids of the two
        // chosen rates, joined by a comma.
        assertTrue(url, url.endsWith("/api/page/register?invitation_code=A1001&merchants_type=2&rate=11,21"));
    }
}
