/*
 * Lists device batches in a paged, refreshable list filtered by the IncomeDetailTypeId argument,
 * and opens a batch detail screen on tap. Every onResume triggers an automatic refresh, which
 * resets page to 1 and requests the first page. Load-more increments page and requests the next
 * one. The presenter answers through setJiJuPiCiDate or onFailures. These use page to decide which
 * spinner to stop and whether to replace or append rows, and on failure they roll page back.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailijiju.HaBoJiJuDetileActivity;
import com.drariro.zhy.adapter.dailimain.DLHaoBoJiLuAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.HuaBoJiJuEntity;
import com.drariro.zhy.presenter.DLJJ.JiJuPiCiPresenter;
import com.drariro.zhy.tools.adapter.MakeSureAdapter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JijuPiCiFragment extends BaseFragment<JiJuPiCiPresenter> {
    @BindView(R.id.recyclerView_jijulist)
    RefreshRecyclerView recyclerViewJijulist;
    private MakeSureAdapter adapter;
    private List<HuaBoJiJuEntity.ListBean> lisdate = new ArrayList<>();
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    /**
     * Current page; 1 means the last request was a refresh.
     */
    private int page = 1;
    /**
     * Filter value from the arguments, parsed to int on each request; a non-numeric value makes
     * Integer.valueOf throw.
     */
    private String is_tran = "";
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_jiju_pici;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        is_tran = getArguments().getString("IncomeDetailTypeId");
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        recyclerViewJijulist.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerViewJijulist.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new MakeSureAdapter(getActivity(),lisdate,linearLayoutHelper,1);
        adapter.setItemListlistener(new DLHaoBoJiLuAdapter.ItemListlistener() {
            @Override
            public void OnClickItem(int batch_id,int status) {
                // Passes the tapped batch id and status as int extras, plus a fixed type string.
                ActivityUtils.startActivity(new Intent(getActivity(), HaBoJiJuDetileActivity.class)
                        .putExtra("batch_id",batch_id).putExtra("type","111")
                        .putExtra("status",status));
            }




        });
        recyclerViewJijulist.setAdapter(adapter);
        recyclerViewJijulist.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getJiJuList(page,Integer.valueOf(is_tran));

            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request so the reply is handled as a load-more.
                // onFailures undoes this: if page 3 fails, page returns to 2 and the next
                // load-more asks for 3 again.
                page = page +1;
                persenter.getJiJuList(page,Integer.valueOf(is_tran));

            }

        });

    }

    /**
     * 机具批次列表
     * @param list
     */
    public void setJiJuPiCiDate(HuaBoJiJuEntity list) {
        // A null response changes neither the list nor the spinners.
        if (list != null){
            List<HuaBoJiJuEntity.ListBean> list1 = list.getList();
            if (page > 1) {
                recyclerViewJijulist.setLoadMoreFinish(true);
            } else {
                // Whether the empty-state view shows is decided only from the first page's size.
                if (list1.size()==0){
                    activityNoState.setVisibility(View.VISIBLE);
                }else {
                    activityNoState.setVisibility(View.GONE);
                }
                recyclerViewJijulist.setRefreshFinish();
                lisdate.clear();
            }
            // For page 1 the rows replace the cleared list; for later pages they are appended.
            // Either way the whole list is then handed to the adapter.
            lisdate.addAll(list.getList());
            adapter.setGirditemlist(lisdate);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in initViewData reloads page 1 every time the fragment comes
        // back to the foreground.
        recyclerViewJijulist.autoRefresh();//自动刷新
    }

    /**
     * 失败
     */
    public void onFailures() {
        if (page > 1){
            recyclerViewJijulist.setLoadMoreFinish(true);
            page = page - 1;
        }else {

            recyclerViewJijulist.setRefreshFinish();
        }

    }

    @Override
    public JiJuPiCiPresenter newPresenter() {
        return new JiJuPiCiPresenter();
    }


}
