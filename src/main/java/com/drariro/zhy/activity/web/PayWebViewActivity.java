/*
 * Payment page on a bound WebView with JavaScript and DOM storage on. initViewData installs a
 * WebViewClient that keeps http and https links inside the view and sends every other scheme to
 * the system, then loads the url extra.
 */
package com.drariro.zhy.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

/**
 * Payment page: loads the "url" extra; links that are not http(s) (the pay app's scheme) are
 * handed to the system.
 */
public class PayWebViewActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.web_parent_layout_id)
    WebView mWebView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_web_view;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("支付");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // startsWith("http") also matches https; returning false lets the WebView load the
                // link itself.
                if (url.startsWith("http")) {
                    return false;
                }
                try {
                    // Any other scheme goes out as ACTION_VIEW; if no app can handle it,
                    // startActivity throws and the catch shows a toast instead of crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(PayWebViewActivity.this, "未安装支付应用", Toast.LENGTH_SHORT).show();
                }
                // True tells the WebView not to load the URL itself, whether or not another app
                // took it.
                return true;
            }
        });
        mWebView.loadUrl(intent.getStringExtra("url"));
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
