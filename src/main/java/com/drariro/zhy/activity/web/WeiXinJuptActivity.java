/*
 * Opens a fixed web page in a WebView under a fixed title, with no presenter. initViewData sets
 * the title and URL and then calls initview. initview applies the WebSettings before loadUrl, so
 * they already hold for the first page load. The back arrow ends the activity.
 */
package com.drariro.zhy.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class WeiXinJuptActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.web_parent_layout_id)
    WebView mWebView;

    private String url;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wei_xin_jupt;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("测试跳转微信");
        url = "http://h5.example/hwap/userh5/index.html";
        initview();
    }

    @Override
    public Object newPresenter() {
        return null;
    }



    private void initview() {
        WebSettings webSettings = mWebView.getSettings();

        // Lets page scripts open windows without a user gesture. JavaScript is switched on further
        // down.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        // File access is allowed, but pages loaded from file URLs may not read other files or
        // reach other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);//不允许文件URL跨域访问
        webSettings.setJavaScriptEnabled(true);// 支持js功能
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setDomStorageEnabled(true); //启用DOM存储
        mWebView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the arrow, title and WebView through WeiXinJuptActivity_ViewBinding, which throws
        // if any of those ids is missing from the window's decor view.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
