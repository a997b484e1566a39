/*
 * Shows an online customer-service chat page inside a WebView. initViewData sets the title,
 * configures the WebView and then loads the fixed chat address held in url. The layout comes from
 * getContentLayoutId, and the matching binding class injects the views and the click handler. The
 * back arrow closes the screen, and no presenter or event-bus registration is used.
 */
package com.drariro.zhy.activity.intelligentcs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class MyCustomerActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitleText;
    @BindView(R.id.web_view_flie)
    WebView web_view_flie;


    /**
     * Address loaded once in initViewData, so changing it changes which page the embedded chat
     * shows.
     */
    private final String url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";


    @Override
    public Object newPresenter() {
        return null;
    }

    /**
     * The back arrow is the only view wired to this handler, so the switch has a single case, and
     * that case ends the activity.
     */
    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {
        tvTitleText.setText("在线客服");
        // Every setting below must be applied before loadUrl runs, because the settings govern how
        // that page is fetched and rendered.
        WebSettings webSettings =  web_view_flie.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置webView推荐使用的窗口，使html界面自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置页面可缩
        webSettings.setSupportZoom(true);
        //表示支持js
        webSettings.setJavaScriptEnabled(true);

        // Network images may load, so the chat page shows its pictures.
        webSettings.setBlockNetworkImage(false);
        //设置文件读写
        web_view_flie.getSettings().setAllowFileAccess(true);
        // Pages loaded from file: URLs may not read other file: URLs or any other origin, while
        // general file access stays on.
        web_view_flie.getSettings().setAllowFileAccessFromFileURLs(false);
        web_view_flie.getSettings().setAllowUniversalAccessFromFileURLs(false);

        web_view_flie.getSettings().setJavaScriptEnabled(true);

        // DOM storage is enabled so the page's script can use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        web_view_flie.loadUrl(url);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_mycustomer;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
