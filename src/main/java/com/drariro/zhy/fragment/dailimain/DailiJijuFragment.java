/*
 * Shows a paged list of items for one selected model, with a horizontal row of models above it.
 * Setup asks the presenter for the models. setJiJuLeiXing fills the row, selects the first model
 * and requests page one. setJiJuDate and onFailures then handle the outcome of each page request.
 * A refresh resets pages to 1 and replaces the list, while load-more increments pages and appends.
 * The "status" and "IncomeDetailTypeId" arguments decide whether the bottom bar shows and which
 * bind_status filter goes with every request.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.JiJuDetileActivity;
import com.drariro.zhy.adapter.dailimain.DLJiJuAdapter;
import com.drariro.zhy.adapter.dailimain.PinPaiAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.JiJuEntity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.presenter.DLJJ.DailiJiJuPresenter;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.widget.RefreshRecyclerView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DailiJijuFragment extends BaseFragment<DailiJiJuPresenter> implements DLJiJuAdapter.ItemListlistener {
    @BindView(R.id.jiju_recycleview)
    RefreshRecyclerView jijuRecycleview;
    @BindView(R.id.all_chose)
    TextView allChose;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.bottom_layout)
    ConstraintLayout bottomLayout;
    @BindView(R.id.xinghaozs)
    TextView xinghaozs;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    /**
     * Current page number, starting at 1. Refresh resets it to 1, load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int pages = 1;
    private String incomeDetailTypeId;
    private String status;
    private DLJiJuAdapter adapter;
    /**
     * Filter sent with every list request. It stays null unless the type argument is "2" (giving
     * "0") or "3" (giving "1").
     */
    private String bind_status = null;
    private List<JiJuEntity.ListBean> list = new ArrayList<>();
    private List<MechDateEntity> mMechList = new ArrayList<>();
    private PinPaiAdapter adapter2;
    /**
     * Id of the selected model. It is 0 until setJiJuLeiXing or a click on the model row sets it.
     */
    private int xinghao_id;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_jiju;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        status = getArguments().getString("status");
        if (status.equals("1")) {
            bottomLayout.setVisibility(View.VISIBLE);
            bind_status = null;
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
        // This runs after the status check, so type "2" or "3" overrides the null set for status
        // "1". Example: status "1" with type "3" shows the bottom bar and sends bind_status "1".
        if (incomeDetailTypeId.equals("2")) {
            bind_status = "0";
        } else if (incomeDetailTypeId.equals("3")) {
            bind_status = "1";
        }
        jijuRecycleview.autoRefresh();
        setView();
    }

    /**
     * 设置视图
     */
    private void setView() {
        persenter.getJiJuXingHao();

        recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter2 = new PinPaiAdapter(getActivity(), mMechList);
        recyclerview2.setAdapter(adapter2);

        jijuRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        jijuRecycleview.setLayoutManager(virtualLayoutManager);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter is given the same list object that setJiJuDate clears and refills, so
        // notifyDataSetChanged is enough to show new pages.
        adapter = new DLJiJuAdapter(getActivity(), list, status, linearLayoutHelper);
        jijuRecycleview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemListlistener(this::OnClickItem);
        jijuRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Starting again at page 1 makes setJiJuDate clear the list before adding the
                // result.
                pages = 1;
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onFailures steps it back if the request fails.
                pages++;
                refreshData();
            }
        });
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stores the tapped model's id and highlights that position, then refreshes so
                // page 1 is reloaded for the new model.
                xinghao_id = mMechList.get(position).getXinghao_id();
                adapter2.setmPosition(position);
                adapter2.notifyDataSetChanged();
                jijuRecycleview.autoRefresh();
            }
        });
    }

    /**
     * 刷新上下拉加载数据
     */
    private void refreshData() {
        // The page size is fixed at 10. Example: after a refresh and three load-mores this asks
        // for page 4 of the selected model.
        persenter.getJiJuList(pages, null, 10, xinghao_id, bind_status, null);
    }

    @Override
    public DailiJiJuPresenter newPresenter() {
        return new DailiJiJuPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @Override
    public void OnClickItem(int tools_id) {
        // With status "1" a tap only shows a short toast; otherwise it opens JiJuDetileActivity
        // with the tapped tools_id.
        if (status.equals("1")) {
            ToastUtils.showShort("划拨页面");
        } else {
            ActivityUtils.startActivity(new Intent(getActivity(), JiJuDetileActivity.class)
                    .putExtra("tools_id", tools_id));
        }

    }

    @OnClick({R.id.all_chose, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_chose:
                break;
            case R.id.tv_next:
                break;
        }
    }

    /**
     * An empty result is ignored, keeping the previous models and selection. Otherwise the row is
     * replaced, the first model's id is selected, and the list is requested for the current page.
     */
    public void setJiJuLeiXing(List<MechDateEntity> list) {
        if (list.size() > 0) {
            mMechList.clear();
            mMechList.addAll(list);

            adapter2.notifyDataSetChanged();

            xinghao_id = mMechList.get(0).getXinghao_id();
            refreshData();
        }

    }

    /**
     * For pages above 1 the result is appended and load-more is finished. For page 1 the empty
     * view follows the total count, the refresh is finished and the list is cleared first. The "台"
     * label shows the total count, not the number loaded.
     */
    public void setJiJuDate(JiJuEntity data) {
        if (pages > 1) {
            jijuRecycleview.setLoadMoreFinish(true);
        } else {
            if (data.getCount() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
            jijuRecycleview.setRefreshFinish();
            list.clear();
        }
        list.addAll(data.getList());
        xinghaozs.setText(data.getCount() + " 台");
        adapter.notifyDataSetChanged();
    }

    /**
     * Rolling pages back makes the next load-more ask for the same page again.
     */
    public void onFailures() {
        if (pages > 1) {
            jijuRecycleview.setLoadMoreFinish(true);
            pages--;
        } else {
            jijuRecycleview.setRefreshFinish();
        }
    }

    /**
     * Handled on the main thread. Only a JIJU_LIST message naming this fragment's type id triggers
     * a refresh, and only while nothing is loaded, so tabs that already hold data are not
     * reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {
        if (messageEvent.Status == EventBusMessage.JIJU_LIST) {
            if (messageEvent.Message.equals("" + incomeDetailTypeId) && list.size() == 0) {
                jijuRecycleview.autoRefresh();
            }
        }
    }

}
