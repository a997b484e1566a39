/*
 * Builds a share code for merchant applications. Intent extras supply type and rate data, and the
 * presenter is asked for a share link. seturlDate shows the agent's name and phone, draws the link
 * as a 600 by 600 QR code, and keeps the link for copying. The user can copy the link or save a
 * snapshot of the share layout as a JPEG. The snapshot is written to external storage and then
 * added to the media gallery. setNewToken repeats the same link request with the stored type and
 * rate values.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.ShareJinJianEntity;
import com.drariro.zhy.presenter.DLjinjian.ShareUrlPresenter;
import com.drariro.zhy.util.ChoseDate;
import com.drariro.zhy.util.EncodingUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareJinJianActivity extends BaseActivity<ShareUrlPresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.fuwus_name)
    TextView fuwusName;
    @BindView(R.id.fuwus_mobile)
    TextView fuwusMobile;
    @BindView(R.id.erwei_ma)
    ImageView erweiMa;
    @BindView(R.id.fuzhi_lianjie)
    TextView fuzhiLianjie;
    @BindView(R.id.baocun_erweima)
    TextView baocunErweima;
    @BindView(R.id.layout_1)
    ConstraintLayout relativeLayout;

    /**
     * Set only by seturlDate, so it stays null until the presenter's result has been delivered.
     */
    private String url;
    private String id;
    /**
     * Stays 0 when the "type" extra is absent.
     */
    private int type;
    /**
     * Stays null when the "rateBeans" extra is absent, and is then sent to the presenter as null.
     */
    private String rateBean;
    private Handler mHandler = new Handler();

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();

    }


    private void initview() {

        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("rateBeans")) {
            rateBean = getIntent().getStringExtra("rateBeans");
        }
        titleId.setText("生成分享码");

        // Extras are read first because the request uses type and rateBean.
        persenter.getJianjianurl(type, rateBean);
    }

    @Override
    public ShareUrlPresenter newPresenter() {
        return new ShareUrlPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_share_jin_jian;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.fuzhi_lianjie, R.id.baocun_erweima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.fuzhi_lianjie: //复制链接
                // Copies whatever url holds at tap time.
                ChoseDate.CopyToClipboard(this, url);
                ToastUtils.showShort("复制成功");

                break;
            case R.id.baocun_erweima: //保存到本地

                setBitmap();

                break;
        }
    }

    public void seturlDate(ShareJinJianEntity entity) {
        // A null entity leaves the name, phone, QR image and link unchanged.
        if (entity != null) {
            fuwusName.setText("代理商:" + entity.getName());
            fuwusMobile.setText("代理商电话:" + entity.getMobile());
            Bitmap bitmap = EncodingUtils.createQRCode(entity.getUrl(), 600, 600, null);
            erweiMa.setImageBitmap(bitmap);
            url = entity.getUrl();
        }
    }

    private void setBitmap() {

        // The drawing cache is built on the tap, and the bitmap is read from it 100 ms later.
        relativeLayout.setDrawingCacheEnabled(true);
        relativeLayout.buildDrawingCache();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = relativeLayout.getDrawingCache();
                saveImageToGallery(bitmap);
                // Destroyed after saving, so every save builds a fresh cache and shows the layout
                // as it currently is.
                relativeLayout.destroyDrawingCache();
            }
        }, 100);

    }

    private void saveImageToGallery(Bitmap bmp) {
        //生成路径
        String dirName = "Boohee";
        // mkdir creates only this one directory under the external storage root, which must
        // already exist.
        File appDir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name is fixed, so each save overwrites the previous snapshot.
        String fileName = "test" + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {  //写入SD卡中的文件，需要SD卡读写权限
            // Quality 100 is the highest JPEG quality.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
            // A failure to open or write the file stops the method here, so no gallery entry is
            // made.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
            return;
        }
        try {
            // Copies the saved file into the media gallery. If this throws FileNotFoundException,
            // the error is only logged and the success toast below still appears.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        ToastUtils.showShort("二维码保存成功");

    }

    /**
     * Sends the same link request again with the type and rate values already stored.
     */
    public void setNewToken() {
        persenter.getJianjianurl(type, rateBean);
    }

}
