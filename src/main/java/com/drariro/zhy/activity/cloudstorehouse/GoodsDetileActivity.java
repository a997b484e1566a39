/*
 * Shows one cloud-warehouse product. initViewData reads the goods item from the launching Intent,
 * sends its id to the presenter, and builds a WebView that it adds to the llWebView container.
 * setGoodsDate then fills the title, the plain-text detail, the image banner and the WebView from
 * a ProductDetilEntity, so it relies on initViewData having created webView first. The detail HTML
 * passes through getNewContent so that its images fit the page width. onDestroy detaches and tears
 * down the WebView before the base class runs its own teardown.
 */
package com.drariro.zhy.activity.cloudstorehouse;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.CloudMainEntity;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.XbannerEntity;
import com.drariro.zhy.presenter.cloudstorehouse.GoodsDetailPresenter;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetileActivity extends BaseActivity<GoodsDetailPresenter> {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.title_zhu_id)
    TextView titleZhu;
    @BindView(R.id.banner_img)
    XBanner bannerImg;
    @BindView(R.id.money_id)
    TextView moneyId;
    @BindView(R.id.detile)
    TextView detile;
    @BindView(R.id.ll_webView)
    LinearLayout llWebView;
    private String articleId;
    private String pid;
    private String position;
    private int pos;
    private int type;
    private int number = 1;
    /**
     * Goods entry taken from the Intent; only its id is used here, as the key for the detail
     * request.
     */
    private CloudMainEntity.GoodsList mData;
    /**
     * Created in code, not bound from the layout. setGoodsDate loads content into it, and
     * onDestroy releases it.
     */
    private WebView webView;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cloud_goods_detail;
    }
    @Override
    public boolean isBindEventBus() {
        return false;
    }
    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("商品详情");
        // The launching Intent must carry a CloudMainEntity.GoodsList under "mData", because its
        // id is read straight away on the next line.
        mData = (CloudMainEntity.GoodsList) getIntent().getSerializableExtra("mData");
        persenter.getCloudGoodsDate(mData.getId());
        //设置webView
        webView = new WebView(this);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode zoom the page out to the screen width, and
        // SINGLE_COLUMN reflows text into one column, so the product HTML is not laid out wider
        // than the phone.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With file access and file-URL cross access turned off, the loaded HTML cannot read local
        // files through file: URLs.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            // 拦截所有链接跳转，不在WebView中打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the URL as handled, and nothing else is done with it, so a
                // tapped link leaves the current page in place and opens nowhere.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
        // MATCH_PARENT width with WRAP_CONTENT height lets the WebView's height follow its loaded
        // content inside llWebView.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llWebView.addView(webView, layoutParams);

    }

    @Override
    public GoodsDetailPresenter newPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
        }
    }
    /**
     * Parses the HTML with Jsoup and sets width="100%", max-width="100%" and height="auto" on
     * every img element, then serialises the whole document. For example, a fragment holding one
     * img comes back wrapped in html, head and body tags, with that img carrying the three
     * attributes.
     */
    public static String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }
    @Override
    public void onDestroy() {
        // Android expects a WebView to be removed from its parent before destroy(), so the view is
        // detached first. Loading is then stopped, JavaScript turned off and history and views
        // cleared.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            // Any Throwable from destroy() is ignored so that super.onDestroy() still runs.
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
        super.onDestroy();
    }

    /**
     * The same detail string is shown twice: as raw text after the subtitle and a blank line in
     * the detile TextView, and as HTML with resized images in the WebView. The base URL passed is
     * null.
     */
    public void setGoodsDate(ProductDetilEntity data) {
        detile.setText(data.getSubtitle() + "\n\n" + data.getDetail());
        setXbanner(data.getImgs());
        webView.loadDataWithBaseURL(null, getNewContent(data.getDetail()), "text/html", "utf-8", null);
        titleZhu.setText(data.getTitle());
    }
    /**
     * Wraps each image URL in an XbannerEntity. Autoplay is on only when there are two or more
     * images, so one image stays still. The final list is the one given to setBannerData and also
     * the one the adapter indexes by position.
     */
    private void setXbanner(List<String> banners) {
        final List<XbannerEntity> list = new ArrayList<>();
        if (banners.size() > 0) {
            for (int i = 0; i < banners.size(); i++) {
                XbannerEntity entity = new XbannerEntity();
                entity.setImg(banners.get(i));
                list.add(entity);
            }
        }
        bannerImg.setAutoPlayAble(list.size() > 1);
        bannerImg.setBannerData(list);
        bannerImg.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner xBanner, Object model, View view, int position) {
                // Glide shows defend_avater both while the image is loading and when loading
                // fails.
                Glide.with(GoodsDetileActivity.this).load(list.get(position).getXBannerUrl())
                        .placeholder(R.mipmap.defend_avater).error(R.mipmap.defend_avater).into((ImageView) view);
            }
        });
    }
}
