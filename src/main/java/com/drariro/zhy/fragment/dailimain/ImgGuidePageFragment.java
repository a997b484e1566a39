/*
 * Displays one guide-page image from the img argument, using its own layout. It passes an extra
 * mipmap resource to the loader, which the plain image fragment does not. No presenter or EventBus
 * is used.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.util.ImageLoader;

public class ImgGuidePageFragment extends BaseFragment {
    @BindView(R.id.img_shop)
    ImageView img_shop;
    private String url;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_img_guidepage;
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
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        initview();
    }

    private void initview() {
        url = getArguments().getString("img");
        // The mipmap argument goes to the loader alongside the URL, and ImageLoader decides how to
        // use it.
        ImageLoader.getInstance().setImageUrl(getActivity(), url, img_shop,R.mipmap.activity_no_url);

    }

    private void setView() {

    }
}
