/*
 * Works in one of two modes set by the Intent's "type" extra, which defaults to 1. Mode 1 shows a
 * search hint and the all_chose and tv_next buttons over a DLJiJuAdapter, and reFreshData sends no
 * request in that mode. Every other mode lists agents fetched with the search text and an
 * agent_type filter, and lets the user pick one. The pick is returned to the caller as "dldata"
 * (id) and "dlname" (name) with RESULT_OK. Mode 2 returns on the item tap itself, and otherwise
 * the quedinng_id click returns it.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLJiJuAdapter;
import com.drariro.zhy.adapter.dailimain.DLSelectShAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.DLDLPersonEntity;
import com.drariro.zhy.presenter.DLsh.HuaBoDLPresenter;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HaoBoPdListActivity extends BaseActivity<HuaBoDLPresenter> implements DLSelectShAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow2)
    ImageView leftArrcow;
    @BindView(R.id.serch_tv)
    EditText serchTv;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.jiju_recycleview)
    RefreshRecyclerView jijuRecycleview;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.quedinng_id)
    TextView quedinngId;
    @BindView(R.id.all_chose)
    TextView allChose;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.bottom_layout)
    ConstraintLayout bottom_layout;
    private DLJiJuAdapter adapter;
    private DLSelectShAdapter dlSelectShAdapter;
    /**
     * 1 means a result replaces the list and resets the empty state. Higher values append to the
     * list.
     */
    private int page = 1;
    private List<DLDLPersonEntity.ListBean> listDL = new ArrayList<>();
    /**
     * Sent as the filter on every agent request. Refresh resets it to "1", and tapping the title
     * sets it to "2".
     */
    private String agent_type = "1";
    /**
     * Stays 1 when no "type" extra is present.
     */
    private int type = 1;
    /**
     * Holds the current pick. It is 0 and null until OnClickItem runs, and those are the values
     * quedinng_id returns if nothing was picked.
     */
    private int dloem_id;
    private String dlsname;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_hao_bo_pd_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (type == 1) {
            EditTextUtils.initEdit("机具号 状态  所属人", 12, serchTv);
            allChose.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.VISIBLE);
            quedinngId.setVisibility(View.GONE);
        } else {
            EditTextUtils.initEdit("请输入代理名字,手机号", 12, serchTv);
            allChose.setVisibility(View.GONE);
            tvNext.setVisibility(View.GONE);
            quedinngId.setVisibility(View.GONE);
            // Only the non-1 mode hides the bottom bar.
            bottom_layout.setVisibility(View.GONE);
        }
        jijuRecycleview.autoRefresh();
        setView();

    }

    private void setView() {
        jijuRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        jijuRecycleview.setLayoutManager(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        if (type == 1) {
            // Mode 1 builds this adapter with no data, and nothing in this class feeds it, because
            // reFreshData skips type 1.
            adapter = new DLJiJuAdapter(this, null, "1", helper);
            jijuRecycleview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            dlSelectShAdapter = new DLSelectShAdapter(this, listDL, helper);
            jijuRecycleview.setAdapter(dlSelectShAdapter);
            // Row taps come back to this activity's OnClickItem.
            dlSelectShAdapter.setItemListlistener(this::OnClickItem);
        }


        jijuRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                agent_type = "1";
                // Clearing the search box first means refresh always queries with an
                // empty keyword and agent_type "1".
                serchTv.setText("");
                reFreshData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. onFailures lowers it again if that page
                // fails.
                page++;
                reFreshData();
            }
        });
    }

    /**
     * The keyword is read from the search box at request time, so refresh, load-more and the title
     * tap each send whatever text is there then.
     */
    public void reFreshData() {
        if (type != 1) {
            persenter.getDLListDate(page, serchTv.getText().toString(), agent_type);
        }
    }

    @Override
    public HuaBoDLPresenter newPresenter() {
        return new HuaBoDLPresenter();
    }

    @OnClick({R.id.left_arrcow2, R.id.quedinng_id, R.id.title_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow2:
                finish();
                break;
            // Reloads page 1 with agent_type "2" and keeps the current search text. The loading
            // dialog shown here is dismissed in setShDLDate.
            case R.id.title_id:
                page = 1;
                agent_type = "2";
                showLoading();
                reFreshData();
                break;
            case R.id.quedinng_id:
                Intent intent = new Intent();
                intent.putExtra("dldata", dloem_id);
                intent.putExtra("dlname", dlsname);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    /**
     * Must only run in non-1 mode, because dlSelectShAdapter is created only there. For example, 0
     * rows on page 1 clears the list and shows activityNoState, while 8 rows on page 2 are
     * appended.
     */
    public void setShDLDate(List<DLDLPersonEntity.ListBean> listS) {
        dismissLoading();
        if (page > 1) {
            jijuRecycleview.setLoadMoreFinish(true);
        } else {
            jijuRecycleview.setRefreshFinish();
            listDL.clear();
            if (listS.size() > 0) {
                activityNoState.setVisibility(View.GONE);
            } else {
                activityNoState.setVisibility(View.VISIBLE);
            }
        }
        listDL.addAll(listS);
        dlSelectShAdapter.notifyDataSetChanged();
    }

    /**
     * Steps the page back after a failed load-more, so a retry asks for the same page. For
     * example, if page 3 fails, page becomes 2 and the next load-more asks for 3 again.
     */
    public void onFailures() {
        if (page > 1) {
            page--;
            jijuRecycleview.setLoadMoreFinish(true);
        } else {
            jijuRecycleview.setRefreshFinish();
        }
    }



    @Override
    public void OnClickItem(int id, int pos, String username) {
        // The pick is stored before any return, so the quedinng_id path and the mode-2 path send
        // the same values.
        dloem_id = id;
        dlsname = username;
        // Marks the tapped position in the adapter and redraws so the selection shows.
        dlSelectShAdapter.setPosition(pos,true);
        dlSelectShAdapter.notifyDataSetChanged();
        // Only mode 2 returns straight away; other non-1 modes wait for the quedinng_id click.
        if (type == 2) {
            Intent intent = new Intent();
            intent.putExtra("dldata", dloem_id);
            intent.putExtra("dlname", dlsname);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
