/*
 * Shows cloud warehouse stock: four totals plus a list of goods, filtered by a model spinner and a
 * brand spinner. onCreate requests the model and brand lists, and setxinghaoDate and
 * setJiJuPiCiListDate turn those lists into spinner labels with a placeholder at position 0.
 * Choosing a spinner entry stores its id in mModel or mBrand and asks the presenter for goods with
 * both ids. onResume, pull to refresh and setNewToken also request goods. setDate writes the
 * totals and refills mGoods, the list shared with the adapter. Tapping a row opens the detail
 * screen with that row's entity.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.cloud.CloudMainAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.CloudMainEntity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.presenter.cloudstorehouse.CloudStoreHousePresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CloudStoreHouseActivity extends BaseActivity<CloudStoreHousePresenter> implements CloudMainAdapter.ItemListlistener {


    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tv_arrcow)
    TextView tvRight; //提货记录
    @BindView(R.id.sp_model)
    Spinner sp_model;  //型号
    @BindView(R.id.sp_brand)
    Spinner sp_brand; //品牌
    @BindView(R.id.total_num)
    TextView total_num; //总库存
    @BindView(R.id.out_num)
    TextView out_num; //提货中
    @BindView(R.id.today_num)
    TextView today_num; //今日入库
    @BindView(R.id.today_out_num)
    TextView today_out_num; //今日出库

    @BindView(R.id.recyclerView_cloud)
    RefreshRecyclerView mRecycleview;

    @BindView(R.id.empty_view)
    ConstraintLayout empty_view;

    private int page = 1;//商品展示页号，从1开始
    private CloudMainAdapter mainAdapter;//展示商品的适配器
    /**
     * The adapter receives this exact list instance in initList. setDate therefore clears and
     * refills it in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<CloudMainEntity.GoodsList> mGoods = new ArrayList<>();

    /**
     * Id 0 is sent for the placeholder at spinner position 0. setNewToken always sends 0 for
     * both ids.
     */
    private int mModel = 0; //型号id
    private int mBrand = 0; //品牌id
    private int mType = 0;//0是型号 ，1是品牌

    /**
     * Spinner labels. Index 0 is the placeholder, and index i (i >= 1) is the name of
     * mMechList.get(i - 1), or of mMechList1.get(i - 1) for mData1.
     */
    private List<String> mData;
    private List<String> mData1;

    private ArrayAdapter adapter;
    private ArrayAdapter adapter1;

    /**
     * Null until setxinghaoDate or setJiJuPiCiListDate runs. mData and mData1 only gain entries
     * past index 0 in those methods, so a position above 0 can only be chosen once these lists are
     * set.
     */
    private List<MechDateEntity> mMechList; //型号
    private List<MechDateEntity> mMechList1; //品牌


    private String DEFAULT_CURRENCY_TYPE = "全选";//型号id品牌 默认展示

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("云仓库");
        tvRight.setText("提货记录");
        tvRight.setVisibility(View.VISIBLE);
        initview();

    }

    /**
     * Sets up the goods list first, then wraps mData and mData1 in ArrayAdapters. The adapters
     * keep these list instances, so later clear/add calls plus notifyDataSetChanged update the
     * spinners.
     */
    private void initview() {
        initList();
        mData = new ArrayList<>();
        mData1 = new ArrayList<>();
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mData);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_model.setAdapter(adapter);
        sp_model.setOnItemSelectedListener(new SpinnerSelectedListener());
        sp_model.setSelection(adapter.getPosition(DEFAULT_CURRENCY_TYPE));

        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mData1);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_brand.setAdapter(adapter1);
        sp_brand.setOnItemSelectedListener(new SpinnerSelectedListener1());
        sp_brand.setSelection(adapter.getPosition(DEFAULT_CURRENCY_TYPE));

    }


    /**
     * Maps the chosen position to a model id: position 0 gives 0, and position p gives
     * mMechList.get(p - 1).getId(). For example, p = 3 reads mMechList.get(2). Integer.parseInt
     * throws NumberFormatException if that id is not a decimal integer.
     */
    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            String typeStr = mData.get(arg2); // 选中商品类型
            if (arg2 == 0) {
                mModel = 0;
            } else {
                mModel = Integer.parseInt(mMechList.get(arg2 - 1).getId()); //f排除第0个没有id
            }
            // Sends the current brand id together with the new model id, so changing one filter
            // keeps the other.
            persenter.getCloudMain(mModel, mBrand);

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }


    /**
     * Same mapping for brands against mMechList1. For example, position 1 reads mMechList1.get(0),
     * and position 0 sends brand id 0.
     */
    class SpinnerSelectedListener1 implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            String typeStr = mData1.get(arg2); // 选中商品类型
            if (arg2 == 0) {
                mBrand = 0;
            } else {
                mBrand = Integer.parseInt(mMechList1.get(arg2 - 1).getId()); //f排除第0个没有id
            }
            persenter.getCloudMain(mModel, mBrand);

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }


    /**
     * Configures the refresh list with load-more turned off. It hands mainAdapter the shared
     * mGoods list and routes row taps to OnClickItem.
     */
    private void initList() {

        mRecycleview.getRefreshLayout().setEnableLoadMore(false);  //不需要加载更多啊

        mRecycleview.getRecyclerView().setBackgroundResource(R.color.colorLine);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleview.setLayoutManager(layoutManager);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        mainAdapter = new CloudMainAdapter(this, mGoods, linearLayoutHelper);

        mRecycleview.setAdapter(mainAdapter);
        mainAdapter.notifyDataSetChanged();

        mainAdapter.setItemListlistener(this::OnClickItem);

        mRecycleview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh goes back to page 1 and asks for the ids the spinners
                // currently show.
                page = 1;
                persenter.getCloudMain(mModel, mBrand);
            }

            @Override
            public void onLoadMore() {
                page++;
                persenter.getCloudMain(mModel, mBrand);

            }
        });

    }

    @Override
    public CloudStoreHousePresenter newPresenter() {
        return new CloudStoreHousePresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        persenter.getJJXingHao("");
        persenter.getPinPaiList("");


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_store_house;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back, for example from the detail page, and reloads
        // with the current model and brand ids.
        persenter.getCloudMain(mModel, mBrand);
    }


    /**
     * Back finishes the screen, and the right title text opens TakeGoodsActivity. The model and
     * brand areas only record 0 or 1 in mType; the spinners themselves drive the reloads.
     */
    @OnClick({R.id.left_arrcow, R.id.tv_arrcow, R.id.model_view, R.id.brand_view})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.tv_arrcow: //提货记录
                intent = new Intent(CloudStoreHouseActivity.this, TakeGoodsActivity.class);
                ActivityUtils.startActivity(intent);

                break;
            case R.id.model_view: //型号点击
                mType = 0;
                break;
            case R.id.brand_view: //品牌点击
                mType = 1;
                break;
            default:
                break;
        }
    }

    /**
     * 查询展示数据
     *
     * @param data
     */
    public void setDate(CloudMainEntity data) {
        // Appending "" turns each count into text, because passing a plain int to setText would be
        // read as a string resource id. getCount_list() must not be null here.
        total_num.setText(data.getCount_list().getTotal_stock() + "");//总库存
        out_num.setText(data.getCount_list().getTotal_take_out_stock() + ""); //提货中
        today_num.setText(data.getCount_list().getToday_take_in() + "");//今日入库
        today_out_num.setText(data.getCount_list().getToday_take_out() + ""); //今日出库

        // Stops the pull-to-refresh indicator before the new rows are shown.
        mRecycleview.setRefreshFinish();
        mGoods.clear();
        mGoods.addAll(data.getGoods_list());
        // An empty goods_list shows empty_view over the list, and any rows hide it again.
        if (mGoods.isEmpty()) {
            empty_view.setVisibility(View.VISIBLE);
        } else {
            empty_view.setVisibility(View.GONE);
        }
        mainAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnClickItem(int postiton) {
        Log.i("TAG", "postiton == " + postiton);

        Bundle bundle = new Bundle();
        bundle.putSerializable("mData", mGoods.get(postiton));

        Intent intent = new Intent(CloudStoreHouseActivity.this, GoodsDetileActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);

    }


    /**
     * 刷新点开型号
     *
     * @param data
     */
    public void setxinghaoDate(List<MechDateEntity> data) {
        // Keeps data for the id lookup, then rebuilds the labels with "型号" prepended. Two models
        // therefore give three labels: placeholder, name 0, name 1. The selection is then reset to
        // the placeholder.
        mMechList = data;
        mData.clear();
        mData.add("型号");
        for (int i = 0; i < data.size(); i++) {
            mData.add(data.get(i).getName());
        }

        adapter.notifyDataSetChanged();
        sp_model.setSelection(0, true);//当前选中第一个
    }

    /**
     * 刷新点开品牌
     *
     * @param list
     */
    public void setJiJuPiCiListDate(List<MechDateEntity> list) {
        // Brand counterpart of setxinghaoDate: keeps list for the id lookup, puts "品牌" at index 0,
        // then resets the selection to the placeholder.
        mMechList1 = list;
        mData1.clear();
        mData1.add("品牌");
        for (int i = 0; i < list.size(); i++) {
            mData1.add(list.get(i).getName());
        }
        adapter1.notifyDataSetChanged();
        sp_brand.setSelection(0, true);//当前选中第一个
    }


    /**
     * mModel, mBrand and the spinner selections are left unchanged, so later reloads from onResume
     * or the spinners send the stored ids again.
     */
    public void setNewToken() {
        persenter.getCloudMain(0, 0);

    }
}
