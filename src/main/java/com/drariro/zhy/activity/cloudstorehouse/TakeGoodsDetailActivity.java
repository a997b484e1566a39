/*
 * Shows a single pickup record. initViewData reads an int "id" extra and asks the presenter for
 * that record. setData then fills in the goods name, the quantity followed by 台, and a
 * centre-cropped image.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.TakeGoodsDetailEntity;
import com.drariro.zhy.presenter.cloudstorehouse.TakeGoodsDetailPresenter;

public class TakeGoodsDetailActivity extends BaseActivity<TakeGoodsDetailPresenter> {
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.out_num)
    TextView out_num;
    @BindView(R.id.iv_goods_image)
    ImageView iv_goods_image;




    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_take_goods_detail;
    }
    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("提货详情");
        // When the "id" extra is absent, getIntExtra falls back to 0 and the request is made with
        // 0.
        if (getIntent() != null) {
            int mid = getIntent().getIntExtra("id", 0);
            persenter.getTakeGoodsDetail(mid);
        }
        initList();

    }

    private void initList() {



    }

    @Override
    public TakeGoodsDetailPresenter newPresenter() {
        return new TakeGoodsDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }

    }

    public void setData(TakeGoodsDetailEntity data) {
        tv_goods_name.setText(data.getTitle());
        // The count is turned into a string and gets the 台 unit appended; for example, 3 shows as
        // "3台".
        out_num.setText(data.getNum()+"台");
        // centerCrop scales the image to fill iv_goods_image and cuts off whatever overflows.
        Glide.with(TakeGoodsDetailActivity.this).load(data.getImg()).centerCrop().into(iv_goods_image);
    }
}
