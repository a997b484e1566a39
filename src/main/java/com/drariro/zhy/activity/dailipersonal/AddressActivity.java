/*
 * Shows saved delivery addresses in a refreshable list. The "type" extra (default TYPE_LIST)
 * decides whether tapping an address only displays it or returns it to the caller. The presenter
 * reloads the list on pull-to-refresh, on every onResume and after each delete. It delivers the
 * data to setAddressDate, which refills the list shared with the adapter in place. Adapter
 * callbacks open AddAddressActivity to edit an address, ask the presenter to delete one, or choose
 * one.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.AddressAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.AddressEntity;
import com.drariro.zhy.presenter.address.AddressPresenter;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressAdapter.ItemListlistener, AddressAdapter.TypeListListener, AddressAdapter.DeleteListListener {
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.address_recycle)
    RefreshRecyclerView addressRecycle;
    @BindView(R.id.no_address)
    LinearLayout noAddress;

    private AddressAdapter addressAdapter;
    /**
     * The adapter holds this same list instance, so updates clear and refill it instead of
     * replacing it.
     */
    private List<AddressEntity.ListBean> addressEntityList = new ArrayList<>();
    public static final int TYPE_LIST = 100;  //通过inetn传递 区分是 个人中心 还是 地址选择的 type
    public static final int TYPE_CHOOSE = 200;
    /**
     * TYPE_CLOUD also switches the adapter to its cloud view and passes the type on to
     * AddAddressActivity.
     */
    public static final int TYPE_CLOUD = 300;
    private int type ;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("收货地址");
        initview();
    }

    @Override
    public AddressPresenter newPresenter() {
        return new AddressPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
    /**
     * Callers that need a chosen address should start the screen this way; the pick comes back as
     * the "addressBean" extra with RESULT_OK.
     */
    public static void startActivityForResult(Activity activity,int requestCode,int type) {
        Intent intent = new Intent(activity, AddressActivity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent, requestCode);
    }
    private void initview() {
        addressRecycle.autoRefresh();
        // type is read before the adapter is built, because intiProductRecycle checks it for
        // TYPE_CLOUD.
        type = getIntent().getIntExtra("type",100);
        intiProductRecycle(); //初始化
    }

    private void intiProductRecycle() {
        // Only pull-to-refresh is used, so onLoadMore is left empty.
        addressRecycle.getRefreshLayout().setEnableLoadMore(false);  //禁止加载
        addressRecycle.getRecyclerView().setBackgroundResource(R.color.colorLine);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        addressRecycle.setLayoutManager(virtualLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        addressAdapter = new AddressAdapter(this, addressEntityList, linearLayoutHelper);
        if (type==TYPE_CLOUD){
            addressAdapter.showCloudView();
        }
        addressRecycle.setAdapter(addressAdapter);
        // Method references are registered as the adapter's three callbacks.
        addressAdapter.setItemListlistener(this::OnClickItem);
        addressAdapter.setTypeListListener(this::onMotifyAddress);
        addressAdapter.setDeleteListListener(this::OnDeleteItem);
        addressRecycle.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                persenter.getAddressListDate();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows addresses that were added or edited in
        // AddAddressActivity when the user comes back.
        persenter.getAddressListDate();
    }

    @OnClick({R.id.left_arrcow, R.id.add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.add_address:
                // Passing type makes the add screen show its tag row; the other types open it
                // without extras.
                if (type==TYPE_CLOUD){
                    ActivityUtils.startActivity(new Intent(this, AddAddressActivity.class).putExtra("type",type));
                }else {
                    ActivityUtils.startActivity(AddAddressActivity.class);
                }
                break;
        }
    }

    ////修改收货地址
    @Override
    public void OnClickItem(AddressEntity.ListBean addressEntity) {
        ActivityUtils.startActivity(new Intent(this, AddAddressActivity.class).putExtra("bean",addressEntity));
    }

    @Override
    public void OnDeleteItem(AddressEntity.ListBean addressEntity) {
        persenter.getDeleteAddress(addressEntity.getId());
    }

    @Override
    public void onMotifyAddress(int position) {
        switch (type){
            case TYPE_LIST:
                break;
            case TYPE_CHOOSE:
            case TYPE_CLOUD:
                Intent intent = new Intent();
                intent.putExtra("addressBean",addressEntityList.get(position));
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * An empty result shows the placeholder but still clears the list, so rows left from an
     * earlier load disappear.
     */
    public void setAddressDate(List<AddressEntity.ListBean> data) {
        if (data.isEmpty()){
            noAddress.setVisibility(View.VISIBLE);
        }else {
            noAddress.setVisibility(View.GONE);
        }
        addressRecycle.setRefreshFinish();
        addressEntityList.clear();
        addressEntityList.addAll(data);
        addressAdapter.notifyDataSetChanged();
    }
    /**
     * The deleted id is not used; a full reload brings the list up to date.
     */
    public void setDeleteAddress(int data){
        persenter.getAddressListDate();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);

    }
}
