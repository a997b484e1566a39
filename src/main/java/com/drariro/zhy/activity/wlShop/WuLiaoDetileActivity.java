/*
 * Shows an item's detail screen with a quantity stepper, a two-option grid and a buy button.
 * initViewData sets the title, then setDate fills the option list and builds the grid adapter over
 * it. Picking an option calls OnClickItem. It stores the position in type, changes the button
 * label, and shows or hides the address and layout_1 sections. The buy button later reads type to
 * choose between opening the payment screen and showing a toast. number holds the quantity shown
 * in jijuNum and is changed only by the minus and plus buttons.
 */
package com.drariro.zhy.activity.wlShop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.AddressActivity;
import com.drariro.zhy.activity.shop.PayMoneyActivity;
import com.drariro.zhy.adapter.wlshop.WxItemAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MainEntity;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料商城详情
 */
public class WuLiaoDetileActivity extends BaseActivity implements WxItemAdapter.ItemListlistener {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.banner_img)
    XBanner bannerImg;
    @BindView(R.id.money_id)
    TextView moneyId;
    @BindView(R.id.title_zhu_id)
    TextView titleZhuId;
    @BindView(R.id.jian_num)
    TextView jianNum;
    @BindView(R.id.jiju_num)
    TextView jijuNum;
    @BindView(R.id.jia_num)
    TextView jiaNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.address_layout)
    ConstraintLayout addressLayout;
    @BindView(R.id.liji_goumai)
    TextView lijiGoumai;
    @BindView(R.id.layout_1)
    ConstraintLayout layout_1;


    /**
     * Quantity starts at 1, and the minus handler keeps it from dropping below 1.
     */
    private int number = 1;
    private WxItemAdapter adapter;
    /**
     * Backing list shared with the grid adapter, filled once by setDate before the adapter is
     * created.
     */
    private List<MainEntity> list = new ArrayList<>();
    /**
     * Selected option position; it stays 0 until an option is tapped, so by default the buy button
     * opens the payment screen.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; the view fields are null
        // until this returns.
        ButterKnife.bind(this);
    }


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商品详情");

        setDate();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wu_liao_detile;
    }

    //初始化选项
    private void initItemRecycleView() {
        // Two columns, so the two options sit side by side in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        adapter = new WxItemAdapter(this, list, layoutHelper);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registers this activity as the selection callback so taps on an option reach
        // OnClickItem.
        adapter.setItemListlistener(this::OnClickItem);
    }

    private void setDate() {
        list.add(new MainEntity(1, "官方寄送"));
        list.add(new MainEntity(2, "自行打印"));

        // Must run after the entries are added, since the adapter is built over this list.
        initItemRecycleView();
    }

    @OnClick({R.id.left_arrcow, R.id.jian_num, R.id.jia_num, R.id.address_layout, R.id.liji_goumai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.jian_num:

                // Clamps at 1: a tap at 1 leaves 1, a tap at 3 gives 2.
                if (number < 2) {
                    number = 1;
                } else {
                    number--;
                }
                jijuNum.setText(number + "");

                break;
            case R.id.jia_num:

                number++;
                jijuNum.setText(number + "");

                break;
            case R.id.liji_goumai:
                // type 0 is the first option (position 0); any other selected position only shows
                // a toast.
                if (type == 0) {
                    ActivityUtils.startActivity(new Intent(WuLiaoDetileActivity.this, PayMoneyActivity.class));
                } else {
                    ToastUtils.showShort("保存图片成功");
                }

                break;
            case R.id.address_layout:
                ActivityUtils.startActivity(AddressActivity.class);
                break;
        }
    }

    @Override
    public void OnClickItem(int position) {
        // Hands the tapped position to the adapter and redraws every item so the adapter can
        // re-render which one is selected.
        adapter.setPosition(position);
        adapter.notifyDataSetChanged();
        type = position;

        // Position 0 shows the address and layout_1 sections; any other position hides them with
        // GONE so they take no space.
        if (position == 0) {
            lijiGoumai.setText("立即购买");
            addressLayout.setVisibility(View.VISIBLE);
            layout_1.setVisibility(View.VISIBLE);
        } else {
            lijiGoumai.setText("保存图片");
            addressLayout.setVisibility(View.GONE);
            layout_1.setVisibility(View.GONE);
        }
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
