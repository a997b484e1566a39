/*
 * Tests the agent's delivery addresses against the server's addresses table, which starts with one
 * default address for 张三. Each test opens the list from the personal-centre entry 收货地址 and checks
 * that seeded row first. It then adds, edits or deletes through the screens and reads the table
 * back to see what was stored.
 */
package com.drariro.zhy.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.AddAddressActivity;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Delivery addresses: AddressActivity (route 044, the personal centre's "收货地址") and AddAddressActivity (add, edit). */
@Config(qualifiers = "h1200dp")
public class AddressTest extends AppTest {
    static AddressActivity addresses() throws Exception {
        // Opens the list as account 13800000000 and fails early unless the seeded address and its
        // 默认 mark are listed.
        AddressActivity a = (AddressActivity) Me.menu("13800000000", "收货地址");
        assertTrue(AppDriver.texts(a).containsAll(java.util.List.of("北京市北京市东城区东华门街道1号", "张三", "13800000000", "默认")));
        return a;
    }

    static JSONArray stored() {
        // Read again after each action, because the screens change the server's rows.
        return AppDriver.server.table("addresses");
    }

    @Test
    public void aNewAddressIsStoredWithTheRegionPicked() throws Exception {
        AppDriver.click(addresses(), R.id.add_address);
        Activity add = AppDriver.next();
        AppDriver.type(add, R.id.input_shouhuouser, "王小二");
        AppDriver.type(add, R.id.input_user_phone, "13911112222");
        AppDriver.type(add, R.id.address, "世纪大道100号");
        AppDriver.click(add, R.id.input_city);
        Me.pick(1);
        Me.pick(0);
        Me.pick(2);
        // After the picks, the region field holds three names joined by single spaces; only the
        // district is checked in the stored row.
        assertEquals("上海市 上海市 浦东新区", AppDriver.text(add, R.id.input_city));
        AppDriver.click(add, R.id.bao_cun);
        assertEquals("添加收货地址成功", Me.toast());
        assertTrue(add.isFinishing());
        // Index 1, because the new row follows the seeded one at index 0.
        JSONObject a = stored().getJSONObject(1);
        assertEquals("王小二", a.getString("addressee"));
        assertEquals("浦东新区", a.getString("district"));
        assertEquals("世纪大道100号", a.getString("address"));
    }

    @Test
    public void anAddressWithoutRegionOrWithABadMobileIsRefused() throws Exception {
        AppDriver.click(addresses(), R.id.add_address);
        AddAddressActivity add = (AddAddressActivity) AppDriver.next();
        AppDriver.type(add, R.id.input_shouhuouser, "王小二");
        AppDriver.type(add, R.id.input_user_phone, "1391111");
        AppDriver.type(add, R.id.address, "世纪大道100号");
        AppDriver.click(add, R.id.bao_cun);
        // The region is checked before the mobile, so the seven-digit 1391111 is only refused once
        // a region is picked; neither refused save adds a row.
        assertEquals("请输入所在城市", Me.toast());
        AppDriver.click(add, R.id.input_city);
        Me.pick(0);
        Me.pick(0);
        Me.pick(0);
        AppDriver.click(add, R.id.bao_cun);
        assertEquals("手机号格式不正确", Me.toast());
        assertEquals(1, stored().size());
    }

    @Test
    public void editingChangesTheStoredAddress() throws Exception {
        AppDriver.clickText(addresses(), "编辑");
        Activity edit = AppDriver.next();
        // The edit form opens filled from the stored row, region included. Saving with only a new
        // name therefore keeps district 东城区 and leaves one row.
        assertEquals("北京市 北京市 东城区", AppDriver.text(edit, R.id.input_city));
        AppDriver.type(edit, R.id.input_shouhuouser, "张三丰");
        AppDriver.click(edit, R.id.bao_cun);
        assertEquals("编辑收货地址成功", Me.toast());
        assertEquals(1, stored().size());
        assertEquals("张三丰", stored().getJSONObject(0).getString("addressee"));
        assertEquals("东城区", stored().getJSONObject(0).getString("district"));
    }

    @Test
    public void deletingAfterConfirmationEmptiesTheList() throws Exception {
        AddressActivity a = addresses();
        // Delete asks first, and only the dialog's 确认 removes the row; the emptied list then shows
        // no_address.
        AppDriver.clickText(a, "删除");
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        AppDriver.settle(800);
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_address).getVisibility());
    }
}
