/*
 * Tests the EPOS merchant application in two cases: correcting a failed application from its
 * status screen and resubmitting it, and filling a new one from empty. epos() finds an agent's
 * application row on the test server, both to seed the status screen and to check what a submit
 * stored. The form's pickers and image slots are driven through Ui helpers.
 */
package com.drariro.zhy.jinjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.jinjian.JijianXwDetileActivity;
import com.drariro.zhy.activity.jinjian.JinJianxActivity;
import com.drariro.zhy.model.EposJinjianQueryEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The EPOS application: its status screen (JijianXwDetileActivity, started with the stored application) and its form. */
public class EposTest extends AppTest {

    /**
     * Walks the epos table in order and returns the first row with this agent id, or null when
     * there is none.
     */
    static JSONObject epos(int agentId) {
        for (int i = 0; i < AppDriver.server.table("epos").size(); i++)
            if (AppDriver.server.table("epos").getJSONObject(i).getIntValue("agent_id") == agentId) return AppDriver.server.table("epos").getJSONObject(i);
        return null;
    }

    @Test
    public void failedApplicationIsCorrectedAndResubmitted() throws Exception {
        AppDriver.login("13800000000", "123456");
        // Gson converts the stored row into the entity that the status screen reads from its
        // extra.
        EposJinjianQueryEntity stored = new Gson().fromJson(epos(1001).toJSONString(), EposJinjianQueryEntity.class);
        Activity status = AppDriver.start(JijianXwDetileActivity.class, new Intent().putExtra("entity", stored));
        assertTrue(AppDriver.texts(status).containsAll(java.util.Arrays.asList("审核失败", "EP1001", "身份证照片不清晰，请重新上传")));
        // The re-apply button opens a form already filled from the stored application, as the name
        // and region checks show.
        AppDriver.click(status, R.id.again_jinjian);
        Activity form = AppDriver.follow();
        AppDriver.settle(500);
        assertEquals("张三便利店", ((EditText) form.findViewById(R.id.tv_jinjian_shname)).getText().toString());
        assertEquals("北京市 北京市 东城区", ((TextView) form.findViewById(R.id.tv_select_address)).getText().toString());
        AppDriver.type(form, R.id.tv_jinjian_address, "东四北大街12号");
        AppDriver.click(form, R.id.btn_tj);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Only the detail address was changed; the resubmit stores it and sets status 1.
        assertEquals("东四北大街12号", epos(1001).getString("detail_address"));
        assertEquals(1, epos(1001).getIntValue("status"));
    }

    @Test
    public void newApplicationWithAddressBankAndPictures() throws Exception {
        AppDriver.login("13800000001", "123456");
        JinJianxActivity form = AppDriver.start(JinJianxActivity.class, null);
        // An empty form is refused at the merchant name, the first field checked.
        AppDriver.click(form, R.id.btn_tj);
        assertEquals("请输入商户名称", ShadowToast.getTextOfLatestToast());
        AppDriver.type(form, R.id.tv_jinjian_shname, "李四水果店");
        AppDriver.type(form, R.id.tv_jinjian_username, "李四");
        AppDriver.type(form, R.id.tv_jinjian_idcard, "110101199001011237");
        AppDriver.type(form, R.id.tv_jinjian_address, "建国路88号");
        AppDriver.type(form, R.id.tv_jinjian_rank_card, "6217000000000008888");
        AppDriver.type(form, R.id.tv_jinjian_rank_phone, "13800000001");
        // The region picker is chosen level by level, province, city and then district, so the
        // same city name is picked twice.
        Ui.tapForOptions(form.findViewById(R.id.tv_select_address));
        Ui.choose("北京市");
        Ui.choose("北京市");
        Ui.choose("朝阳区");
        Ui.tapForOptions(form.findViewById(R.id.tv_select_rank_yhname));
        Ui.choose("建设银行");
        Ui.tapForOptions(form.findViewById(R.id.tv_select_rank_zhname));
        Ui.choose("建设银行北京朝阳支行");
        // A picture result is delivered for each of the five request codes, one per image slot,
        // before the form is submitted.
        for (int code : new int[]{100, 200, 300, 400, 500}) Ui.result(form, code, Ui.picture(null));
        AppDriver.click(form, R.id.btn_tj);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JSONObject e = epos(1002);
        assertEquals("朝阳区", e.getString("county_name"));
        assertEquals("建设银行北京朝阳支行", e.getString("branch_name"));
        // The in-hand ID photo was uploaded, so its stored path points into the server's uploads.
        assertTrue(e.getString("shouchi_id_card_img").contains("/api/uploads/"));
    }
}
