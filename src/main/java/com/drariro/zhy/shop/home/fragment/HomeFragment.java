/*
 * Shows a shop's home screen. On setup it reads the cached shop user, parses it as a LoginResult
 * and asks HomePresenter for home data using that user's shop, money, oem and agent IDs. The
 * presenter answers later through setSuccessResult, which writes four figures into text views.
 * HomeFragment_ViewBinding binds the views to the fields below, and taps on the tiles arrive in
 * onViewClicked, which opens the matching activity.
 */
package com.drariro.zhy.shop.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.shop.home.activity.CollectionCodeActivity;
import com.drariro.zhy.shop.home.activity.ScanActivity;
import com.drariro.zhy.shop.home.activity.ShareCodeActivity;
import com.drariro.zhy.shop.home.activity.StoreManagerActivity;
import com.drariro.zhy.shop.home.presenter.HomePresenter;
import com.drariro.zhy.shop.network.model.HomeDataResult;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.util.ArcImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment extends BaseFragment<HomePresenter> {

    /**
     * HomeFragment_ViewBinding fills these in and its unbind sets them back to null, so they are
     * only valid while the fragment's view is bound.
     */
    @BindView(R.id.banner_img)
    ArcImageView bannerImg;
    @BindView(R.id.shop_home_scan_ll)
    LinearLayout shopHomeScanLl;
    @BindView(R.id.shop_home_share_ll)
    LinearLayout shopHomeShareLl;
    @BindView(R.id.shop_home_code_ll)
    LinearLayout shopHomeCodeLl;
    @BindView(R.id.shop_home_shop_ll)
    LinearLayout shopHomeShopLl;
    @BindView(R.id.shop_home_manage_ll)
    LinearLayout shopHomeManageLl;
    @BindView(R.id.shop_home_member_ll)
    LinearLayout shopHomeMemberLl;
    @BindView(R.id.shop_home_buy_ll)
    LinearLayout shopHomeBuyLl;

    @BindView(R.id.shop_home_account_tv)
    TextView shopHomeAccountTv;
    @BindView(R.id.shop_home_one_tv)
    TextView shopHomeOneTv;
    @BindView(R.id.shop_home_two_tv)
    TextView shopHomeTwoTv;
    @BindView(R.id.shop_home_three_tv)
    TextView shopHomeThreeTv;
    @BindView(R.id.shop_home_four_tv)
    ImageView shopHomeFourTv;
    @BindView(R.id.heard_layout)
    ConstraintLayout heardLayout;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_home_fg;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        AppUserCacheInfo.getLoginToken();

        // The cached shop user is a JSON string. When it is empty no request is made, and the
        // counters keep whatever the layout shows.
        String shopUser = AppUserCacheInfo.getShopUser();
        if (!TextUtils.isEmpty(shopUser)){
            LoginResult info = JSON.parseObject(shopUser, LoginResult.class);
            if (info!=null){
                // Each ID becomes a String by concatenation with an empty string, so an ID of 5 is
                // sent as "5". The result comes back asynchronously to setSuccessResult.
                persenter.getHomeData(""+info.getShop_id(),""+info.getMoney_id(),""+info.getOem_id(),""+info.getAgent_id());
            }
        }


        //设置banner图片
        bannerImg.setImageResource(R.mipmap.home_bg);
        // Both images are set whether or not a shop user was cached, so the header is drawn even
        // when no data request goes out.
        shopHomeFourTv.setImageResource(R.mipmap.home_banner);


    }

    @Override
    public HomePresenter newPresenter() {
        return new HomePresenter();
    }

    @OnClick({R.id.shop_home_scan_ll, R.id.shop_home_share_ll, R.id.shop_home_code_ll, R.id.shop_home_shop_ll, R.id.shop_home_manage_ll, R.id.shop_home_member_ll, R.id.shop_home_buy_ll})
    public void onViewClicked(View view) {
        // Each case starts its activity through ActivityUtils by class alone, with no extras
        // passed from this fragment.
        switch (view.getId()) {
            case R.id.shop_home_scan_ll:
                ActivityUtils.startActivity(ScanActivity.class);
                break;
            case R.id.shop_home_share_ll:
                ActivityUtils.startActivity(ShareCodeActivity.class);

                break;
            case R.id.shop_home_code_ll:
                ActivityUtils.startActivity(CollectionCodeActivity.class);

                break;
            case R.id.shop_home_shop_ll:
                ActivityUtils.startActivity(StoreManagerActivity.class);
                break;
            case R.id.shop_home_manage_ll:
                break;
            case R.id.shop_home_member_ll:
                break;
            case R.id.shop_home_buy_ll:
                break;
        }
    }

    /**
     * HomePresenter calls this only when the response status is 200. Each value is appended to an
     * empty string, so a count such as 12 shows as "12". A null result leaves the four views
     * unchanged.
     */
    public void setSuccessResult(HomeDataResult result) {

        if (result != null) {

            shopHomeAccountTv.setText(result.getNew_member_count()+"");
            shopHomeOneTv.setText(result.getToday_count()+"");
            shopHomeTwoTv.setText(result.getToday_earnings()+"");
            shopHomeThreeTv.setText(result.getYesterday_earnings()+"");

        }

    }
}
