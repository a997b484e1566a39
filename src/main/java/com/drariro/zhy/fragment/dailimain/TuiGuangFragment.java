/*
 * Shows a swipeable banner of promotion images fetched through TuiGuangPresenter, with
 * pull-to-refresh and a bottom share sheet. A refresh asks the presenter for data. The presenter
 * answers with setTuiGuangDate, which fills imgesUrl and url and reloads the banner, or with
 * onFail, which only stops the refresh. The page listener keeps positionNum on the image being
 * shown. From the share sheet, the user can share that image through ShareWx, copy url to the
 * clipboard, or save a snapshot of the banner to the gallery.
 */
package com.drariro.zhy.fragment.dailimain;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.presenter.tuiguang.TuiGuangPresenter;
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

public class TuiGuangFragment extends BaseFragment<TuiGuangPresenter> {


    @BindView(R.id.left_arrcow)
    ImageView btn_left;
    @BindView(R.id.tv_title)
    TextView title_name;
    @BindView(R.id.right_arrcow)
    ImageView btn_right;
    @BindView(R.id.tuiguang_img)
    XBanner tuiguangImg;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;


    /**
     * This Handler uses the looper of the thread that constructs the fragment; initSave uses it to
     * read the banner's drawing cache 100 ms after building it.
     */
    private Handler mHandler = new Handler();
    private List<MechDateEntity> list = new ArrayList<>();
    /**
     * p_type and imgID are passed unchanged to every getTuiGuangDate call; imgID is never assigned
     * in this class, so it goes out as null.
     */
    private String p_type = "1";
    private String imgID;
    private Dialog mShareDialog;
    /**
     * Index of the last selected banner page; it stays 0 until a page change and is not reset when
     * imgesUrl is reloaded.
     */
    private int positionNum;
    private List<String> imgesUrl = new ArrayList<>();
    private ShareWx wx;
    /**
     * Link that the copy button puts on the clipboard; it stays null until the first successful
     * load.
     */
    private String url;


    @Override
    public TuiGuangPresenter newPresenter() {
        return new TuiGuangPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_tui;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        btn_left.setVisibility(View.INVISIBLE);
        title_name.setText("");
        btn_right.setVisibility(View.VISIBLE);
        btn_right.setImageResource(R.mipmap.img_share);
        // Requests a refresh on open; the presenter call itself is made by the onRefresh listener
        // registered below.
        smartRefreshlayout.autoRefresh();
        // setView must run here, because it builds the share dialog and is also where btn_right
        // gets its click listener.
        setView();
        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                persenter.getTuiGuangDate(p_type, imgID);
            }
        });
        tuiguangImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                positionNum = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void setView() {
        wx = new ShareWx(getActivity());
        initShareDialog();
    }

    private void initShareDialog() {
        // The sheet is built once and reused; dialog_bottom_full with BOTTOM gravity, plus the
        // MATCH_PARENT width set below, makes it a full-width panel along the bottom edge.
        mShareDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(getActivity(), R.layout.lay_share, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.share_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each action runs only while the sheet is showing and then dismisses it, so a
                // click arriving after dismissal does nothing.
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    // Copies url exactly as setTuiGuangDate last stored it.
                    ChoseDate.CopyToClipboard(getActivity(), url);//复制内容
                    ToastUtils.showShort("复制成功");
                    mShareDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.share_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    initSave();
                    mShareDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.share_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    // Does nothing until an image is loaded, since positionNum indexes imgesUrl.
                    // The two share buttons differ only in the last argument.
                    if (positionNum < imgesUrl.size()) {
                        wx.shareWxImg(imgesUrl.get(positionNum), "", 0);
                    }
                    mShareDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.share_friendsq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    if (positionNum < imgesUrl.size()) {
                        wx.shareWxImg(imgesUrl.get(positionNum), "", 1);
                    }
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The share button is wired only after the sheet exists, so a tap always finds a built
        // dialog.
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    //保存图片
    private void initSave() {
        // The cache is enabled and built now, then read, saved and destroyed in the delayed task,
        // so it is released after every save.
        tuiguangImg.setDrawingCacheEnabled(true);
        tuiguangImg.buildDrawingCache();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bt = tuiguangImg.getDrawingCache();
                // Saves the banner view as it is drawn, not the source file behind imgesUrl; the
                // toast reflects the boolean from saveImageToGallery.
                ToastUtils.showShort(saveImageToGallery(bt) ? "保存成功" : "保存失败");//保存图片
                tuiguangImg.destroyDrawingCache();
            }
        }, 100);
    }

    /**
     * Writes to a fixed file name, so each save overwrites the previous one, then registers that
     * file with the system gallery. Failures are printed. Returns whether the image reached the
     * gallery.
     */
    private boolean saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // The result of mkdir is ignored; if the folder can't be created, opening the stream
        // throws FileNotFoundException and the method returns false.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "zns.png";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage copies the file into the media store and returns its URI string, or null
            // on failure; null becomes false here.
            return MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                    file.getAbsolutePath(), fileName, null) != null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void showDialog() {
        if (null == mShareDialog) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    /**
     * Called on a successful load: stops the refresh, replaces imgesUrl with each index_list path
     * in order, stores url and rebinds the banner. For example, three entries give three pages,
     * and selecting page 2 shares the third path.
     */
    public void setTuiGuangDate(TuiGuangTuEntity data) {
        smartRefreshlayout.finishRefresh();
        // Clearing first keeps list positions aligned with banner pages instead of appending to
        // the previous load.
        imgesUrl.clear();
        for (int i = 0; i < data.getIndex_list().size(); i++) {
            imgesUrl.add(data.getIndex_list().get(i).getPath());
        }
        url = data.getPath();
        ChoseDate.initBannerNoCacheT(getActivity(), tuiguangImg, imgesUrl);
    }

    /**
     * Stops the refresh and leaves the earlier images, url and banner unchanged.
     */
    public void onFail() {
        smartRefreshlayout.finishRefresh();
    }

    /**
     * Sends the same getTuiGuangDate request again, with unchanged arguments, without touching the
     * refresh layout.
     */
    public void setNewToken() {
        persenter.getTuiGuangDate(p_type, imgID);
    }
}
