/*
 * Shows a single image whose URL comes from the img argument and loads it through the app's
 * ImageLoader once the view is ready. It has no presenter and does not register for EventBus.
 */
package com.drariro.zhy.fragment.dailimain;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.util.ImageLoader;

public class ImgFragment extends BaseFragment  {
    @BindView(R.id.img_shop)
    ImageView img_shop;
    private String url;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_img;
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
    private void initview(){
        // The arguments must be present; the URL string is handed to the loader without any check.
        url = getArguments().getString("img");
        ImageLoader.getInstance().setImageUrl(getActivity(),url,img_shop);

    }

    private void setView(){

    }
}
