/*
 * Shows two product lists and opens the item detail screen when any product is tapped.
 * initViewData sets the title and then builds both lists the same way. Each list gets a
 * VirtualLayoutManager and its own WxShopItemAdapter, which is given no data list and has this
 * activity as its item listener. The two adapters differ only in the number passed to the
 * constructor: 4 for the first list and 8 for the second. The back arrow closes the screen.
 */
package com.drariro.zhy.activity.wlShop;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.wlshop.WxShopItemAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WuLiaoShopActivity extends BaseActivity implements WxShopItemAdapter.ItemListlistener {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.title_tv_1)
    TextView titleTv1;
    @BindView(R.id.recyclerView_1)
    RecyclerView recyclerView1;
    @BindView(R.id.title_tv_2)
    TextView titleTv2;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;


    private WxShopItemAdapter wxShopItemAdapter1;
    private WxShopItemAdapter wxShopItemAdapter2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the back-arrow handler; the views are null until this
        // returns.
        ButterKnife.bind(this);
    }


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("物料商城");

        initwxShop1Recycle();
        initwxShop2Recycle();

    }

    //初始化第一组商品列表
    private void initwxShop1Recycle() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView1.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Passes a null list and the number 4; the second list uses the same call with 8.
        wxShopItemAdapter1 = new WxShopItemAdapter(this, null, 4, linearLayoutHelper);
        recyclerView1.setAdapter(wxShopItemAdapter1);
        wxShopItemAdapter1.notifyDataSetChanged();
        // Both adapters report taps to the same OnClickItem, so the two lists behave alike on
        // click.
        wxShopItemAdapter1.setItemListlistener(this::OnClickItem);
    }

    //初始化第二组商品列表
    private void initwxShop2Recycle() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView2.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        wxShopItemAdapter2 = new WxShopItemAdapter(this, null, 8, linearLayoutHelper);
        recyclerView2.setAdapter(wxShopItemAdapter2);
        wxShopItemAdapter2.notifyDataSetChanged();
        wxShopItemAdapter2.setItemListlistener(this::OnClickItem);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wu_liao_shop;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    /**
     * The unique_id argument is not used; the detail screen is opened with no extras, so the same
     * screen opens for every product.
     */
    @Override
    public void OnClickItem(String unique_id) {
        //点击商品跳转
        ActivityUtils.startActivity(WuLiaoDetileActivity.class);
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
