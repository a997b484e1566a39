/*
 * Shows the shop's share QR code and invitation code. On setup it parses the cached shop user
 * JSON, turns four of its ids into strings and passes them to ShareCodePresenter through
 * expandStore; the answer is shown when setSuccessResult is called with a ShareCodeResult. Nothing
 * is requested when no user is cached or the JSON parses to null.
 */
package com.drariro.zhy.shop.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.shop.home.presenter.ShareCodePresenter;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.shop.network.model.ShareCodeResult;

public class ShareCodeActivity extends BaseActivity<ShareCodePresenter> {
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.share_code_tv)
    TextView shareCodeTv;

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_share_code_aty;
    }

    @Override
    public void initViewData(Intent mIntent, Bundle savedInstanceState) {
        String loginInfo = AppUserCacheInfo.getShopUser();
        if (!TextUtils.isEmpty(loginInfo)) {
            LoginResult loginResult = JSON.parseObject(loginInfo, LoginResult.class);
            if (loginResult != null) {
                // Appending "" turns each id into its text form, whatever its type, since
                // expandStore takes strings.
                String shopId = loginResult.getShop_id() + "";
                String moneyId = loginResult.getMoney_id() + "";
                String oemId = loginResult.getOem_id() + "";
                String agentId = loginResult.getAgent_id() + "";
                persenter.expandStore(shopId, moneyId, oemId, agentId);
            }
        }
    }

    @Override
    public ShareCodePresenter newPresenter() {
        return new ShareCodePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void setSuccessResult(ShareCodeResult result) {
        // A null result leaves the image and text as they were.
        if (result != null) {
            // Disk caching is off, so the QR image is fetched again each time instead of from a
            // saved copy; no placeholder shows while it loads.
            Glide.with(this)
                    .load(result.getQrcode())
                    .placeholder(null)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(img);
            shareCodeTv.setText(result.getInvitation_code() + "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_rl)
    public void onViewClicked() {
        finish();
    }
}
