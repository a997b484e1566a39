/*
 * Settings screen: it shows cache size and app version, opens the password screen in two modes,
 * clears the cache, logs out and checks for updates. The update check goes through the presenter.
 * Its answer arrives in setVersion, which either reports no update or shows a dialog whose confirm
 * button starts a DownloadTask with a progress dialog.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.DownloadTask;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.activity.regiandlogin.SetNewPsdActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.VersionEntity;
import com.drariro.zhy.presenter.login.SettingPresenter;
import com.drariro.zhy.util.AppCatchUtils;
import com.drariro.zhy.util.DeviceUtils;
import com.drariro.zhy.widget.AppUpdateProgressDialog;
import com.drariro.zhy.widget.CommonDialog;

public class SettingActivity extends BaseActivity<SettingPresenter> {

    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.tv_app_catch)
    TextView TvAppCatch;
    @BindView(R.id.version_code)
    TextView versionCode;
    @BindView(R.id.text_tx_psd)
    TextView text_tx_psd;
    @BindView(R.id.open_switch)
    Switch openSwitch;
    /**
     * Created fresh for each confirmed update and handed to DownloadTask.
     */
    private AppUpdateProgressDialog progressDialog;


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("设置");
        // If reading the cache size fails, the label keeps its layout text.
        try {
            TvAppCatch.setText(AppCatchUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionCode.setText(DeviceUtils.getAppVersion(this));
    }

    @Override
    public SettingPresenter newPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    public void onFail() {

    }


    @OnClick({R.id.set_tixian_psd, R.id.set_account_psd, R.id.left_arrcow, R.id.cach_line, R.id.layout_btn_update_app, R.id.login_out, R.id.open_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_tixian_psd:
                // Both entries open SetNewPsdActivity; only the "type" extra, 1 or 2, tells them
                // apart.
                ActivityUtils.startActivity(new Intent(this, SetNewPsdActivity.class).putExtra("type", 1));
                break;
            case R.id.set_account_psd:
                ActivityUtils.startActivity(new Intent(this, SetNewPsdActivity.class).putExtra("type", 2));
                break;
            case R.id.cach_line:
                // The size is read again after clearing so the label shows what is left; if
                // clearing throws, both the toast and the refresh are skipped.
                try {
                    AppCatchUtils.clearAllCache(this);
                    ToastUtils.showShort("清除成功");
                    TvAppCatch.setText(AppCatchUtils.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.login_out:
                // All activities are finished first so the LoginActivity started next is not
                // closed with them; then the stored check flag is cleared.
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(LoginActivity.class);
                AppUserCacheInfo.saveUserCheck(false);
                break;
            case R.id.layout_btn_update_app:
                // Sends the current version name with the user's OEM id; the answer comes back
                // through setVersion.
                persenter.checkVersion(AppUtils.getAppVersionName() + "", "1", AppUserCacheInfo.getUserOemId());
                break;
        }
    }


    /**
     * A null entity, or has_new_version other than 1, falls through to the "already latest" toast.
     * is_force 1 makes the dialog ignore touches outside it; any other value lets such a touch
     * close it.
     */
    public void setVersion(VersionEntity versionEntity) {
        Boolean canOutside;
        if (versionEntity != null) {
            if (versionEntity.getHas_new_version() == 1) {
                if (versionEntity.getIs_force() == 1) {
                    canOutside = false;
                } else {
                    canOutside = true;
                }
                showNoticeDialog(this, versionEntity.getDownload_url(), canOutside, versionEntity.getContent());
                return;
            }
        }
        ToastUtils.showShort("已是最新版本");
    }
    /**
     * One-button dialog: confirming dismisses it, builds a non-cancelable progress dialog and
     * passes it with the URL to DownloadTask, while the negative callback only dismisses.
     */
    private void showNoticeDialog(Context context, final String url, boolean can, String message) {
        final CommonDialog dialog = new CommonDialog(context);
        Log.i("showNoticeDialog", "can  " + can);
        dialog.setCanceledOnTouchOutside(can);
        dialog.setMessage(message).setPositive("确认更新").setTitle("系统更新提示").setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                SettingActivity.this.progressDialog = new AppUpdateProgressDialog(SettingActivity.this);
                SettingActivity.this.progressDialog.setCancelable(false);
                SettingActivity.this.progressDialog.setTitle("系统更新");
                new DownloadTask(SettingActivity.this, SettingActivity.this.progressDialog).execute(url);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();

    }
}
