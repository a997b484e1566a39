/*
 * Opens a URL inside the app. startActivity packs url and title into the intent. initViewData then
 * either shows the no-url layout or builds a configured WebView, adds it to liner_layout and loads
 * the url. The WebView gets a plain WebViewClient, so links tapped in it load in the same view
 * rather than leaving the app.
 */
package com.drariro.zhy.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

/**
 * Generic web page: loads the "url" extra under the "title" extra; without a url it shows the
 * no-url state.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.liner_layout)
    LinearLayout mLinearLayout;
    @BindView(R.id.layout_no_url)
    LinearLayout layout_no_url;
    @BindView(R.id.tv_no_state)
    TextView tv_no_state;

    /**
     * Convenience launcher; a null or empty url leads to the no-url state rather than an error.
     */
    public static void startActivity(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_web;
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
        titleId.setText(intent.getStringExtra("title"));
        String url = intent.getStringExtra("url");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string; returning here
        // means no WebView is created.
        if (TextUtils.isEmpty(url)) {
            layout_no_url.setVisibility(View.VISIBLE);
            tv_no_state.setText("暂无链接");
            return;
        }
        layout_no_url.setVisibility(View.GONE);
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        mLinearLayout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
