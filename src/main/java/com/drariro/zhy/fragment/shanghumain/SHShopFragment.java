/*
 * Declares fragment_shanghu_tuiguang as its layout and routes taps on three layout ids to
 * onViewClicked through SHShopFragment_ViewBinding, which also fills smartRefreshLayout. Of the
 * three, only cuopon_layout opens another screen, SHSetCouponActivity.
 */
package com.drariro.zhy.fragment.shanghumain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.shcoupon.SHSetCouponActivity;
import com.drariro.zhy.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SHShopFragment extends BaseFragment {
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shanghu_tuiguang;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        setView();

    }

    private void setView() {
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    /**
     * None of these ids has a field. They are listed so the binding looks them up and wires the
     * click handler, and each must exist in the bound view.
     */
    @OnClick({R.id.cuopon_layout, R.id.daijinjuan_layout, R.id.tuan_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cuopon_layout:
                ActivityUtils.startActivity(SHSetCouponActivity.class);
                break;
            case R.id.daijinjuan_layout:
                break;
            case R.id.tuan_layout:
                break;
        }
    }

}
