/*
 * Declares fragment_sh_yeji as its layout. In initViewData it prepares the line chart by handing
 * the activity, the bound newLineChart and a number format to setFunction. Clicks on five ids
 * reach onViewClicked through SHYeJiFragment_ViewBinding, and look_mingxi opens
 * ProfitListActivity.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.ProfitListActivity;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.util.chat.LineChartInViewPager;
import com.drariro.zhy.util.chat.setFunction;

import java.text.DecimalFormat;

public class SHYeJiFragment extends BaseFragment {
    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;
    @BindView(R.id.leiji_money)
    TextView leijiMoney;
    @BindView(R.id.yestday_shouyi)
    TextView yestdayShouyi;
    @BindView(R.id.shanghu_d)
    TextView shanghuD;
    @BindView(R.id.shang_zhou)
    TextView shangZhou;
    @BindView(R.id.ben_yue)
    TextView benYue;
    @BindView(R.id.tongji_layout)
    ConstraintLayout tongjiLayout;
    @BindView(R.id.all_zoushi)
    TextView allZoushi;
    @BindView(R.id.kehu_fenrun)
    TextView kehuFenrun;
    @BindView(R.id.tuijian_fenrun)
    TextView tuijianFenrun;
    @BindView(R.id.my_tui_shanghu_num)
    TextView myTuiShanghuNum;
    @BindView(R.id.my_bang_user)
    TextView myBangUser;
    /**
     * Created in initLineChart and passed to setFunction.setDate; it is null until initViewData
     * has run.
     */
    private DecimalFormat mFormat;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_sh_yeji;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        setView();
    }

    private void setView() {
        initLineChart();


    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * look_mingxi has no field; it is listed so the binding looks it up and wires its click.
     */
    @OnClick({R.id.look_mingxi, R.id.all_zoushi, R.id.shanghu_d, R.id.shang_zhou, R.id.ben_yue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_zoushi:
                break;
            case R.id.shanghu_d:
                break;
            case R.id.shang_zhou:
                break;
            case R.id.ben_yue:
                break;
            case R.id.look_mingxi:
                ActivityUtils.startActivity(ProfitListActivity.class);
                break;
        }
    }


    private void initLineChart() {


        // Groups the integer part by thousands and keeps at most two fraction digits, dropping
        // trailing zeros. For example, 1234567.891 becomes 1,234,567.89 and 12.5 stays 12.5.
        mFormat = new DecimalFormat("#,###.##");
        setFunction.test(1);
        // getActivity() is null once the fragment is detached, so this must run while the fragment
        // is attached.
        setFunction.setDate(getActivity(), newLineChart, mFormat);
    }

}
