/*
 * Shows agent performance figures in four sections beneath a selectable menu list. initViewData
 * sets the title, creates the adapters and the pull-to-refresh, then asks the presenter for the
 * menu. setCaiDan prepends a "全部" entry, fills the menu and starts a refresh. Each refresh sends
 * four report requests for the current xinghao_id. The four public set…Date methods each make one
 * section visible and fill it, and setDLFxFxDate also ends the refresh. Tapping a menu item stores
 * its id in xinghao_id and refreshes again.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shsy.SHShouYiYueAdapter;
import com.drariro.zhy.adapter.shsy.SHShouYinCdAdapter;
import com.drariro.zhy.adapter.shsy.SHShouYinXAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.DLYeJiXEntity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.presenter.DLYJ.YeJixPresenter;
import com.drariro.zhy.util.EventBusMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DLYeJiFragmentx extends BaseFragment<YeJixPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;

    @BindView(R.id.recycler_view_cd)
    RecyclerView mRecyclerViewCd;

    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;


    @BindView(R.id.layout_01)
    LinearLayout layout_01;

    @BindView(R.id.text_title)
    TextView text_title;

    @BindView(R.id.text_money)
    TextView text_money;

    @BindView(R.id.recycler_view_grid01)
    RecyclerView mRecyclerViewGrid01;


    @BindView(R.id.layout_02)
    LinearLayout layout_02;

    @BindView(R.id.text_title_02)
    TextView text_title_02;

    @BindView(R.id.recycler_view_grid02)
    RecyclerView mRecyclerViewGrid02;



    @BindView(R.id.layout_03)
    LinearLayout layout_03;

    @BindView(R.id.text_title_03)
    TextView text_title_03;

    @BindView(R.id.recycler_view_grid03)
    RecyclerView mRecyclerViewGrid03;



    @BindView(R.id.layout_04)
    LinearLayout layout_04;

    @BindView(R.id.text_title_04)
    TextView text_title_04;

    @BindView(R.id.recycler_view_grid04)
    RecyclerView mRecyclerViewGrid04;




    private SHShouYinCdAdapter adapterCd;
    private SHShouYinXAdapter adapterx;
    private SHShouYiYueAdapter adapteryue;
    private SHShouYiYueAdapter adapteryueZy;
    private SHShouYiYueAdapter adapteryueFxfx;
    /**
     * Menu entries as last given to setCaiDan, with the extra entry at index 0.
     */
    private List<MechDateEntity> dataleft;
    /**
     * Filter id sent with every report request. It starts at 0, the same id setCaiDan gives the
     * "全部" entry, and OnClickItem replaces it.
     */
    private int xinghao_id;
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("数据");
        leftArrcow.setVisibility(View.GONE);
        initRecycleView();
    }

    /**
     * Builds the menu list and four three-column grids. Each adapter starts with an empty list
     * that the setters fill later; for example, seven grid items lay out as rows of 3, 3 and 1.
     */
    private void initRecycleView(){
        adapterCd = new SHShouYinCdAdapter(getActivity(),new ArrayList<>());
        mRecyclerViewCd.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewCd.setAdapter(adapterCd);
        adapterCd.setItemListlistener(listlistener);

        adapterx = new SHShouYinXAdapter(getActivity(),new ArrayList<>());
        mRecyclerViewGrid01.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mRecyclerViewGrid01.setAdapter(adapterx);

        adapteryue = new SHShouYiYueAdapter(getActivity(),new ArrayList<>());
        mRecyclerViewGrid02.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mRecyclerViewGrid02.setAdapter(adapteryue);

        adapteryueZy = new SHShouYiYueAdapter(getActivity(),new ArrayList<>());
        mRecyclerViewGrid03.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mRecyclerViewGrid03.setAdapter(adapteryueZy);

        adapteryueFxfx = new SHShouYiYueAdapter(getActivity(),new ArrayList<>());
        mRecyclerViewGrid04.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mRecyclerViewGrid04.setAdapter(adapteryueFxfx);


        // Load-more is switched off, so only onRefresh matters here.
        smart_refreshlayout.setEnableLoadMore(false);
        smart_refreshlayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every refresh, whether pulled by hand or started by autoRefresh, re-sends all
                // four requests for the current xinghao_id.
                Http();
            }
        });
        // Requests the menu. The first automatic refresh only comes later, from setCaiDan.
        persenter.getQueryToolsGetXinghao("");
    }

    @Override
    public YeJixPresenter newPresenter() {
        return new YeJixPresenter();
    }
    /**
     * getAll() must hold at least one entry, because its first element supplies the title and the
     * total. The grid gets getToday() with a fixed tongji type of 3, whereas the other sections
     * read their type from getParm().
     */
    public void setShDate(DLYeJiXEntity entity){
        layout_01.setVisibility(View.VISIBLE);
        text_title.setText(entity.getAll().get(0).getBonus_title());
        text_money.setText(entity.getAll().get(0).getTotal_money());
        adapterx.setGirditemlist(entity.getToday());
        adapterx.setXinghao_id(xinghao_id);
        adapterx.setTongji_type(3);
    }
    /**
     * getParm() must be an integer string, because Integer.valueOf throws NumberFormatException
     * otherwise. The parsed value becomes the adapter's tongji type.
     */
    public void setDLYueDate(DLYeJiXEntity entity){
        layout_02.setVisibility(View.VISIBLE);
        text_title_02.setText(entity.getTitle());
        adapteryue.setGirditemlist(entity.getList());
        adapteryue.setXinghao_id(xinghao_id);
        adapteryue.setTongji_type(Integer.valueOf(entity.getParm()));
    }

    public void setDLYueZyDate(DLYeJiXEntity entity){
        layout_03.setVisibility(View.VISIBLE);
        text_title_03.setText(entity.getTitle());
        adapteryueZy.setGirditemlist(entity.getList());
        adapteryueZy.setXinghao_id(xinghao_id);
        adapteryueZy.setTongji_type(Integer.valueOf(entity.getParm()));
    }

    /**
     * Works like the other list sections, but this is the only place finishRefresh is called. The
     * refresh indicator therefore stops when this section's data arrives, whatever has happened to
     * the other three.
     */
    public void setDLFxFxDate(DLYeJiXEntity entity){
        layout_04.setVisibility(View.VISIBLE);
        text_title_04.setText(entity.getTitle());
        adapteryueFxfx.setGirditemlist(entity.getList());
        adapteryueFxfx.setXinghao_id(xinghao_id);
        adapteryueFxfx.setTongji_type(Integer.valueOf(entity.getParm()));
        smart_refreshlayout.finishRefresh();
    }


    /**
     * Inserts into the list it is given, not into a copy. For example, two received entries become
     * three, with "全部" (id 0) first. The full list is serialized once to JSON and handed to all
     * four grid adapters, then autoRefresh loads the reports.
     */
    public void setCaiDan(List<MechDateEntity> listData) {
        dataleft = listData;
        MechDateEntity entity = new MechDateEntity();
        entity.setName("全部");
        entity.setXinghao_id(0);
        dataleft.add(0,entity);
        String str = new Gson().toJson(dataleft);
        adapterCd.setGirditemlist(dataleft);
        adapterx.setDatalist(str);
        adapteryue.setDatalist(str);
        adapteryueZy.setDatalist(str);
        adapteryueFxfx.setDatalist(str);
        smart_refreshlayout.autoRefresh();
    }

    /**
     * Both string arguments are passed as "0" for each of the four reports.
     */
    private void Http(){
        persenter.getfindNowAgentReport(xinghao_id,"0","0");
        persenter.getfindAgentMerchantsReport(xinghao_id,"0","0");
        persenter.getfindAgentSubAgentReport(xinghao_id,"0","0");
        persenter.getfindAgentRiskMerchantsReport(xinghao_id,"0","0");
    }

    /**
     * A menu tap changes the filter and refreshes. The grid adapters keep the old xinghao_id until
     * the next set…Date call passes them the new one.
     */
    SHShouYinCdAdapter.ItemListlistener listlistener = new SHShouYinCdAdapter.ItemListlistener() {
        @Override
        public void OnClickItem(int unique_id) {
            xinghao_id = unique_id;
            smart_refreshlayout.autoRefresh();
        }
    };



    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_yejix;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE) {
            messageEvent.Message.equals("1");
        }
    }

    /**
     * Returning true opts this fragment into EventBus; event() is delivered on the main thread.
     */
    @Override
    public boolean isBindEventBus() {
        return true;
    }
}
