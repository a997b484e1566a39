/*
 * Displays an agent's earnings dashboard: headline totals, a breakdown for today and yesterday,
 * three two-column grids and a withdrawable balance. A pull-to-refresh, or a network-change event
 * carrying "1", sends YeJiPresenter requests. The result setters then fill the views: setDataOne
 * sets the totals and daily rows, setDataTwo to setDataFour each fill one grid, and setYuEDate
 * stores the balance that the withdraw button passes on. Buttons open the withdrawal, detail and
 * record screens.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailiyeji.DLMXXiActivity;
import com.drariro.zhy.activity.dailiyeji.DLWMxListActivity;
import com.drariro.zhy.activity.dailiyeji.YuEActivity;
import com.drariro.zhy.adapter.yeji.DLYeJiFenRunAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.fragment.adapter.AchievementOneAdapter;
import com.drariro.zhy.fragment.adapter.AchievementThreeAdapter;
import com.drariro.zhy.fragment.adapter.AchievementTwoAdapter;
import com.drariro.zhy.model.DLFxEntity;
import com.drariro.zhy.model.DLShEntity;
import com.drariro.zhy.model.DLYeJiEntity;
import com.drariro.zhy.model.YuEEntity;
import com.drariro.zhy.model.achievement.four.DataFour;
import com.drariro.zhy.model.achievement.one.Agent_branch_money;
import com.drariro.zhy.model.achievement.one.DataOne;
import com.drariro.zhy.model.achievement.three.DataThree;
import com.drariro.zhy.model.achievement.two.DataTwo;
import com.drariro.zhy.presenter.DLYJ.YeJiPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.EventBusMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DLYeJiFragment extends BaseFragment<YeJiPresenter> {

    @BindView(R.id.all_shouyi)
    TextView allShouyi;
    @BindView(R.id.yj_shouyi)
    TextView yjShouyi;
    @BindView(R.id.yj_jilu)
    TextView yjJilu;
    @BindView(R.id.tv_allshouyi)
    TextView tvAllshouyi;
    @BindView(R.id.ljsy_tv)
    TextView ljsyTv;
    @BindView(R.id.jrzsy_tv)
    TextView jrzsyTv;
    @BindView(R.id.jrfr_tv)
    TextView jrfrTv;
    @BindView(R.id.jrjl_tv)
    TextView jrjlTv;
    @BindView(R.id.layout_jinr)
    LinearLayout layout_jinr;
    @BindView(R.id.zrzsy_tv)
    TextView zrzsyTv;
    @BindView(R.id.zrfr_tv)
    TextView zrfrTv;
    @BindView(R.id.zrjl)
    TextView zrjl;
    @BindView(R.id.layout_zuor)
    LinearLayout layout_zuor;
    @BindView(R.id.recyclerViewOne)
    RecyclerView recyclerViewOne;
    @BindView(R.id.recyclerViewTwo)
    RecyclerView recyclerViewTwo;
    @BindView(R.id.recyclerViewThree)
    RecyclerView recyclerViewThree;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.tv_into_yue)
    TextView tvIntoYue;
    @BindView(R.id.tv_yue)
    TextView yueTv;
    @BindView(R.id.tv_01)
    TextView tv01;

    private DLYeJiFenRunAdapter adapter;

    private int req_type = 0;
    private int getreqType = 0;
    /**
     * Last balance received by setYuEDate. It is null until that result arrives and is then passed
     * unchanged to YuEActivity.
     */
    private String money;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        smartRefreshlayout.autoRefresh();
        initRecycleView();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed before the requests are sent, so it does not wait for
                // any result.
                smartRefreshlayout.finishRefresh();
                // This refresh requests the top data, the first two achievement sets and the
                // balance. setNewToken also requests getAchievementThree.
                persenter.getAchievementTopData();
                persenter.getAchievementOne();
                persenter.getAchievementTwo();
                persenter.getYueData();

            }
        });
        // Two columns with vertical scrolling turned off, so the grid does not scroll by itself.
        recyclerViewOne.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerViewTwo.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recyclerViewThree.setLayoutManager(new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_yeji;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }


    @Override
    public YeJiPresenter newPresenter() {
        return new YeJiPresenter();
    }

    @OnClick({R.id.tv_into_yue, R.id.view_tixian, R.id.yj_shouyi, R.id.yj_jilu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_tixian:
                // Sends the balance from the most recent setYuEDate, which is null before that
                // result has arrived.
                ActivityUtils.startActivity(new Intent(getActivity(), YuEActivity.class).putExtra("money", money));
                break;
            case R.id.yj_shouyi:
                ActivityUtils.startActivity(DLMXXiActivity.class);
                break;
            case R.id.yj_jilu:
                ActivityUtils.startActivity(DLWMxListActivity.class);
                break;
            case R.id.tv_into_yue:

                // The same call is used for the balance link.
                Config.getShenhe(1, getActivity());
                break;
            default:
                break;

        }
    }

    /**
     * These three result handlers only stop the refresh indicator and do not show their data.
     */
    public void setDLShDate(DLShEntity data) {
        smartRefreshlayout.finishRefresh();
    }

    public void setDLTeamDate(DLShEntity data) {
        smartRefreshlayout.finishRefresh();
    }

    public void setDLFxDate(DLFxEntity data) {
        smartRefreshlayout.finishRefresh();
    }

    /**
     * allShouyi is also written by setDataOne, so whichever result arrives last decides what it
     * shows.
     */
    public void setShDate(DLYeJiEntity data) {
        smartRefreshlayout.finishRefresh();
        allShouyi.setText(data.getAll().getTotal_money().getTotal_money());
    }


    public void setAccountInfo(List<String> data) {

        // data must not be null. An empty list sets getreqType to 1, and a non-empty list leaves
        // the earlier value in place.
        if (data.isEmpty()) {
            getreqType = 1;
        }

    }

    public void setNewToken() {
        // Sends all five requests, including getAchievementThree, which the pull-to-refresh
        // handler does not call.
        persenter.getAchievementTopData();
        persenter.getAchievementOne();
        persenter.getAchievementTwo();
        persenter.getAchievementThree();
        persenter.getYueData();

    }

    public void setYuEDate(YuEEntity data) {
        // Kept for the withdraw button. The text view shows the same value after a currency sign.
        money = data.getWithdrawal_money();
        yueTv.setText("¥ " + data.getWithdrawal_money());
    }


    public void setDataOne(DataOne data) {

        //总收益
        allShouyi.setText(data.getAll().getPos_amount().getTotal_money() + "");
        //代理累计收益
        ljsyTv.setText("¥" + data.getAll().getTotal_money().getTotal_money());
        // When non-empty, this list is read at indexes 0 and 1: entry 0 fills jrfrTv and entry 1,
        // when present, fills jrjlTv.
        if (data.getToday().getAgent_branch_money().size() > 0) {
            // The rows are only ever made visible here. An empty list leaves them as the layout or
            // an earlier result left them.
            layout_jinr.setVisibility(View.VISIBLE);
            jrzsyTv.setText(data.getToday().getTotal_money().getTotal_money() + "");
            jrfrTv.setText(((Agent_branch_money) data.getToday().getAgent_branch_money().get(0)).getTotal_money() + "");
            if (data.getToday().getAgent_branch_money().size() > 1) {
                jrjlTv.setText(((Agent_branch_money) data.getToday().getAgent_branch_money().get(1)).getTotal_money() + "");
            }
        }
        //昨日
        if (data.getYesterday().getAgent_branch_money().size() > 0) {
            // Yesterday's row follows the same rule as today's: it is shown when the list has an
            // entry, and the second amount is filled only when that entry exists.
            layout_zuor.setVisibility(View.VISIBLE);

            zrzsyTv.setText(data.getYesterday().getTotal_money().getTotal_money() + "");
            zrfrTv.setText(((Agent_branch_money) data.getYesterday().getAgent_branch_money().get(0)).getTotal_money() + "");
            if (data.getYesterday().getAgent_branch_money().size() > 1) {
                zrjl.setText(((Agent_branch_money) data.getYesterday().getAgent_branch_money().get(1)).getTotal_money() + "");
            }
        }
    }

    /**
     * Each result fills the grid numbered one lower than its own: DataTwo goes to recyclerViewOne,
     * DataThree to recyclerViewTwo and DataFour to recyclerViewThree.
     */
    public void setDataTwo(DataTwo dataTwo) {
        List list2 = dataTwo.getList();
        Log.i("OUTPUT", (list2 == null ? 0 : list2.size()) + "================");

        // A null or empty list leaves the grid's current adapter in place, so the old entries stay
        // on screen.
        if (list2 != null && list2.size() > 0) {
            Log.i("OUTPUT", list2.size() + "===========22222=====");

            // A new adapter is built for each non-empty result rather than the existing one being
            // updated.
            AchievementOneAdapter adapter1 = new AchievementOneAdapter(getActivity(), list2);
            recyclerViewOne.setAdapter(adapter1);
        }


    }

    public void setDataThree(DataThree dataThree) {

        List list = dataThree.getList();
        Log.i("OUTPUT", (list == null ? 0 : list.size()) + "");

        // The same rule applies to this grid: a null or empty list keeps its current adapter.
        if (list != null && list.size() > 0) {


            AchievementTwoAdapter adapter2 = new AchievementTwoAdapter(getActivity(), list);
            recyclerViewTwo.setAdapter(adapter2);
        }


    }

    public void setDataFour(DataFour dataFour) {

        List list3 = dataFour.getList();
        Log.i("OUTPUT", (list3 == null ? 0 : list3.size()) + "");

        // The same rule applies to the third grid as well.
        if (list3 != null && list3.size() > 0) {
            AchievementThreeAdapter achievementThreeAdapter = new AchievementThreeAdapter(getActivity(), list3);
            recyclerViewThree.setAdapter(achievementThreeAdapter);
        }


    }

    private void initRecycleView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        // Only NETWORK_CHANGE messages whose text is "1" restart the refresh. Message must not be
        // null when Status matches, because equals is called on it.
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE && messageEvent.Message.equals("1")) {
            smartRefreshlayout.autoRefresh();
        }
    }
}
