/*
 * Drives the onboarding form against the stub server in AppDriver.server and checks the rows that
 * server keeps in its "applies" table. reopen logs in, walks from the onboarding home through the
 * pending list and the detail screen to the form. form then waits until the form's RecyclerView
 * has an adapter, which only happens once the layout has loaded. step reads which of the five step
 * containers is visible. next clicks the next-step button and waits until that number changes or
 * the activity finishes, so every check after next sees the saved step.
 */
package com.drariro.zhy.jinjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.jinjian.JinJianOneStepActivity;
import com.drariro.zhy.dialog.BankDialog;
import com.drariro.zhy.util.StartActivityUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The onboarding form (JinJianMainActivity): controls from the server's layout, pictures, recognition, save and submit. */
public class JinJianFormTest extends AppTest {

    /**
     * Scans the applies table in order and returns the first row whose unique_id equals uid, or
     * null if none matches. uid must not be null, because equals is called on it.
     */
    static JSONObject apply(String uid) {
        for (int i = 0; i < AppDriver.server.table("applies").size(); i++) {
            JSONObject a = AppDriver.server.table("applies").getJSONObject(i);
            if (uid.equals(a.getString("unique_id"))) return a;
        }
        return null;
    }

    /** The form as it opens after the tap, once its layout has arrived. */
    static Activity form() throws Exception {
        // AppDriver.next takes the activity that the tap started. The form waits up to 5000 ms for
        // its item list to get an adapter, then 100 ms more so posted work has run before callers
        // look up rows.
        Activity form = AppDriver.next();
        Ui.until(() -> ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.item_layout)).getAdapter() != null, 5000);
        AppDriver.advance(100);
        return form;
    }

    /** From the start to a saved application, reopened from the onboarding home (route 002). */
    static Activity reopen(String item) throws Exception {
        // The item is the merchant number, shown in the pending list after the "商户号：" prefix. The
        // tap on again_jinjian on the detail screen is what opens the form.
        Activity main = AppDriver.login("13800000000", "123456");
        StartActivityUtils.openActivity(main, StartActivityUtils.APP_START_002, null);
        Activity home = AppDriver.follow();
        AppDriver.click(home, R.id.daitijiao_layout);
        Activity list = AppDriver.next();
        Ui.clickText(list, "商户号：" + item);
        Activity detail = AppDriver.follow();
        AppDriver.click(detail, R.id.again_jinjian);
        return form();
    }

    /**
     * Returns 1 to 5 for the first visible container in ids order, or 0 if none is visible. For
     * example, with only kongjian3_layout visible the result is 3.
     */
    static int step(Activity form) {
        int[] ids = {R.id.kongjian_layout, R.id.kongjian2_layout, R.id.kongjian3_layout, R.id.kongjian4_layout, R.id.kongjian5_layout};
        for (int i = 0; i < ids.length; i++) if (form.findViewById(ids[i]).getVisibility() == android.view.View.VISIBLE) return i + 1;
        return 0;
    }

    /** Next step: the step is saved and the form moves on (or, at the last step, closes). */
    static void next(Activity form) {
        // before is taken ahead of the click so the wait can compare against it. If the step is
        // refused, neither condition changes and the wait ends after 5 s, leaving the following
        // assertion to fail.
        int before = step(form);
        form.findViewById(R.id.next_step).performClick();
        Ui.until(() -> step(form) != before || form.isFinishing(), 5000);
        AppDriver.settle(100);
    }

    static String field(Activity a, String label) {
        return ((EditText) Ui.row(a, label).findViewById(R.id.tv_name_value)).getText().toString();
    }

    @Test
    public void newApplicationSavesEachStep() throws Exception {
        Activity main = AppDriver.login("13800000000", "123456");
        StartActivityUtils.openActivity(main, StartActivityUtils.APP_START_005, null);
        Activity rates = AppDriver.follow();
        Ui.tapForOptions(Ui.tappable(rates, "选择"));
        Ui.choose("0.55%");
        Ui.tapForOptions(Ui.tappable(rates, "选择"));
        Ui.choose("0.38%");
        AppDriver.click(rates, R.id.sc_erweima);
        Activity form = form();
        Ui.type(form, "商户全称", "阳光花店");
        Ui.type(form, "商户简称", "阳光花店");
        Ui.type(form, "详细地址", "北京市东城区东四北大街30号");
        Ui.type(form, "联系电话", "13900000031");
        Ui.type(form, "邮箱", "flower@");
        // A raw click, because the email check stops the step on the client. The table still has
        // its four earlier rows afterwards, so nothing was sent.
        AppDriver.click(form, R.id.next_step);
        assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
        assertEquals(4, AppDriver.server.table("applies").size());

        Ui.type(form, "邮箱", "flower@example.com");
        next(form);
        // Index 4 is the row appended by this save, after the four existing ones. A saved step has
        // status 2, and the submit test sees 3 after submitting.
        JSONObject saved = AppDriver.server.table("applies").getJSONObject(4);
        assertEquals(2, saved.getIntValue("status"));
        assertEquals("阳光花店", saved.getJSONObject("data").getString("merchants_name"));
        // rate_data is stored as a JSON string, so the chosen rate's id is checked as a substring.
        // The message argument prints the whole string if the check fails.
        assertTrue(saved.getString("rate_data"), saved.getString("rate_data").contains("\"rate_id\":12"));

        // step 2: pictures, dates, a list, the cascading region lists, the bank search, branches, the switch
        Ui.photo(form, "法人身份证正面", Ui.picture(null));
        Ui.photo(form, "法人身份证反面", Ui.picture(null));
        Ui.type(form, "法人姓名", "吴十一");
        Ui.type(form, "法人身份证号", "110101199001011237");
        Ui.date(form, "证件开始时间", 2016, 5, 4);
        Ui.date(form, "证件结束时间", 2036, 5, 4);
        Ui.pick(form, "结算类型", "T1");
        Ui.type(form, "终端数量", "1");
        Ui.photo(form, "银行卡正面照片", Ui.picture(null));
        Ui.type(form, "银行卡号", "6222020000000003333");
        // The bank search is a dialog fragment, not an AlertDialog. So it is looked up among the
        // activity's fragments after a 300 ms settle. Its sure button then opens the option picker
        // with the banks matching the typed text.
        Ui.row(form, "开户银行").findViewById(R.id.open_bank).performClick();
        AppDriver.settle(300);
        BankDialog bank = null;
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments())
            if (f instanceof BankDialog) bank = (BankDialog) f;
        ((EditText) bank.getView().findViewById(R.id.bank_et)).setText("建设");
        Ui.tapForOptions(bank.getView().findViewById(R.id.sure_tv));
        Ui.choose("建设银行");
        Ui.pick(form, "开户行省份", "北京市");
        Ui.pick(form, "开户行市", "北京市");
        Ui.pick(form, "开户行区/县", "朝阳区");
        Ui.pick(form, "开户支行", "建设银行北京朝阳支行");
        Ui.row(form, "快速结算").findViewById(R.id.shi_id_img).performClick();
        next(form);
        // saved is not fetched again. These step-2 checks pass only if the server updates that
        // row's data object in place.
        JSONObject data = saved.getJSONObject("data");
        assertEquals("105", data.getString("bank_type"));
        assertEquals("110105", data.getString("county_cd"));
        assertEquals("105100000021", data.getString("inter_bank_no"));
        // Ui.date got month 5 and passes 4 to the zero-based picker, so the stored start date
        // reads "2016-05-04".
        assertEquals("2016-05-04", data.getString("certif_id_expire_dt"));
        assertEquals("是", data.getString("is_fastsettlement"));
        assertTrue(data.getString("bank_card_front").contains("/api/uploads/"));
        // The form is now on step 3, where the prompt for the handheld ID picture is visible.
        assertTrue(AppDriver.texts(form).contains("请上传手持身份证照片"));
    }

    @Test
    public void licencePictureFillsTheLicenceFields() throws Exception {
        // One next moves past the first step of saved application JJ100001, so the licence picture
        // row is on screen.
        Activity form = reopen("JJ100001");
        next(form);
        // license.png is copied from the stub server's samples. Recognising it fills the full
        // name, the licence number and the start date, waited for up to 3 s.
        Ui.photo(form, "营业执照", Ui.picture("license.png"));
        Ui.until(() -> AppDriver.texts(form).contains("北京鲜果坊商贸有限公司"), 3000);
        assertEquals("北京鲜果坊商贸有限公司", field(form, "商户全称"));
        assertEquals("91110105MA01XGF12X", field(form, "营业执照号"));
        assertEquals("2018-05-20", ((android.widget.TextView) Ui.row(form, "执照开始时间").findViewById(R.id.list_date)).getText().toString());

        // A plain grey picture fails recognition. The failure toast shows, and the name typed by
        // hand is kept rather than cleared.
        Ui.type(form, "商户全称", "鲜果坊");
        Ui.photo(form, "营业执照", Ui.picture(null));
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
        assertEquals("鲜果坊", field(form, "商户全称"));
    }

    @Test
    public void savedApplicationReopensAndIsSubmitted() throws Exception {
        Activity form = reopen("JJ100002");
        assertEquals("鲜果坊", field(form, "商户全称"));
        next(form);
        assertTrue(AppDriver.texts(form).contains("工商银行北京东城支行"));
        next(form);
        // A raw click, because the step must not advance. The first missing site picture is named
        // in the toast.
        AppDriver.click(form, R.id.next_step);
        assertEquals("请上传传场地照片(前台/收银台)", ShadowToast.getTextOfLatestToast());
        for (String l : new String[]{"场地照片(前台/收银台)", "场地照片(门牌)", "场地照片(外观)", "手持身份证照片"}) {
            Ui.photo(form, l, Ui.picture(null));
        }
        // On the last step next submits the application and finishes the form. The row's status
        // becomes 3 and the uploaded handheld picture path is stored.
        next(form);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, apply("JJ100002").getIntValue("status"));
        assertTrue(apply("JJ100002").getJSONObject("data").getString("hand_card").contains("/api/uploads/"));

        // The onboarding home follows the submit. After 1 s its counters show 1 pending and 2 in
        // review, against the 2 and 1 seen in the list test.
        Activity home = AppDriver.follow();
        assertTrue(home instanceof JinJianOneStepActivity);
        AppDriver.advance(1000);
        assertEquals("1个", ((android.widget.TextView) home.findViewById(R.id.tiiao_number)).getText().toString());
        assertEquals("2个", ((android.widget.TextView) home.findViewById(R.id.shenhe_number)).getText().toString());
        AppDriver.click(home, R.id.shenhe_layout);
        Activity inReview = AppDriver.next();
        assertTrue(AppDriver.texts(inReview).contains("商户号：JJ100002"));
    }
}
