/*
 * Shows a paged, date-bounded list of ToolsPolicyEntity rows filtered by search text, xinghao_id
 * and tongji_type, with a horizontal PinPaiAdapter menu above it for choosing xinghao_id. Every
 * query goes through the refresh layout: onRefresh resets page to 1 and onLoadMore advances it,
 * and both call findAgentMerchToolsPolicy with the current button and search texts. Results come
 * back through setData, which replaces the rows on page 1 and appends them otherwise. onFailures
 * closes the spinner and rolls page back. The menu is built either from the dataleft JSON extra
 * or, when that extra is empty, from a list passed to setCaiDan.
 */
package com.drariro.zhy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.PinPaiAdapter;
import com.drariro.zhy.adapter.shsy.JiJuAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.ToolsPolicyEntity;
import com.drariro.zhy.presenter.jiaoyi.JiJuPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.TimeUtils;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JiJuActivity extends BaseActivity<JiJuPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.layout_top)
    LinearLayout layout_top;
    @BindView(R.id.edit_sousuo)
    EditText edit_sousuo;
    @BindView(R.id.btn_start_time)
    TextView btn_start_time;
    @BindView(R.id.btn_end_time)
    TextView btn_end_time;
    @BindView(R.id.btn_sousuo)
    TextView btn_sousuo;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    /**
     * One-based page of the last request. onLoadMore bumps it before querying and onFailures
     * undoes the bump, so setData can tell a first page from an appended one.
     */
    private int page=1;
    /**
     * Values from the Start_month and End_month extras, 0 when an extra is absent. A StartTime of
     * 0 makes initViewData fall back to the TimeUtils default texts.
     */
    private long StartTime,EndTime;
    private JiJuAdapter adapter;
    private String title;
    private int tongji_type;
    /**
     * Selected menu id, sent with every query as a string. 0 matches the entry that setCaiDan
     * inserts at index 0, so with no extra that entry is the one highlighted.
     */
    private int xinghao_id=0;
    /**
     * Backing list of the menu. Click positions index into it, so it must be the same list the
     * PinPaiAdapter holds.
     */
    private List<MechDateEntity> mMechList;
    private PinPaiAdapter pinPaiAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jiju;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        xinghao_id = getIntent().getIntExtra("xinghao_id",0);
        tongji_type = getIntent().getIntExtra("tongji_type",3);
        StartTime=getIntent().getLongExtra("Start_month",0);
        EndTime=getIntent().getLongExtra("End_month",0);
        // StartTime alone decides the branch. With no start extra both buttons get TimeUtils
        // defaults; otherwise both are formatted from the extras, EndTime included even if it is
        // 0.
        if (StartTime==0){
            btn_start_time.setText(TimeUtils.getTimeStart());
            btn_end_time.setText(TimeUtils.getTimeEnd());
        }else {
            btn_start_time.setText(TimeUtils.getTime(StartTime,TimeUtils.DATE_FORMAT_DATE));
            btn_end_time.setText(TimeUtils.getTime(EndTime,TimeUtils.DATE_FORMAT_DATE));
        }
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        // The adapter starts empty and also receives StartTime, which is 0 when no start extra was
        // given.
        adapter = new JiJuAdapter(this,new ArrayList<>(),StartTime);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);

        // Both callbacks read the date buttons and the search box at call time. A newly picked
        // date or typed keyword therefore only takes effect on the next refresh or load.
        smart_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before the request so that setData treats the reply as an extra page;
                // e.g. page 1 becomes 2 and the rows are appended.
                page++;
                persenter.findAgentMerchToolsPolicy(page,btn_start_time.getText().toString(),btn_end_time.getText().toString(),edit_sousuo.getText().toString(),xinghao_id+"",tongji_type);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                persenter.findAgentMerchToolsPolicy(page,btn_start_time.getText().toString(),btn_end_time.getText().toString(),edit_sousuo.getText().toString(),xinghao_id+"",tongji_type);
            }
        });

        // autoRefresh fires onRefresh, so the first page is requested here with the xinghao_id
        // from the intent, before the menu exists.
        smart_refreshlayout.autoRefresh();
        initXhTop();
    }
    public void initXhTop(){
        String dataleft = getIntent().getStringExtra("dataleft");

        // An empty or missing dataleft leaves an empty placeholder list and asks the presenter for
        // the menu. A present one is parsed as a JSON array of MechDateEntity and shown at once.
        if(TextUtils.isEmpty(dataleft)){
            mMechList = new ArrayList<>();
            persenter.getQueryToolsGetXinghao("");
        }else{
            mMechList = new Gson().fromJson(dataleft, new TypeToken<List<MechDateEntity>>() {}.getType());
            initPinPaiCd();
        }
    }
    public void initPinPaiCd(){
        recyclerview2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pinPaiAdapter = new PinPaiAdapter(this,mMechList);
        recyclerview2.setAdapter(pinPaiAdapter);
        // A click stores that entry's id, resets page, moves the highlight and reruns the
        // first-page query.
        pinPaiAdapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                xinghao_id = mMechList.get(position).getXinghao_id();
                page=1;
                pinPaiAdapter.setmPosition(position);
                pinPaiAdapter.notifyDataSetChanged();
                smart_refreshlayout.autoRefresh();
            }
        });
        // Highlight the first entry whose id equals the current xinghao_id. If none matches,
        // setmPosition is never called and the adapter keeps its own default.
        for (int i = 0; i < mMechList.size(); i++) {

            if(xinghao_id== mMechList.get(i).getXinghao_id()){
                pinPaiAdapter.setmPosition(i);
                pinPaiAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
    @Override
    public JiJuPresenter newPresenter() {
        return new JiJuPresenter();
    }


    @OnClick({R.id.btn_start_time, R.id.btn_end_time, R.id.btn_sousuo,R.id.left_arrcow})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_start_time:
                // The picker gets the current start text. Its callback writes the chosen string
                // back but does not requery.
                ChoseDate.setTimeshow(this, btn_start_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_start_time.setText(data);
                    }
                });
                break;
            case R.id.btn_end_time:
                // The end picker also receives the start text, and its result only replaces the
                // end button text.
                ChoseDate.setTimeEndshow(this, btn_start_time.getText().toString(), btn_end_time.getText().toString(), new ChoseDate.onTimeShowListener() {
                    @Override
                    public void onData(String data) {
                        btn_end_time.setText(data);
                    }
                });
                break;
            // The search button only triggers onRefresh, which resends page 1 with the current
            // filters.
            case R.id.btn_sousuo:
                smart_refreshlayout.autoRefresh();
                break;
        }
    }

    /**
     * Counts and the empty-state view are only touched for page 1. Later pages just append rows
     * and close the load-more spinner. An empty first page shows activityNoState; a non-empty one
     * hides it.
     */
    public void setData(ToolsPolicyEntity toolsPolicyEntity) {
        if(page == 1){

            text_01.setText("商户总数:"+toolsPolicyEntity.getCount());
            text_02.setText("共达标:"+toolsPolicyEntity.getBind_tools_count()+"台");

            smart_refreshlayout.finishRefresh();
            adapter.setGirditemlist(toolsPolicyEntity.getList());
            if (toolsPolicyEntity.getList().size()==0){
                activityNoState.setVisibility(View.VISIBLE);
            }else {
                activityNoState.setVisibility(View.GONE);
            }
        }else{
            smart_refreshlayout.finishLoadMore();
            adapter.addGirditemlist(toolsPolicyEntity.getList());
        }
    }

    /**
     * After a failed later page, page is stepped back so the next load-more asks for the same page
     * again: if page 3 fails, page becomes 2 and the next load-more requests 3. A failed first
     * page keeps page at 1.
     */
    public void onFailures() {
        if(page == 1){
            smart_refreshlayout.finishRefresh();
        }else{
            smart_refreshlayout.finishLoadMore();
            page--;
        }
    }
    /**
     * Inserts an entry with id 0 at index 0 of the given list, which shifts every supplied entry
     * one position right, then builds the menu from that list. With the default xinghao_id of 0,
     * the inserted entry is highlighted.
     */
    public void setCaiDan(List<MechDateEntity> list){
        mMechList.clear();
        mMechList=list;
        MechDateEntity mechDateEntity = new MechDateEntity();
        mechDateEntity.setName("全部");
        mechDateEntity.setXinghao_id(0);
        mMechList.add(0, mechDateEntity);
        initPinPaiCd();
    }
}
