/*
 * Shows a store detail screen with twelve bound views and a title set in initViewData. In the
 * click handler the back arrow closes the screen and the edit view opens AddSHMenDianActivity.
 */
package com.drariro.zhy.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class MenDianDetileActivity extends BaseActivity {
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
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.youxiang_ads)
    TextView youxiangAds;
    @BindView(R.id.mendian_code)
    TextView mendianCode;
    @BindView(R.id.mendian_address)
    TextView mendianAddress;
    @BindView(R.id.edit_tv)
    TextView editTv;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_men_dian_detile;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Only the title is written here; the other bound text and image views keep whatever the
        // layout gives them.
        titleId.setText("门店详情");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate through MenDianDetileActivity_ViewBinding, which
        // searches the decor view for each required id and throws if one is missing.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.left_arrcow, R.id.edit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.edit_tv:
                // Neither screen finishes itself when opening the other, so repeated edit and
                // submit taps push new alternating instances onto the back stack.
                ActivityUtils.startActivity(AddSHMenDianActivity.class);
                break;
        }
    }
}
