/*
 * Shows one product's detail page and starts buying it. The product id, a display type and a
 * position are read from the launching Intent. Pull-to-refresh asks the presenter to load the
 * product, and the result returns through setProductDate, which fills the texts, the price, a web
 * page and a pager of video and image fragments. The loaded entity is the shared state: the click
 * handlers need it before they open ShopDialog, and the dialog's confirm callback turns it into a
 * one-item JSON list for PayMoneyActivity. Scrolling fades the title bar in over the first 350dp,
 * and onDestroy tears down the WebView before the base class cleanup.
 */
package com.drariro.zhy.activity.shop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.drariro.zhy.util.Utils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.HomePagerAdapter;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.dialog.ShopDialog;
import com.drariro.zhy.fragment.dailimain.ImgFragment;
import com.drariro.zhy.fragment.dailimain.VideoFragment;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.model.ShopGetCartEntity;
import com.drariro.zhy.presenter.Shop.ProductDetilePresenter;
import com.drariro.zhy.util.DensityUtil;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.util.FinishActivityManager;
import com.drariro.zhy.widget.ObservableScrollView;
import com.drariro.zhy.widget.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GoodsDetileActivity extends BaseActivity<ProductDetilePresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_shop_color)
    TextView tvShopColor;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_name2)
    TextView tvShopName2;
    @BindView(R.id.liji_goumai)
    Button liji_goumai;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    private HomePagerAdapter adapter;

    /**
     * Pager pages: the video fragment first if one exists, then one image fragment per image in
     * order. The list is rebuilt on every load.
     */
    private List<Fragment> fragmentContainter;

    @BindView(R.id.jiaru_shopcart)
    Button jiaru_shopcar;
    @BindView(R.id.shopcart)
    LinearLayout shopcart;
    @BindView(R.id.observablescrollview)
    ObservableScrollView observablescrollview;
    @BindView(R.id.statusbarheightview)
    StatusBarHeightView statusbarheightview;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.text_jifen)
    TextView text_jifen;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smart_refreshlayout;
    @BindView(R.id.tv_money_yj)
    TextView tv_money_yj;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_sharenum)
    TextView tv_sharenum;
    /**
     * Stays null until the first load completes. Every handler that needs it checks for null, so
     * taps made before data arrive do nothing.
     */
    private ProductDetilEntity detilEntity;
    private int number = 1;
    VideoFragment videoFragment;
    /**
     * Quantity as a string, starting at "1". It is passed to the dialog as the initial amount and
     * replaced by the confirmed quantity, so reopening the dialog shows the last chosen number.
     */
    private String ShopNum = "1";
    private int usertype;
    /**
     * Taken from the Intent, default 0. Types 2 and 4 show points pricing and types 1 and 3 show a
     * cash price, while 3 and 4 also relabel the buy button. For 0 or any other value, none of
     * these branches run.
     */
    private int type;
    private int pos;
    /**
     * The id sent with every load request, both on refresh and in setNewToken.
     */
    private String articleId;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        FinishActivityManager.getManager().addActivity(this);
        type = getIntent().getIntExtra("type", 0);
        articleId = getIntent().getStringExtra("articleId");
        pos = getIntent().getIntExtra("pos", 0);
        // Type 3 labels the button "submit now" and type 4 "redeem now". Other types keep the text
        // set in the layout.
        if (type == 3) {
            liji_goumai.setText("立即提交");
        } else if (type == 4) {
            liji_goumai.setText("立即兑换");
        }

        // Both cart entries are hidden whatever the type.
        jiaru_shopcar.setVisibility(View.GONE);
        shopcart.setVisibility(View.GONE);
        // Loading always goes through this listener. A pull reloads by articleId, and
        // setProductDate ends the spinner once data arrives.
        smart_refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.getPosListDate(articleId);
            }
        });
        // autoRefresh fires the listener set just above, which starts the first load, so the
        // listener must be attached before this call.
        smart_refreshlayout.autoRefresh();
        setTitleTransparency();
        //设置Web视图
        setWebView();
    }

    public void setTitleTransparency() {
        // The fade range in pixels. At density 3, for example, this is 1050px.
        final int height = DensityUtil.dip2px(this, 350);
        observablescrollview.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // The offset is clamped into [0, height] so an overscroll value below 0 or a far
                // scroll cannot push the alpha outside 0..255.
                if (y < 0) {
                    y = 0;
                }
                if (y > height) {
                    y = height;
                }
                if (y <= height) {
                    // Worked example with height 1050: y=525 gives scale 0.5 and alpha 127, so the
                    // status bar is half-white and the title half-visible. Any y of 1050 or more
                    // gives alpha 255, fully opaque.
                    float scale = (float) y / height;
                    statusbarheightview.setTag(scale);
                    statusbarheightview.setBackgroundColor(Color.argb((int) (255 * scale), 255, 255, 255));
                    tv_title_name.setTextColor(Color.argb((int) (255 * scale), 0x33, 0x33, 0x33));
                }

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_goods_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public ProductDetilePresenter newPresenter() {
        return new ProductDetilePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Gate for the member purchase button. While it is false, that button's taps return at once.
     */
    private boolean is_tandard;

    /**
     * One handler for five ids, told apart by view id.
     */
    @OnClick({R.id.left_arrcow, R.id.jiaru_shopcart, R.id.liji_goumai, R.id.liji_goumai_huiyuan, R.id.shopcart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.jiaru_shopcart:
                if (detilEntity != null) {
                    // Adds a quantity of 1, using the product's type and id.
                    persenter.getShopAddCart(detilEntity.getType(), detilEntity.getId(), 1);
                }
                break;
            case R.id.liji_goumai:
                if (detilEntity != null) {
                    // usertype 2 marks the ordinary purchase path. The member path uses 1.
                    usertype = 2;
                    // Points are shown in units of 10,000 ("W"). 5000 gives "0.5". 25000 gives "2.5",
                    // while whole multiples stay whole: 20000 gives "2". 0 gives "0".
                    Long aLong = detilEntity.getIntegral_price();
                    String jifen = "";
                    String s = String.valueOf(aLong);
                    jifen = Utils.getIntegralStr(aLong);
                    // Both groups build the dialog with the same arguments. A type outside 1 to 4
                    // opens no dialog at all.
                    if (type == 4 || type == 2) {
                        dialog = new ShopDialog(this, detilEntity.getSku_spec(), detilEntity.getPrice(), jifen, detilEntity.getImg(), usertype, type,
                                tvShopName.getText().toString(), ShopNum);
                        dialog.setListener(listener);
                        dialog.show();
                    } else if (type == 3 || type == 1) {
                        dialog = new ShopDialog(this, detilEntity.getSku_spec(), detilEntity.getPrice(), jifen, detilEntity.getImg(), usertype, type,
                                tvShopName.getText().toString(), ShopNum);
                        dialog.setListener(listener);
                        dialog.show();
                    }
                }
                break;
            case R.id.liji_goumai_huiyuan:
                if (is_tandard == false) {
                    return;
                }
                if (detilEntity != null) {
                    usertype = 1;
                    Long aLong = detilEntity.getIntegral_price();
                    String jifen = "";
                    String s = String.valueOf(aLong);
                    jifen = Utils.getIntegralStr(aLong);

                    // The member dialog uses a shorter constructor with no image or name. The "W"
                    // unit suffix is appended to the points text here before it is passed in.
                    dialog = new ShopDialog(this, detilEntity.getSku_spec(), detilEntity.getPrice(), jifen + "W", type, usertype, ShopNum);
                    dialog.setListener(listener);
                    dialog.show();

                }
                break;
            case R.id.shopcart:
                if (detilEntity != null) {
                    Intent intent = new Intent(GoodsDetileActivity.this, ShoppingCartActivity.class);
                    // The product's type is passed on as orderType.
                    intent.putExtra("orderType", detilEntity.getType());
                    startActivity(intent);
                }
                break;

        }
    }

    ShopDialog dialog;

    ShopDialog.onShopDialogClickListener listener = new ShopDialog.onShopDialogClickListener() {
        @Override
        public void onDetermine(ProductDetilEntity.skuSpecBean data, String num) {
            ShopNum = num;
            usertype = 1;
            if (type == 1) {
                ActivityUtils.startActivity(new Intent(GoodsDetileActivity.this, PayMoneyActivity.class)
                        .putExtra("shopList", getShopData(num))
                        .putExtra("pid", detilEntity)
                        .putExtra("usertype", usertype)
                        .putExtra("type", type)
                        .putExtra("number", num));

            } else {
                ActivityUtils.startActivity(new Intent(GoodsDetileActivity.this, PayMoneyActivity.class)
                        .putExtra("shopList", getShopData(num))
                        .putExtra("pid", detilEntity)
                        .putExtra("usertype", usertype)
                        .putExtra("type", type)
                        .putExtra("number", num));
            }
        }
    };

    /**
     * Builds a single cart line from detilEntity with the given quantity and returns it as a
     * one-element JSON array. num must parse as an integer or Integer.valueOf throws, and
     * detilEntity must already be loaded.
     */
    public String getShopData(String num) {
        List<ShopGetCartEntity.ListData> list = new ArrayList<>();
        ShopGetCartEntity.ListData listData = new ShopGetCartEntity.ListData();
        listData.setGoods_id(detilEntity.getId());
        listData.setGoods_img(detilEntity.getImg());
        listData.setGoods_num(Integer.valueOf(num));
        listData.setGoods_price(detilEntity.getPrice());
        listData.setIntegral_price(detilEntity.getIntegral_price());
        listData.setGoods_title(detilEntity.getTitle());
        listData.setIs_virtual(detilEntity.getIs_virtual());
        list.add(listData);
        Gson gson = new Gson();
        String shopData = gson.toJson(list);
        return shopData;
    }

    /**
     * Result callback from the presenter. It stops the refresh spinner first, then replaces all
     * shown data, the pager pages and the pager listener.
     */
    public void setProductDate(ProductDetilEntity data) {
        smart_refreshlayout.finishRefresh();
        detilEntity = data;
        tvShopName.setText(data.getTitle());
        tvShopName2.setText(detilEntity.getSubtitle());
        tvShopColor.setText(detilEntity.getSku_name());
        if (type == 4 || type == 2) {
            Long aLong = detilEntity.getIntegral_price();
            String s = String.valueOf(aLong);
            String jifen = "";
            jifen = Utils.getIntegralStr(aLong);
            // An empty price or one that is not above 0 shows points only, under the label
            // "points:". For example, price "0" with 25000 points gives "2.5W", and price "99"
            // with 20000 points gives "99 + 2W积分". A price that is not numeric makes
            // Double.valueOf throw.
            if (TextUtils.isEmpty(detilEntity.getPrice()) || !(Double.valueOf(detilEntity.getPrice()) > 0)) {
                tv_money.setText(jifen + "W");
                text_jifen.setText("积分：");
            } else {
                tv_money.setText(detilEntity.getPrice() + " + " + jifen + "W积分");
            }
        } else if (type == 3 || type == 1) {
            // Cash types show the price string as it is received.
            tv_money.setText(detilEntity.getPrice());
        }
        tv_money_yj.setText("市场价" + detilEntity.getMarket_price());
        // setFlags replaces the paint's whole flag set with the strike-through flag alone.
        tv_money_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        webView.loadUrl(detilEntity.getUrl());

        fragmentContainter = new ArrayList<>();

        // The video page is added only when a slide video exists, which puts it at index 0.
        if (!TextUtils.isEmpty(detilEntity.getSilde_video())) {
            videoFragment = new VideoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("video", detilEntity.getSilde_video());
            bundle.putString("img", detilEntity.getImg());
            videoFragment.setArguments(bundle);
            fragmentContainter.add(videoFragment);
        }

        if (detilEntity.getImgs() != null && detilEntity.getImgs().size() > 0) {
            for (int i = 0; i < detilEntity.getImgs().size(); i++) {
                ImgFragment imgFragment = new ImgFragment();
                Bundle bundle = new Bundle();
                bundle.putString("img", detilEntity.getImgs().get(i));
                imgFragment.setArguments(bundle);
                fragmentContainter.add(imgFragment);
            }
        }
        adapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentContainter);
        // The offscreen limit equals the page count, so every page, the video included, stays
        // alive while swiping. ViewPager raises a value below 1 to 1.
        view_pager.setOffscreenPageLimit(fragmentContainter.size());
        view_pager.setAdapter(adapter);
        // Clearing first stops each refresh from stacking another listener on the pager.
        view_pager.clearOnPageChangeListeners();
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 1 is the page right after the video, so swiping off the video stops
                // playback. When there is no video the check fails and videoFragment, which may be
                // null, is not touched.
                if (i == 1) {
                    if (!TextUtils.isEmpty(detilEntity.getSilde_video())) {
                        videoFragment.stopPlay();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Reloads the product by articleId, the id it was opened with.
     */
    public void setNewToken() {
        persenter.getPosListDate(articleId);
    }

    public void setWebView() {
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Parses the HTML with Jsoup and sets width 100%, max-width 100% and height auto on every img.
     * It returns the whole document, including the html, head and body wrappers Jsoup adds. For
     * example, "<img src=a>" comes back wrapped in body with those three attributes added.
     */
    public static String getNewContent(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before loading is stopped, JavaScript
            // disabled and history and views cleared, so destroy runs on a view outside the
            // hierarchy.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            // Any failure in destroy is swallowed so super.onDestroy below always runs.
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage msg) {
        // Only the WEIXIN_PAY status shows the "order paid" toast. Every other status is ignored.
        if (msg.Status == EventBusMessage.WEIXIN_PAY) {
            ToastUtils.showShort("订单支付成功");
        }
    }
}
