/*
 * Shows the shopping cart, switches between a checkout mode and a manage (delete) mode, and hands
 * chosen items to the payment screen. onResume and pull-to-refresh call the presenter's
 * getShopGetCart with orderType, and setShopGetCart takes cart results and refills itemsBeanLists,
 * which the adapter renders. Selection state lives in the adapter: it reports counts and totals
 * back through OnItemClick and quantity changes through OnAddDelItemClick. The click handler reads
 * getSelectIds or getListData from the adapter to delete or check out, and setShopDelCart takes a
 * delete result and starts a list refresh.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shop.ShoppingCartAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.presenter.Shop.GetShopCartPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;
import com.valnerix.baselib.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity<GetShopCartPresenter> implements ShoppingCartAdapter.ItemListlistener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.btn_right_tv)
    TextView btn_right_tv;
    @BindView(R.id.recyclerView_product)
    RefreshRecyclerView recyclerViewProduct;
    @BindView(R.id.del_but_all)
    TextView del_but_all;

    @BindView(R.id.entity_cl)
    TextView entity_cl;
    @BindView(R.id.check_box_all)
    CheckBox check_box_all;
    @BindView(R.id.jian_num_text)
    TextView jian_num_text;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activity_no_state;
    @BindView(R.id.text_price)
    TextView text_price;
    private ShoppingCartAdapter adapter;
    /**
     * Screen mode: 0 is checkout mode and 1 is manage mode; only the btn_right_tv click changes
     * it.
     */
    private int typeShop = 0;
    private boolean ischeck = true;
    private boolean checkis = true;
    /**
     * Replaced in initview by the "orderType" intent extra, which yields -1 when the extra is
     * absent; it is sent with the load and delete requests and passed to checkout as "type".
     */
    private int orderType = 3;
    /**
     * The adapter holds this same list object, so results are written into it with clear and
     * addAll and then announced with notifyDataSetChanged; assigning a new list here would leave
     * the adapter showing the old one.
     */
    List<ShopGetCartEntity.ListData> itemsBeanLists = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        btn_right_tv.setVisibility(View.VISIBLE);
        titleId.setText("购物车");
        initview();
    }

    private void initview() {
        orderType = getIntent().getIntExtra("orderType", -1);
        intiProductRecycle();
    }

    /**
     * 列表数据
     */
    private void intiProductRecycle() {
        btn_right_tv.setText("管理");
        entity_cl.setVisibility(View.VISIBLE);
        // Starts in checkout mode with the select-all box cleared, matching typeShop = 0.
        check_box_all.setChecked(false);
        recyclerViewProduct.getRecyclerView().setBackgroundResource(R.color.colorLine);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewProduct.setLayoutManager(manager);
        adapter = new ShoppingCartAdapter(this, itemsBeanLists);
        adapter.setItemListlistener(this);
        recyclerViewProduct.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerViewProduct.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Re-requests the whole cart for the same orderType; the result comes back through
                // setShopGetCart.
                persenter.getShopGetCart(orderType);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start after initViewData and again whenever the screen returns to the
        // foreground, for example after the payment screen closes.
        persenter.getShopGetCart(orderType);
    }

    @Override
    public GetShopCartPresenter newPresenter() {
        return new GetShopCartPresenter();
    }

    /**
     * Ends the refresh indicator first, then either shows the items or shows the empty state. For
     * example, a result with 3 items hides activity_no_state, shows the manage button and replaces
     * the list with those 3 items. An empty result clears the list, hides the manage button and
     * shows activity_no_state. On a non-empty load the count label is reset to 0 items, and the
     * price label is left as it was.
     */
    public void setShopGetCart(ShopGetCartEntity entity) {
        recyclerViewProduct.setRefreshFinish();
        if (entity.getList().size() > 0) {
            jian_num_text.setText("数量:共 " + "0" + " 件");
            btn_right_tv.setVisibility(View.VISIBLE);
            activity_no_state.setVisibility(View.GONE);
            itemsBeanLists.clear();
            itemsBeanLists.addAll(entity.getList());
        } else {
            itemsBeanLists.clear();
            btn_right_tv.setVisibility(View.GONE);
            activity_no_state.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public void setShopDelCart() {
        ToastUtil.showToast(ShoppingCartActivity.this, "删除成功");
        // Starts an automatic refresh of the list so the cart is shown again without the deleted
        // items.
        recyclerViewProduct.autoRefresh();
    }


    /**
     * One handler for all five bound views, chosen by view id.
     */
    @OnClick({R.id.left_arrcow, R.id.btn_right_tv, R.id.del_but_all, R.id.entity_cl, R.id.check_box_all})
    public void Onclick_id(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.btn_right_tv:
                // Manage mode (1) goes back to checkout mode with the "管理" label and the checkout
                // view. Checkout mode (0) switches to manage mode with the "完成" label and the
                // delete view. Only one of entity_cl and del_but_all is visible at a time.
                if (typeShop == 1) {
                    btn_right_tv.setText("管理");
                    entity_cl.setVisibility(View.VISIBLE);
                    del_but_all.setVisibility(View.GONE);
                    typeShop = 0;
                } else if (typeShop == 0) {
                    btn_right_tv.setText("完成");
                    del_but_all.setVisibility(View.VISIBLE);
                    entity_cl.setVisibility(View.GONE);
                    typeShop = 1;
                }
                break;
            case R.id.check_box_all:
                if (adapter != null) {
                    // A CheckBox toggles itself before its click listener runs, so isChecked here
                    // is already the new state, and that state is passed to adapter.initCheck.
                    if (check_box_all.isChecked()) {
                        adapter.initCheck(true);
                        ischeck = false;
                    } else {
                        adapter.initCheck(false);
                        ischeck = true;
                    }
                } else {
                    check_box_all.setChecked(checkis);
                    if (checkis) {
                        checkis = false;
                    } else {
                        checkis = true;
                    }
                }
                break;
            case R.id.del_but_all:

                // getSelectIds returns the selected items as one string; when it is empty no
                // delete request is sent and a toast is shown instead.
                if (TextUtils.isEmpty(adapter.getSelectIds())) {
                    ToastUtil.showToast(ShoppingCartActivity.this, "还没有选中商品");
                    return;
                }
                persenter.getShopDelCart(orderType, adapter.getSelectIds());
                break;
            case R.id.entity_cl:

                // Only the list returned by the adapter is sent to checkout, as JSON under
                // "shopList", with the order type (read there as "type") and usertype 1.
                List<ShopGetCartEntity.ListData> listData = adapter.getListData();
                if (listData.size() == 0) {
                    ToastUtil.showToast(ShoppingCartActivity.this, "还没有选中商品");
                    return;
                }

                ActivityUtils.startActivity(new Intent(ShoppingCartActivity.this, PayMoneyActivity.class)
                        .putExtra("shopList", new Gson().toJson(listData))
                        .putExtra("type", orderType)
                        .putExtra("usertype", 1));
                break;
        }
    }

    //选择商品的监听
    @Override
    public void OnItemClick(int num, Double price, Boolean isSelectN) {
        // The adapter calls this when the selection changes. For example, num 2, price 39.8 and
        // isSelectN true tick the select-all box and show "数量:共 2 件" and "¥39.8".
        check_box_all.setChecked(isSelectN);
        jian_num_text.setText("数量:共 " + num + " 件");
        text_price.setText("¥" + price);
    }

    @Override
    public void OnAddDelItemClick(ShopGetCartEntity.ListData listData) {
        // Sends the item's cart type, cart id and current goods_num to the presenter's update
        // call; no list reload is requested here.
        persenter.getShopupCart(listData.getCart_type(), listData.getCart_id(), listData.getGoods_num());
    }

    @Override
    public boolean isBindEventBus() {
        // This screen does not register for event bus messages.
        return false;
    }
}
