/*
 * Shows a paged product list in a pull-to-refresh RecyclerView that switches between a list and a
 * two-column grid. A refresh resets page to 1 and a load-more advances it. Each request asks the
 * presenter for that page with fixed arguments 1 and 3. Results come back through setProductDate,
 * and failures through onFailures; both read page to decide whether a refresh or a load-more is
 * being finished. Both adapters wrap the same list, so switching layout keeps the loaded items.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shop.PosItemAdapter;
import com.drariro.zhy.adapter.shop.PosItemLieAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.ProductEntity;
import com.drariro.zhy.presenter.Shop.ProductListPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity<ProductListPresenter> implements PosItemAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.recyclerView_product)
    RefreshRecyclerView recyclerViewProduct;
    @BindView(R.id.right_arrcow)
    ImageView rightArrcow;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;

    /**
     * The page most recently requested. It starts at 1 and is reset to 1 on every refresh.
     */
    private int page = 1;
    private PosItemAdapter adapter;
    private PosItemLieAdapter adapterLie;
    /**
     * The shared backing list for whichever adapter is attached. A first-page result clears it,
     * and later pages append to it.
     */
    private List<ProductEntity.DataBean> list = new ArrayList<>();
    /**
     * 0 means the list layout with PosItemAdapter, and 1 means the two-column grid with
     * PosItemLieAdapter. setProductDate uses this to notify the adapter currently in use.
     */
    private int typeShop = 0;

    @Override
    public ProductListPresenter newPresenter() {
        return new ProductListPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        rightArrcow.setVisibility(View.VISIBLE);
        rightArrcow.setImageResource(R.mipmap.plate_type_list);
        titleId.setText("商品列表");
        initview();
    }

    private void initview() {
        recyclerViewProduct.autoRefresh();
        intiProductRecycle();
    }

    private void intiProductRecycle() {
        recyclerViewProduct.getRecyclerView().setBackgroundResource(R.color.colorLine);
        // On first setup typeShop is still 0, so the list layout is built. That also leaves
        // adapterLie null until the grid is chosen.
        if(typeShop==0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerViewProduct.setLayoutManager(linearLayoutManager);
            adapter = new PosItemAdapter(this, list);
            adapter.setItemListlistener(this::OnClickItem);
            recyclerViewProduct.setAdapter(adapter);
        }else{
            recyclerViewProduct.setLayoutManager(new GridLayoutManager(this, 2));
            adapterLie = new PosItemLieAdapter(this, list);
            adapterLie.setItemListlistener(this::OnClickItem);
            recyclerViewProduct.setAdapter(adapterLie);
        }
        recyclerViewProduct.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Only page varies between requests; the first two arguments stay 1 and 3.
                persenter.getPosListDate(1, 3, page);
            }

            @Override
            public void onLoadMore() {
                // page is incremented before the request. For example, after pages 1 and 2 are
                // shown, page becomes 3, and onFailures takes it back to 2 if that request fails.
                page++;
                persenter.getPosListDate(1, 3, page);
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.right_arrcow,R.id.btn_shopping_cat})
    public void onViewClicked(View view) {
        LinearLayoutHelper linearLayoutHelper = null;
        switch (view.getId()) {
            case R.id.btn_shopping_cat://购物车
                Intent intent = new Intent(this, ShoppingCartActivity.class);
                // The cart opens with orderType fixed at 3.
                intent.putExtra("orderType", 3);
                startActivity(intent);
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.right_arrcow:
                linearLayoutHelper = new LinearLayoutHelper();
                // Going from grid back to list uses a VirtualLayoutManager rather than the
                // LinearLayoutManager from intiProductRecycle. Each switch builds a new adapter
                // over the same list and flips typeShop.
                if (typeShop ==1){
                    rightArrcow.setImageResource(R.mipmap.plate_type_list);
                    VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
                    recyclerViewProduct.setLayoutManager(layoutManager);
                    adapter = new PosItemAdapter(this, list);
                    adapter.setItemListlistener(this::OnClickItem);
                    recyclerViewProduct.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    typeShop = 0 ;
                }else if (typeShop ==0){
                    // This branch builds the grid adapter, so adapterLie is non-null whenever
                    // typeShop is 1.
                    rightArrcow.setImageResource(R.mipmap.plate_type_lie);
                    recyclerViewProduct.setLayoutManager(new GridLayoutManager(this, 2));
                    adapterLie = new PosItemLieAdapter(this, list);
                    recyclerViewProduct.setAdapter(adapterLie);
                    adapterLie.setItemListlistener(this::OnClickItem);
                    adapterLie.notifyDataSetChanged();
                    typeShop = 1 ;
                }

                break;
        }

    }

    @Override
    public void OnClickItem(String pid, int i) {
        // Only pid is passed on, as "articleId"; the position argument is unused.
        ActivityUtils.startActivity(new Intent(this, GoodsDetileActivity.class).putExtra("articleId", pid));
    }

    /**
     * On page 1 this clears the list, finishes the refresh, and shows the empty-state view when
     * the result is empty. On later pages it only finishes the load-more. A non-empty result is
     * appended. An empty later page adds nothing, and page stays where it was advanced to.
     */
    public void setProductDate(ProductEntity productEntity) {
        if (page > 1) {
            recyclerViewProduct.setLoadMoreFinish(true);
        } else {
            list.clear();
            recyclerViewProduct.setRefreshFinish();
            if (productEntity.getList().size() == 0) {
                activityNoState.setVisibility(View.VISIBLE);
            } else {
                activityNoState.setVisibility(View.GONE);
            }
        }
        if (productEntity.getList().size() > 0) {
            list.addAll(productEntity.getList());
            // notify the adapter that is currently attached
            if (typeShop == 1) {
                adapterLie.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A failed load-more rolls page back by one so the next load-more asks for the same page
     * again. A failed refresh only ends the refresh animation and leaves page at 1.
     */
    public void onFailures() {
        if (page > 1) {
            page--;
            recyclerViewProduct.setLoadMoreFinish(true);
        } else {
            recyclerViewProduct.setRefreshFinish();
        }
    }
}
