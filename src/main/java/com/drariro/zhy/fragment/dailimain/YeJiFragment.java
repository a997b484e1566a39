/*
 * Shows the agent's performance summary. On start it requests data from YeJiPresenter and shows a
 * bubble popup anchored to the merchant count. It also sets up the line chart through setFunction,
 * passing it a thousands-grouping number format. Touching the merchant count shows a new bubble
 * each time, and the profit-detail link opens ProfitListActivity.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.ProfitListActivity;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.presenter.DLYJ.YeJiPresenter;
import com.drariro.zhy.util.chat.LineChartInViewPager;
import com.drariro.zhy.util.chat.setFunction;
import com.michael.easydialog.EasyDialog;

import java.text.DecimalFormat;

public class YeJiFragment extends BaseFragment<YeJiPresenter> implements View.OnClickListener {


    @BindView(R.id.my_daili_num)
    TextView myDailiNum;
    @BindView(R.id.my_daili_add)
    TextView myDailiAdd;
    @BindView(R.id.my_dailis_num)
    TextView myDailisNum;
    @BindView(R.id.my_shanghu_num)
    TextView myShanghuNum;
    @BindView(R.id.my_sh_num)
    TextView myShNum;
    @BindView(R.id.yestday_shouyi)
    TextView yestdayShouyi;
    @BindView(R.id.new_lineChart)
    LineChartInViewPager newLineChart;
    @BindView(R.id.yestday_add)
    TextView yestdayAdd;



    @BindView(R.id.leiji_money)
    TextView leijiMoney;
    @BindView(R.id.shouyi_mingxi)
    TextView shouyiMingxi;
    /**
     * Created in initLineChart; "#,###.##" groups thousands and keeps at most two decimals, so
     * 1234567.891 formats as 1,234,567.89 and 12.5 as 12.5.
     */
    private DecimalFormat mFormat;


    @Override
    public YeJiPresenter newPresenter() {
        return new YeJiPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_yeji;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        persenter.getDLyejiDate();

        setView();
        showqipao();
        initLineChart();

    }

    private void showqipao() {

        // Builds the bubble from layout_qipao, anchored on myShanghuNum, with
        // dismiss-on-outside-touch and the color_touming outside color; it is shown once, during
        // initViewData.
        EasyDialog dialog = new EasyDialog(getContext())
                .setLayoutResourceId(R.layout.layout_qipao)
                .setGravity(3)
                .setBackgroundColor(getContext().getResources().getColor(R.color.color_ff535f))
                .setLocationByAttachedView(myShanghuNum)
                .setAnimationTranslationShow(1, 1000, 800, -100f, -50f, 50f, 800f)
                .setAnimationTranslationShow(0, 1000, 600, 100f, -50f, 50f, 300f)
                .setAnimationAlphaShow(1000, 0.3f, 1.0f)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 24)
                .setOutsideColor(getContext().getResources().getColor(R.color.color_touming));
        dialog.show();


    }

    private void setView() {

        // Builds and shows a new bubble for each touch event on myShanghuNum; unlike showqipao, it
        // sets no animations.
        myShanghuNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                int[] xy = {(int) motionEvent.getX(), (int) motionEvent.getY()};

                xy[1] = xy[1] + BarUtils.getActionBarHeight() +BarUtils.getStatusBarHeight();

                EasyDialog dialog2 = new EasyDialog(getContext())
                        .setLayoutResourceId(R.layout.layout_qipao)
                        .setBackgroundColor(getContext().getResources().getColor(R.color.color_ff535f))
                        .setLocationByAttachedView(myShanghuNum).setGravity(3)
                        .setTouchOutsideDismiss(true)
                        .setMatchParent(false)
                        .setMarginLeftAndRight(24, 24)
                        .setOutsideColor(getContext().getResources().getColor(R.color.color_touming));
                dialog2.show();
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });


    }

    @OnClick(R.id.shouyi_mingxi)
    public void onViewClicked() {
        // Opens the profit list screen with no extras.
        ActivityUtils.startActivity(ProfitListActivity.class);
    }

    @Override
    public void onClick(View view) {
    }

    private void initLineChart() {

        // The format is created before setDate receives it together with the chart, and
        // setFunction.test(0) runs before that call.
        mFormat = new DecimalFormat("#,###.##");
        setFunction.test(0);
        setFunction.setDate(getActivity(),newLineChart,mFormat);
    }
}
