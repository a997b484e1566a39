/*
 * Displays HTML text passed in the intent. initViewData builds a WebView at run time, adds it to
 * liner_layout filling the parent, and loads the html extra into it under the title extra.
 */
package com.drariro.zhy.activity.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

/**
 * Shows the HTML text of the "html" extra under the "title" extra.
 */
public class HtmlWebActivity extends BaseActivity {

    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.liner_layout)
    LinearLayout mLinearLayout;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_html_web;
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
        // The WebView is created here rather than bound, so it lives only inside mLinearLayout and
        // is not kept in a field.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        mLinearLayout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // With a null base URL, relative references in the HTML have nothing to resolve against.
        webView.loadDataWithBaseURL(null, intent.getStringExtra("html"), "text/html", "utf-8", null);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
