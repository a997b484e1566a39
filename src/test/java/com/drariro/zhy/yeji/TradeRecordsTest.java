package com.drariro.zhy.yeji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.AppTest;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.DLWMxListActivity;
import com.drariro.zhy.fragment.dailimain.DealFragment;
import com.drariro.zhy.model.YJSelectParamEntity;
import com.drariro.zhy.widget.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** DLWMxListActivity (route 026, "交易记录" in the personal centre): trade and merchant search tabs (DealFragment) and their filter screens. */
@Config(qualifiers = "h1200dp")
public class TradeRecordsTest extends AppTest {
    static Activity records() throws Exception {
        Activity main = YeJi.main();
        AppDriver.clickText(main, "我的");
        AppDriver.clickText(main, "交易记录");
        return AppDriver.next();
    }

    static DealFragment tab(Activity w, int type) {
        for (Fragment f : ((FragmentActivity) w).getSupportFragmentManager().getFragments())
            if (f instanceof DealFragment && ((DealFragment) f).mType == type) return (DealFragment) f;
        throw new AssertionError("no tab " + type);
    }

    /** The merchants listed on the merchant search tab. */
    static List<String> listed(DealFragment f) {
        List<String> l = new ArrayList<>();
        for (String t : AppDriver.texts(f.getView())) if (t.matches(".*\\(M\\d+\\)")) l.add(t);
        return l;
    }

    @Test
    public void merchantSearchListsMyMerchantsAndFiltersByName() throws Exception {
        Activity w = records();
        DealFragment stores = tab(w, 1);
        List<String> mine = new ArrayList<>();
        for (Object o : AppDriver.server.table("merchants")) mine.add(((JSONObject) o).getString("merchants_name") + "(" + ((JSONObject) o).getString("unique_id") + ")");
        assertEquals(mine.size(), listed(stores).size());
        assertTrue(mine.containsAll(listed(stores)));

        stores.getView().findViewById(R.id.search_tv).performClick();
        Activity search = AppDriver.follow();
        AppDriver.click(search, R.id.submit_bt);
        assertEquals("请输入搜索参数", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
        AppDriver.type(search, R.id.edit_name_et, "面馆");
        AppDriver.click(search, R.id.submit_bt);
        YeJi.result(w, search);
        assertEquals(List.of("老王面馆(M0002)"), listed(stores));

        // the system recreates the screen (a rotation): the merchant tab comes back as the merchant tab
        ActivityController<DLWMxListActivity> again = Robolectric.buildActivity(DLWMxListActivity.class).setup();
        again.recreate().visible();
        AppDriver.advance(1500);
        View merchants = tab(again.get(), 1).getView();
        assertEquals(mine.size(), ((RefreshRecyclerView) merchants.findViewById(R.id.refrsh_layout)).getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void tradeSearchTakesAPickedDateAndOffersTheServersFilters() throws Exception {
        Activity w = records();
        View trades = tab(w, 0).getView();
        TextView start = trades.findViewById(R.id.tv_time_start);
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), start.getText().toString());
        start.performClick();
        YeJi.pickDate(LocalDate.now().minusDays(40));
        assertEquals(LocalDate.now().minusDays(40).toString(), start.getText().toString());
        AppDriver.advance(1000);
        // the 13 stored trades of the last 40 days on this agent's and his team's terminals, 10 a page
        assertEquals("13", ((TextView) trades.findViewById(R.id.total_num)).getText().toString());
        assertEquals("33685.50", ((TextView) trades.findViewById(R.id.out_num)).getText().toString());
        assertEquals(10, ((RefreshRecyclerView) trades.findViewById(R.id.refrsh_layout)).getRecyclerView().getAdapter().getItemCount());

        trades.findViewById(R.id.search_tv).performClick();
        Activity filter = AppDriver.follow();
        // a text row per input_type 1 parameter; the choice grid shows the last input_type 2 parameter
        assertTrue(AppDriver.texts(filter).containsAll(List.of("商户名称", "商户编号", "支付方式", "全部", "刷卡", "扫码", "闪付")));
        AppDriver.click(filter, R.id.submit_bt);
        assertEquals("请选择交易状态", ShadowToast.getTextOfLatestToast());
        AppDriver.clickText(filter, "扫码");
        AppDriver.click(filter, R.id.submit_bt);
        assertTrue(filter.isFinishing());
        assertEquals(3, shadowOf(filter).getResultCode());
        assertEquals(2, ((YJSelectParamEntity.ListBean.ItemsBean) shadowOf(filter).getResultIntent().getSerializableExtra("data")).getValue());
        // the picked value goes out as pos_status 2 (failed), and every stored trade succeeded
        YeJi.result(w, filter);
        assertEquals("0", ((TextView) trades.findViewById(R.id.total_num)).getText().toString());
        assertEquals(View.VISIBLE, trades.findViewById(R.id.activity_no_state).getVisibility());

        // a typed merchant name goes out with the picked status
        trades.findViewById(R.id.search_tv).performClick();
        Activity named = AppDriver.follow();
        ViewGroup rows = named.findViewById(R.id.layout);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (AppDriver.texts(rows.getChildAt(i)).contains("商户名称")) ((EditText) rows.getChildAt(i).findViewById(R.id.edit_et)).setText("面馆");
        AppDriver.clickText(named, "全部");
        AppDriver.click(named, R.id.submit_bt);
        YeJi.result(w, named);
        assertEquals("老王面馆's 2 trades of the last 40 days", "2", ((TextView) trades.findViewById(R.id.total_num)).getText().toString());
    }
}
