/*
 * Shows one goods category in a refreshable grid whose column count, hengNum, can change while the
 * fragment is alive. Refresh requests page 1. Load-more requests loadedPage + 1, and loadedPage
 * moves forward only when setProductDate receives data, so a failed page is simply requested
 * again. setLayoutRefresh may be called before or after initViewData. Before, it sets hengNum so
 * the "spanCount" argument is skipped; after, it rebuilds the layout straight away.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.drariro.zhy.R;
import com.drariro.zhy.activity.shop.GoodsDetileActivity;
import com.drariro.zhy.adapter.dailimain.PointsMallAdapter;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.presenter.Shop.PointsmallFragmentPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;

/**
 * Goods of one category (arguments "cate_id", "type", "spanCount"), paged by the presenter. A row
 * opens GoodsDetileActivity. setLayoutRefresh switches between the one-column list (1) and the
 * two-column cards (any other value).
 */
public class PointsMallFragment extends BaseFragment<PointsmallFragmentPresenter> {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private int page = 1;
    /**
     * The last page that actually arrived; it differs from page while a request is in flight or
     * after one fails.
     */
    private int loadedPage = 1;
    private int cateId;
    private int type;
    private int hengNum;
    private PointsMallAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_px_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public PointsmallFragmentPresenter newPresenter() {
        return new PointsmallFragmentPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        cateId = getArguments().getInt("cate_id");
        type = getArguments().getInt("type");
        // A nonzero hengNum means setLayoutRefresh already ran, so the argument only supplies the
        // default, which is 1 when the argument is absent.
        if (hengNum == 0) {
            hengNum = getArguments().getInt("spanCount", 1);
        }
        recyclerview.getRecyclerView().setBackgroundResource(R.color.colorLine);
        adapter = new PointsMallAdapter(getActivity(), new ArrayList<>(), null, type);
        adapter.setItemListlistener(item -> startActivity(new Intent(getActivity(), GoodsDetileActivity.class)
                .putExtra("articleId", String.valueOf(item.getId())).putExtra("type", type)));
        setLayout();
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                persenter.getPosListDate(cateId, type, page);
            }

            @Override
            public void onLoadMore() {
                // Example: pages 1 and 2 have loaded and the request for page 3 failed. loadedPage
                // is still 2, so this asks for page 3 again.
                page = loadedPage + 1;
                persenter.getPosListDate(cateId, type, page);
            }
        });
        recyclerview.autoRefresh();
    }

    private void setLayout() {
        // The adapter and the GridLayoutManager get the same span count, and the adapter is set
        // again after the new layout manager is installed.
        adapter.setHengNum(hengNum);
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), hengNum));
        recyclerview.setAdapter(adapter);
    }

    public void setLayoutRefresh(int typeShop) {
        // Only 1 gives a single column; any other value gives two.
        hengNum = typeShop == 1 ? 1 : 2;
        // adapter is null until initViewData runs. Until then only hengNum is stored, and
        // initViewData applies it.
        if (adapter != null) {
            setLayout();
        }
    }

    public void setProductDate(ProductEntity productEntity) {
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
            adapter.getListItem().clear();
            // The empty placeholder is updated only for page 1, so an empty later page leaves the
            // rows already shown.
            activityNoState.setVisibility(productEntity.getList().size() == 0 ? View.VISIBLE : View.GONE);
        }
        adapter.addItem(productEntity.getList());
        adapter.notifyDataSetChanged();
        // Recorded only after a successful response, which is what lets onLoadMore retry a page
        // that failed.
        loadedPage = page;
    }

    /**
     * The presenter calls this on a failed request, so the refresh and load-more indicators stop
     * too.
     */
    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // page > 1 shows which indicator is running: load-more for later pages, pull-to-refresh
        // for page 1.
        if (page > 1) {
            recyclerview.setLoadMoreFinish(true);
        } else {
            recyclerview.setRefreshFinish();
        }
    }
}
