/*
 * Checks real-name verification on both screens and the settlement account screen against the
 * server's auth object, keyed by money id as a string. Each picture step taps its frame first,
 * then passes a sample file to uploadImage and waits for the upload and recognition reply before
 * reading the filled fields. The agent with mobile 13800000001 has no auth(2) until a submission
 * succeeds, while 13800000000 already has auth(1) filled in. The settlement screen reads and
 * rewrites that record, keeping fields it does not show.
 */
package com.drariro.zhy.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.JieSuanAccountActivity;
import com.drariro.zhy.activity.dailipersonal.RealName2Activity;
import com.drariro.zhy.activity.dailipersonal.RealNameActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Real-name verification: RealName2Activity (route 043, the personal centre's "实名认证"), the older RealNameActivity
 * and the settlement account screen JieSuanAccountActivity, which nothing opens. The picker and the cropper can't run here: the tests hand the screen the picked (or cropped) file.
 */
@Config(qualifiers = "h1200dp")
public class RealNameTest extends AppTest {
    static JSONObject auth(int moneyId) {
        // fastjson returns null when nothing is stored under that key, which the failure tests
        // rely on.
        return AppDriver.server.obj("auth").getJSONObject(String.valueOf(moneyId));
    }

    static RealName2Activity realName2() throws Exception {
        // The cast holds only while the 实名认证 menu item opens RealName2Activity; another screen
        // would throw ClassCastException.
        return (RealName2Activity) Me.menu("13800000001", "实名认证");
    }

    /** Taps the picture's frame (which opens the picker), then hands over the picture the picker would give. */
    static void picture(RealName2Activity a, int frame, String sample) throws Exception {
        // The frame click comes before uploadImage, so the file that follows is taken for that
        // frame.
        AppDriver.click(a, frame);
        a.uploadImage(Me.picture(sample));
        // Waits for the upload and recognition reply before the caller reads the filled fields.
        AppDriver.settle(1500);
    }

    @Test
    public void picturesAreRecognisedAndTheVerificationIsStored() throws Exception {
        RealName2Activity a = realName2();
        // The front picture fills the name and ID number, the back the validity dates, and the
        // bank card the card number.
        picture(a, R.id.id_card_zm, "idcard_front.png");
        assertEquals("李四", AppDriver.text(a, R.id.user_name_id));
        assertEquals("110101199202021239", AppDriver.text(a, R.id.user_idcode));
        picture(a, R.id.id_card_fm, "idcard_back.png");
        assertEquals("2016-05-01", AppDriver.text(a, R.id.text_zz_start_time));
        assertEquals("2036-05-01", AppDriver.text(a, R.id.text_zz_end_time));
        picture(a, R.id.ocr_img, "bankcard.png");
        assertEquals("6217000000000001119", AppDriver.text(a, R.id.bank_code));
        AppDriver.click(a, R.id.open_accont_bank);
        // Index 1 of the bank wheel gives 建设银行, which is both shown and stored.
        Me.pick(1);
        assertEquals("建设银行", AppDriver.text(a, R.id.open_accont_bank));
        AppDriver.click(a, R.id.get_code_number);
        // smsCode polls the server up to 20 times, 100 ms apart, for a code sent to this same
        // mobile, then types it.
        Me.smsCode(a, R.id.user_idcode_code, "13800000001");
        AppDriver.click(a, R.id.finish_bt);
        assertEquals("提交成功", Me.toast());
        assertTrue(a.isFinishing());
        // Money id 2 is this agent's record; the picture field holds the server's upload path, so
        // contains checks only that part.
        JSONObject saved = auth(2);
        assertEquals("李四", saved.getString("name"));
        assertEquals("110101199202021239", saved.getString("id_card"));
        assertEquals("6217000000000001119", saved.getString("bank_card_no"));
        assertEquals("建设银行", saved.getString("opening_bank_name"));
        assertTrue(saved.getString("id_card_front_img").contains("/api/uploads/"));
        assertEquals(1, saved.getIntValue("is_authenticate"));
    }

    @Test
    public void withoutPicturesOrWithAWrongSmsCodeNothingIsStored() throws Exception {
        RealName2Activity a = realName2();
        // With an empty form, submit stops at the first check, the front picture.
        AppDriver.click(a, R.id.finish_bt);
        assertEquals("请上传身份证正面", Me.toast());
        picture(a, R.id.id_card_zm, "idcard_front.png");
        picture(a, R.id.id_card_fm, "idcard_back.png");
        AppDriver.type(a, R.id.bank_code, "6217000000000001119");
        AppDriver.click(a, R.id.open_accont_bank);
        Me.pick(0);
        // A code that was never sent, so submission fails at the code check and nothing is stored
        // under auth(2).
        AppDriver.type(a, R.id.user_idcode_code, "000000");
        AppDriver.click(a, R.id.finish_bt);
        assertEquals("验证码错误或已过期", Me.toast());
        assertNull(auth(2));
    }

    @Test
    public void aPictureTheServerHasNoRecordOfIsNotRecognised() throws Exception {
        RealName2Activity a = realName2();
        // The bank card given as an ID front has no record on the server, so recognition fails and
        // the name stays empty.
        picture(a, R.id.id_card_zm, "bankcard.png");
        assertEquals("识别失败，请重新上传", Me.toast());
        assertEquals("", AppDriver.text(a, R.id.user_name_id));
    }

    @Test
    public void theOlderScreenRecognisesTheCardsAndStoresTheSettlementData() throws Exception {
        Me.main("13800000001");
        RealNameActivity a = AppDriver.start(RealNameActivity.class, null);
        AppDriver.click(a, R.id.id_before);
        // This screen's uploadImage takes a second argument, passed as 100, 200 and 300 with
        // front, back and bank card in turn.
        a.uploadImage(Me.picture("idcard_front.png"), 100);
        AppDriver.settle(1500);
        assertEquals("李四", AppDriver.text(a, R.id.user_name_id));
        AppDriver.click(a, R.id.id_next);
        a.uploadImage(Me.picture("idcard_back.png"), 200);
        AppDriver.click(a, R.id.ocr_img);
        a.uploadImage(Me.picture("bankcard.png"), 300);
        AppDriver.settle(1500);
        assertEquals("6217000000000001119", AppDriver.text(a, R.id.bank_code));
        AppDriver.click(a, R.id.open_accont_bank);
        // Index 2 of the bank wheel gives 农业银行, as the stored opening_bank_name confirms.
        Me.pick(2);
        AppDriver.click(a, R.id.city_tv);
        // The city field asks through three successive wheels; index 2 in the last is stored as
        // district 朝阳区.
        Me.pick(0);
        Me.pick(0);
        Me.pick(2);
        AppDriver.type(a, R.id.bank_network, "朝阳支行");
        AppDriver.type(a, R.id.user_phone, "13800000001");
        AppDriver.click(a, R.id.finish_bt);
        assertEquals("提交成功", Me.toast());
        JSONObject saved = auth(2);
        assertEquals("农业银行", saved.getString("opening_bank_name"));
        assertEquals("朝阳区", saved.getString("district"));
        assertEquals("朝阳支行", saved.getString("sub_branch"));
        assertTrue(saved.getString("id_card_back_img").contains("/api/uploads/"));
    }

    @Test
    public void theSettlementAccountOfAVerifiedAgentIsChanged() throws Exception {
        // The agent with mobile 13800000000 is already verified, so the screen opens filled from
        // auth(1).
        Me.main("13800000000");
        JieSuanAccountActivity a = AppDriver.start(JieSuanAccountActivity.class, null);
        assertEquals("张三", AppDriver.text(a, R.id.jiesuan_user));
        assertEquals("6222020000000001234", AppDriver.text(a, R.id.bank_code));
        // Emptying the card number checks the empty-field toast before a valid change is saved.
        AppDriver.type(a, R.id.bank_code, "");
        AppDriver.click(a, R.id.edit_info);
        assertEquals("银行卡号不能为空", Me.toast());
        AppDriver.type(a, R.id.bank_code, "6217000000000002228");
        AppDriver.click(a, R.id.edit_info);
        JSONObject saved = auth(1);
        assertEquals("6217000000000002228", saved.getString("bank_card_no"));
        assertEquals("东城区", saved.getString("district"));
        // Fields the edit does not touch, such as district and type, must keep their values; type
        // is compared as a string.
        assertEquals("1", saved.getString("type"));
        assertEquals("张三", saved.getString("name"));
        assertEquals("6217000000000002228", AppDriver.text(a, R.id.bank_code));
    }

    @Test
    public void aNewSettlementAccountWithoutABankIsNotSaved() throws Exception {
        // With the card number blanked, the screen treats the account as new and its button reads
        // 添加.
        auth(1).put("bank_card_no", "");
        Me.main("13800000000");
        JieSuanAccountActivity a = AppDriver.start(JieSuanAccountActivity.class, null);
        assertEquals("添加", AppDriver.text(a, R.id.edit_info));
        AppDriver.type(a, R.id.bank_code, "6228480000000003337");
        AppDriver.type(a, R.id.user_phone, "13800000000");
        AppDriver.type(a, R.id.bank_network, "西单支行");
        AppDriver.click(a, R.id.tv_account_type_geren);
        AppDriver.click(a, R.id.edit_info);
        // No bank was picked, so the save is refused and the blanked card number stays blank.
        assertEquals("开户行不能为空", Me.toast());
        assertEquals("", auth(1).getString("bank_card_no"));
    }

    @Test
    public void anAgentWithoutVerificationCannotAddASettlementAccount() throws Exception {
        Me.main("13800000001");
        JieSuanAccountActivity a = AppDriver.start(JieSuanAccountActivity.class, null);
        // For an unverified agent the screen shows the toast on start and finishes itself.
        assertEquals("请先实名认证,才可添加结算账户", Me.toast());
        assertTrue(a.isFinishing());
    }
}
