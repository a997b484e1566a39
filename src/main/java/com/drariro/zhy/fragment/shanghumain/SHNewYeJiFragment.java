/*
 * Sets up a merchant earnings screen with two three-item tab rows, a line chart and tap handling
 * for two rows that open other activities. Each tab row uses its own XingHaoAdapter in a grid
 * recycler. The chart is configured through setFunction with a shared number format. No presenter
 * is created and nothing here loads data, so the bound text views keep their layout contents. Tab
 * taps return through OnClickItem with the adapter's mode number, 2 for the first row and 3 for
 * the second, and that number decides which row's selection moves.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.TiXianActivity;
import com.drariro.zhy.activity.dailiyeji.YeJiFenXiActivity;
import com.drariro.zhy.adapter.dailimain.XingHaoAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.util.chat.LineChartInViewPager;
import com.drariro.zhy.util.chat.setFunction;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//商户收益
public class SHNewYeJiFragment extends BaseFragment implements XingHaoAdapter.ItemListlistener {
    @BindView(R.id.my_shouyi_fenxi)
    LinearLayout myShouyiFenxi;
    @BindView(R.id.ti_xian)
    LinearLayout tiXian;
    @BindView(R.id.recycler_view_id)
    MaxRecyclerView recyclerViewId;
    @BindView(R.id.chose_id_recycle)
    MaxRecyclerView choseIdRecycle;
    @BindView(R.id.chose_shop)
    TextView choseShop;
    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;
    @BindView(R.id.all_shouyi)
    TextView allShouyi;
    @BindView(R.id.yestady_num)
    TextView yestadyNum;
    @BindView(R.id.my_daili_shouyi)
    TextView myDailiShouyi;
    @BindView(R.id.my_team_shouyi)
    TextView myTeamShouyi;
    @BindView(R.id.my_sh_shouyi)
    TextView myShShouyi;
    @BindView(R.id.sh_all_num)
    TextView shAllNum;
    @BindView(R.id.dl_all_num)
    TextView dlAllNum;
    @BindView(R.id.fx_sh_all_num)
    TextView fxShAllNum;
    @BindView(R.id.dl_all_jiaoyi)
    TextView dlAllJiaoyi;
    @BindView(R.id.leji_bishu)
    TextView lejiBishu;
    @BindView(R.id.sh_all_jiaoyi)
    TextView shAllJiaoyi;
    /**
     * Created in mode 2 for the first row. OnClickItem relies on this number to find it again.
     */
    private XingHaoAdapter adapter;
    /**
     * Created in mode 3 for the second row.
     */
    private XingHaoAdapter adapter2;
    /**
     * The pattern groups thousands and keeps at most two decimals, so 12345.6 is shown as
     * "12,345.6" and 3.456 as "3.46".
     */
    private DecimalFormat mFormat;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_sh_new_yeji;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Type 1 fills the upper row of labels and type 2 fills the period row. Both rows must be
        // built before their adapters can receive clicks.
        initYeJiMain(1, recyclerViewId);
        initYeJiMain(2, choseIdRecycle);
        initLineChart();


    }

    private void initLineChart() {
        mFormat = new DecimalFormat("#,###.##");
        setFunction.test(0);
        setFunction.setDate(getActivity(), newLineChart, mFormat);
    }

    /**
     * The parameter hides the field of the same name, so the row goes into whichever recycler is
     * passed in.
     */
    private void initYeJiMain(int type, MaxRecyclerView recyclerViewId) {
        List<MechDateEntity> list = new ArrayList<>();
        if (type == 1) {
            list.add(new MechDateEntity("0", "经营数据"));
            list.add(new MechDateEntity("1", "推广数据"));
            list.add(new MechDateEntity("2", "推广业绩"));
        } else if (type == 2) {
            list.add(new MechDateEntity("0", "昨日"));
            list.add(new MechDateEntity("1", "周报"));
            list.add(new MechDateEntity("2", "月报"));

        }
        // The span count equals the number of labels, so all three sit in one row. A type other
        // than 1 or 2 would leave the list empty, and GridLayoutManager rejects a span count of 0.
        GridLayoutManager manager = new GridLayoutManager(getContext(), list.size(), LinearLayoutManager.VERTICAL, false);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewId.setLayoutManager(manager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        if (type == 1) {
            // The mode number given here is the type value that OnClickItem later receives from
            // this adapter.
            adapter = new XingHaoAdapter(getActivity(), 2, list, linearLayoutHelper);
            recyclerViewId.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setItemListlistener(this::OnClickItem);
        } else {
            adapter2 = new XingHaoAdapter(getActivity(), 3, list, linearLayoutHelper);
            recyclerViewId.setAdapter(adapter2);
            adapter2.notifyDataSetChanged();
            adapter2.setItemListlistener(this::OnClickItem);
        }
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * my_sh and my_dis are bound but their cases do nothing, and chose_shop has no case at all, so
     * only two of the five views react.
     */
    @OnClick({R.id.my_sh, R.id.my_dis, R.id.my_shouyi_fenxi, R.id.ti_xian, R.id.chose_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_shouyi_fenxi:
                ActivityUtils.startActivity(YeJiFenXiActivity.class);
                break;
            case R.id.ti_xian:
                ActivityUtils.startActivity(TiXianActivity.class);
                break;
            case R.id.my_sh:
                break;
            case R.id.my_dis:
                break;
        }
    }

    /**
     * Returning null means this fragment has no presenter.
     */
    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void OnClickItem(String orderStatus, int position, int type) {
        // The tapped position becomes the selected item of the row that reported it, and then that
        // whole row is redrawn.
        if (type == 2) {
            adapter.setItemPosition(position);
            adapter.notifyDataSetChanged();
        } else if (type == 3) {
            adapter2.setItemPosition(position);
            adapter2.notifyDataSetChanged();
        }

    }
}
