/*
 * Article page driven by HtmlPresenter. initViewData sets the title and asks the presenter for the
 * article using three cached user ids plus the articleId extra. setwz later shows the returned
 * entity. A title extra takes priority over the article's own title.
 */
package com.drariro.zhy.activity.main.shmain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.HtmlDetilEntity;

/**
 * Article detail: loads the article of the "articleId" extra and shows its HTML content.
 */
public class HtmlDetilActivity extends BaseActivity<HtmlPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.html_tx)
    WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_html_detil;
    }

    @Override
    public HtmlPresenter newPresenter() {
        return new HtmlPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        // Without a title extra a default heading is shown until setwz may replace it with the
        // article's title.
        titleId.setText(intent.hasExtra("title") ? intent.getStringExtra("title") : "文章详情");
        webView.getSettings().setJavaScriptEnabled(true);
        // Each cached id and the articleId extra must be a decimal integer string;
        // Integer.parseInt throws NumberFormatException otherwise, including for null.
        persenter.setArticleId(Integer.parseInt(AppUserCacheInfo.getUserAgentId()), Integer.parseInt(AppUserCacheInfo.getUserMoneyId()),
                Integer.parseInt(AppUserCacheInfo.getUserOemId()), Integer.parseInt(intent.getStringExtra("articleId")));
    }

    public void setwz(HtmlDetilEntity entity) {
        // With no title extra and a non-empty entity title the heading is replaced; a title extra
        // or an empty entity title leaves it as set in initViewData.
        if (!getIntent().hasExtra("title") && !TextUtils.isEmpty(entity.getTitle())) {
            titleId.setText(entity.getTitle());
        }
        webView.loadDataWithBaseURL(null, entity.getContent(), "text/html", "utf-8", null);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }
}
