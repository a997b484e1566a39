/*
 * Collects a payment amount, a description and one of four receiving-account choices, then checks
 * them; if they pass and a saved login record exists, it opens ScanMainActivity. The four icons
 * act as a radio group: a click stores its number in type and repaints all four so only the chosen
 * one shows circle_a. Every start also asks for camera and storage permission through
 * EasyPermissions, with one request code shared by the annotated retry method.
 */
package com.drariro.zhy.shop.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.shop.network.model.LoginResult;
import com.drariro.zhy.shop.utils.SharedPreferencesUtils;
import com.valnerix.baselib.utils.ToastUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.amount_et)
    EditText amountEt;
    @BindView(R.id.one_iv)
    ImageView oneIv;
    @BindView(R.id.two_iv)
    ImageView twoIv;
    @BindView(R.id.three_iv)
    ImageView threeIv;
    @BindView(R.id.four_iv)
    ImageView fourIv;
    @BindView(R.id.description_et)
    EditText descriptionEt;
    @BindView(R.id.submit_bt)
    Button submitBt;
    /**
     * Chosen account, 1 to 4; -1 means nothing chosen yet and blocks submission. It lives only in
     * this instance, so a new instance starts at -1 again.
     */
    private Integer type = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.shop_scan_aty;
    }

    @Override
    public void initViewData(Intent mIntent, Bundle savedInstanceState) {
        // 关闭二维码库的调试模式
        BGAQRCodeUtil.setDebug(false);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to the listed ids; until this runs
        // every bound field is null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_rl, R.id.two_iv, R.id.three_iv, R.id.four_iv, R.id.one_iv,R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            // Each option sets type and resets the other three icons, so picking a different icon
            // replaces the earlier choice.
            case R.id.one_iv:
                type = 1;
                oneIv.setImageResource(R.mipmap.circle_a);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.two_iv:
                type = 2;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_a);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.three_iv:
                type = 3;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_a);
                fourIv.setImageResource(R.mipmap.circle_b);
                break;
            case R.id.four_iv:
                type = 4;
                oneIv.setImageResource(R.mipmap.circle_b);
                twoIv.setImageResource(R.mipmap.circle_b);
                threeIv.setImageResource(R.mipmap.circle_b);
                fourIv.setImageResource(R.mipmap.circle_a);
                break;
            // Checks run in order: empty amount, non-digit amount, zero amount, then missing
            // account. The first failure shows its toast and returns, so one tap gives one
            // message. For example "0" passes the digit check, parses to 0.0 and is rejected as
            // zero, while "25" with type still -1 is rejected for the missing account.
            case R.id.submit_bt:
                final String amount = amountEt.getText().toString();
                final String description = descriptionEt.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showToast(ScanActivity.this, "请输入金额");
                    return;
                }
                // Anything but plain digits, such as "12.5" or "-3", stops here, so
                // Double.parseDouble below only ever sees digit strings.
                if (!isNumeric(amount)) {
                    ToastUtil.showToast(ScanActivity.this, "请输入正确金额");
                    return;
                }
                Double aDouble = Double.valueOf(Double.parseDouble(amount));
                // Digits alone can only give zero or more, so this test only has to tell "0" or
                // "000" apart from a positive amount.
                if (aDouble > 0) {
                    if (type == -1) {
                        ToastUtil.showToast(ScanActivity.this, "请选择收款账户");
                        return;
                    }
                } else {
                    ToastUtil.showToast(ScanActivity.this, "金额不能为0");
                    return;
                }
                // Reads the stored login JSON under key LOGIN; if nothing is stored, submission
                // ends here with no toast and no navigation.
                String userInfo = SharedPreferencesUtils.getString("LOGIN","");
                Log.i("OUTPUT",userInfo);
                if (!TextUtils.isEmpty(userInfo)) {
                    LoginResult loginResult = JSON.parseObject(userInfo, LoginResult.class);
                    Log.i("OUTPUT", JSON.toJSONString(loginResult));
                    if (loginResult != null) {
                        // Starts ScanMainActivity without extras and does not finish this screen;
                        // the amount, description, type and login ids appear only in the log line
                        // below.
                        ActivityUtils.startActivity(ScanMainActivity.class);
                        Log.i("OUTPUT", loginResult.getShop_id() + "==" + loginResult.getMoney_id() + "=="
                                + loginResult.getOem_id() + "==" + loginResult.getAgent_id() + "=="
                                + loginResult.getUnique_id() + "==10==" + description + "==" + type);
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     *
     * 只能是数字的正则表达式
     */
    public static boolean isNumeric(String str){
        // matches must fit the whole string, and {1,} needs at least one digit, so "120" gives
        // true while "", "1.5" and "1 " give false.
        return str.matches("[0-9]{1,}");
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Runs on every start, including each return from another screen; if the permissions are
     * already held, nothing is requested.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // 获取权限，打开相机和闪光灯
        requestCodeQRCodePermissions();
    }

    /**
     * The annotation ties this method to REQUEST_CODE_QRCODE_PERMISSIONS, so EasyPermissions calls
     * it again once everything in that request is granted; the hasPermissions check then passes
     * and nothing more happens.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和散光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    // 二维码权限
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
}
