/*
 * Runs the launch screen. It requests storage and location permissions, then one second later asks
 * the presenter for a version check. setVersion shows an update notice when a new version exists.
 * Otherwise a checked user goes through Config.SetNewLoginSplash before moving on, and other users
 * go straight to startAcitcity. startAcitcity picks the guide, the advert, the main screen or
 * login from the play flag, the user check and whether an advert remains at the saved index.
 */
package com.drariro.zhy.activity.splash;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.DownloadTask;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.app.Utils;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.PosterEntity;
import com.drariro.zhy.model.VersionEntity;
import com.drariro.zhy.presenter.login.SplashPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.widget.AppUpdateProgressDialog;
import com.drariro.zhy.widget.CommonDialog;

public class SplashActivity extends BaseActivity<SplashPresenter> {

    /**
     * All four permissions are requested together under request code 1, and
     * onRequestPermissionsResult matches on that code.
     */
    private String[] PERMISSIONS_STORAGE = {//请求权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,//定位
            Manifest.permission.ACCESS_COARSE_LOCATION//定位
    };

    /**
     * Any message starts the version check, sending the app version name, the fixed value "1" and
     * the user's OEM id. Only message 0 is ever posted to it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            persenter.checkVersion("" + AppUtils.getAppVersionName(), "1", AppUserCacheInfo.getUserOemId());
        }
    };
    private AppUpdateProgressDialog progressDialog;

    @Override
    public void initViewData(Intent intent, Bundle saved) {    //动态申请权限
        // Only write-storage is tested. If it is missing, all four permissions are requested and
        // the version check waits for the result callback.
        if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
        } else {
            handler.sendEmptyMessageDelayed(0, 1000);

            Config.getLocation(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) { // requestCode是动态权限请求的code，判断是否是动态权限授权的方法
            Log.e("////////", "" + ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
            // The check is scheduled whatever the user granted, so refusing permissions still lets
            // launch continue.
            handler.sendEmptyMessageDelayed(0, 1000);

            // Location results are passed to Config only when coarse location was actually
            // granted.
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Config.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public SplashPresenter newPresenter() {
        return new SplashPresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_splash;
    }

    public void setVersion(VersionEntity versionEntity) {
        if (versionEntity != null && versionEntity.getHas_new_version() == 1) {
            // Clearing the user check means that any later startAcitcity from this dialog routes
            // to LoginActivity.
            AppUserCacheInfo.saveUserCheck(false);
            // is_force equal to 1 makes the notice non-cancelable. Any other value lets the user
            // cancel it and carry on.
            showNoticeDialog(this, versionEntity.getDownload_url(), versionEntity.getIs_force() == 1 ? false : true, versionEntity.getContent());
            return;
        }
        if (AppUserCacheInfo.getUserCheck()) {
            Config.SetNewLoginSplash(this, callBack);
        } else {
            startAcitcity();
        }
    }

    /**
     * Success and failure both continue to startAcitcity. onConduct does nothing, so launch waits
     * for one of the other two.
     */
    Config.OnResponseCallBack callBack = new Config.OnResponseCallBack() {
        @Override
        public void onSuccess() {
            startAcitcity();
        }

        @Override
        public void onFail() {
            startAcitcity();
        }

        @Override
        public void onConduct() {

        }
    };


    public void onFail() {
        startAcitcity();
    }

    private void startAcitcity() {
        // The guide takes priority over everything else while the play flag is set.
        if (Utils.getIsPlay()) {
            ActivityUtils.startActivity(GuidePageActivity.class);
            this.finish();
            return;
        }
        if (AppUserCacheInfo.getUserCheck()) {
            PosterEntity guangGao = Utils.getGuangGao();
            int guangGaoNum = Utils.getGuangGaoNum();
            // An advert is shown only if an entry exists at the saved index. With 3 adverts and
            // index 3, MainActivity opens instead and Utils.UtilsClear runs.
            if (guangGao != null && guangGao.getList().size() > guangGaoNum) {
                ActivityUtils.startActivity(InitAdvActivity.class);
            } else {
                ActivityUtils.startActivity(MainActivity.class);
                Utils.UtilsClear();
            }
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        finish();
    }

    private void showNoticeDialog(Context context, final String url, boolean can, String content) {
        CommonDialog dialog = new CommonDialog(context);
        Log.i("showNoticeDialog", "can  " + can);
        // When can is false, no cancel listener is set and outside touches do nothing, so the
        // notice stays until the update is confirmed.
        dialog.setCanceledOnTouchOutside(can);
        if (can) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    startAcitcity();
                }
            });
        }
        dialog.setMessage(content)
                .setPositive("确认更新")
                .setTitle("系统更新提示")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The notice is dismissed before the download dialog opens, so only one
                        // dialog shows at a time.
                        dialog.dismiss();
                        updateAppDialog(url);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                        startAcitcity();
                    }
                })
                .show();
    }

    public void updateAppDialog(String URL) {
        progressDialog = new AppUpdateProgressDialog(this);
        // The download dialog cannot be cancelled by the user. When it is dismissed, the listener
        // below finishes the splash screen.
        progressDialog.setCancelable(false);
        progressDialog.setTitle("系统更新");
        //对话框关闭后结束页面
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                SplashActivity.this.finish();
            }
        });
        //开始下载
        new DownloadTask(this, progressDialog).execute(URL);
    }

}
