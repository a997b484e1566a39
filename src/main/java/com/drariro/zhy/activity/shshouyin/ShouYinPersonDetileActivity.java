/*
 * Detail screen that binds an avatar, a success image and text, text views for name, store,
 * nickname, email and phone, and a list backed by SHShouDianAdapter. onCreate binds the views, and
 * initViewData sets the title and builds the list. No data is written into the text views here.
 * The only click handler finishes the activity, returning to the screen that started it.
 */
package com.drariro.zhy.activity.shshouyin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.shsy.SHShouDianAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.widget.MaxRecyclerView;

//商户收银员具体信息
public class ShouYinPersonDetileActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.success_img)
    ImageView successImg;
    @BindView(R.id.success_tv)
    TextView successTv;
    @BindView(R.id.avater_img)
    ImageView avaterImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.mendian_name)
    TextView mendianName;
    @BindView(R.id.user_nickname)
    TextView userNickname;
    @BindView(R.id.youxiang_ads)
    TextView youxiangAds;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.recycler_view)
    MaxRecyclerView recyclerView;
    private SHShouDianAdapter adapter;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("员工信息");
        initRecycle();
    }

    private void initRecycle() {
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Built the same way as the add form's list: one LinearLayoutHelper under a
        // VirtualLayoutManager, with null given as the adapter's data argument.
        adapter = new SHShouDianAdapter(this, null, linearLayoutHelper);
        recyclerView.setAdapter(adapter);


        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_shou_yin_person_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the eleven bound fields and attaches the back-arrow click. initViewData
        // dereferences titleId and recyclerView, so it needs this binding to be done first.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
