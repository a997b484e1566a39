/*
 * Shows promotional poster images in a swipeable banner and lets the user share or save the one on
 * screen. A pull-to-refresh asks the presenter for data, and the presenter answers through
 * setTuiGuangDate or onFail. The response fills imgesUrl and url, which the share dialog reads
 * later. A page-change listener keeps positionNum on the visible banner page, so the two share
 * buttons send that page's image URL. Saving captures the banner's drawing cache after a short
 * delay and writes it to external storage and the gallery.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.presenter.tuiguang.MarketingPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.ShareWx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MarketingPosterActivity extends BaseActivity<MarketingPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView btn_left;
    @BindView(R.id.right_arrcow)
    ImageView btn_right;
    @BindView(R.id.tv_title)
    TextView title_name;
    @BindView(R.id.tuiguang_img)
    XBanner tuiguangImg;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;
    private Dialog mShareDialog;
    private ShareWx wx;
    /**
     * Created on the main thread along with the activity, so runnables posted here run on the UI
     * thread, where the banner may be touched.
     */
    private Handler mHandler = new Handler();
    private List<MechDateEntity> list = new ArrayList<>();
    private String p_type = "1";
    private List<String> imgesUrl = new ArrayList<>();
    private String url;
    private String imgID;
    /**
     * Index of the banner page last selected. It stays 0 until the user swipes and is not reset
     * when new data arrives.
     */
    private int positionNum;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_marketing_poster;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        title_name.setText("推广");
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setImageResource(R.mipmap.img_share);
        // autoRefresh is issued before the listener below is registered. That listener is what
        // calls the presenter, passing p_type and imgID.
        smartRefreshlayout.autoRefresh();
        setView();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                persenter.getTuiGuangDate(p_type,imgID);
            }
        });
        tuiguangImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positionNum = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setView() {
        wx = new ShareWx(this);
        initShareDialog();
    }

    /**
     * Builds the bottom share sheet once, from setView; showDialog rebuilds it only if the field
     * is still null. Each option acts only while the dialog is showing, and then dismisses it.
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.lay_share, null);



        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mShareDialog && mShareDialog.isShowing())
                    mShareDialog.dismiss();
            }
        });

        view.findViewById(R.id.share_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    // url is set only by setTuiGuangDate, from the top-level path of the last
                    // poster response.
                    ChoseDate.CopyToClipboard(getApplicationContext(), url);
                    ToastUtils.showShort("复制成功");
                    mShareDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.share_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    initSave();
                    mShareDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.share_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    // Before any data arrives imgesUrl is empty, so nothing is shared. This call
                    // differs from the share_friendsq one only in its last argument.
                    if (positionNum < imgesUrl.size()) wx.shareWxImg(imgesUrl.get(positionNum),"",0);
                    mShareDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.share_friendsq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    if (positionNum < imgesUrl.size()) wx.shareWxImg(imgesUrl.get(positionNum),"",1);
                    mShareDialog.dismiss();
                }
            }
        });

        window.setContentView(view);
        //设置宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The share icon in the title bar opens this sheet. Its click handler is attached here
        // rather than in the binding.
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    private void initSave() {
        // Enabling and building the drawing cache renders the banner as it currently appears. The
        // saved picture is therefore the visible page as laid out on screen, not the downloaded
        // file.
        tuiguangImg.setDrawingCacheEnabled(true);
        tuiguangImg.buildDrawingCache();
        // The bitmap is read 100 ms later on the UI thread, and the cache is destroyed right
        // after, so it is not kept between saves.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = tuiguangImg.getDrawingCache();
                // The toast tells whether saveImageToGallery added the image to the gallery.
                ToastUtils.showShort(saveImageToGallery(bitmap) ? "保存成功" : "保存失败");
                tuiguangImg.destroyDrawingCache();
            }
        },100);
    }

    /**
     * Writes to one fixed file name, so each save overwrites the last, then adds a copy to the
     * MediaStore gallery. mkdir creates only the last directory level. Returns whether the image
     * reached the gallery.
     */
    private boolean saveImageToGallery(Bitmap bmp) {
        // The folder sits directly under the shared external storage root that
        // getExternalStorageDirectory returns.
        File path = new File(Environment.getExternalStorageDirectory(),"Boohee");
        if (!path.exists()){
            path.mkdir();
        }
        File file = new File(path,"zns.png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. flush runs before
            // try-with-resources closes the stream.
            bmp.compress(Bitmap.CompressFormat.PNG, 100 ,fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }

        try{
            // insertImage returns the new gallery item's URI as a string, or null when the insert
            // fails; the null check turns that into the boolean result.
            return MediaStore.Images.Media.insertImage(
                    getContentResolver(),
                    file.getAbsolutePath(),
                    "zns.png",
                    null
            ) != null;
        } catch (FileNotFoundException e){
            e.printStackTrace();
            return false;
        }
    }

    @OnClick(R.id.left_arrcow)
    public void OnClick(){
        finish();
    }
    private void showDialog() {
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @Override
    public MarketingPresenter newPresenter() {
        return new MarketingPresenter();
    }

    /**
     * Called with the poster response. It stops the refresh spinner, rebuilds imgesUrl from the
     * index_list paths in order, and rebinds the banner. positionNum is kept, so with positionNum
     * 3 and a new list of 2 images, the size check in the share handlers shares nothing until the
     * user swipes.
     */
    public void setTuiGuangDate(TuiGuangTuEntity data) {
        smartRefreshlayout.finishRefresh();
        imgesUrl.clear();
        for (int i = 0; i < data.getIndex_list().size(); i++) {
            imgesUrl.add(data.getIndex_list().get(i).getPath());
        }
        url = data.getPath();
        ChoseDate.initBannerNoCacheT(this,tuiguangImg,imgesUrl);
    }

    /**
     * On failure only the spinner is stopped; imgesUrl, url and the banner keep the previous data.
     */
    public void onFail() {
        smartRefreshlayout.finishRefresh();
    }
}
