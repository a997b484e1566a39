/*
 * Runs the login screen. On start it restores the remembered phone and password and the cached
 * user type. It switches between password login and SMS-code login, and it passes each user action
 * to LoginPresenter. The presenter answers through the public callbacks LoginSuccess,
 * getTuWenSuccess, setCode, setXiYi, setSaveAgree and setVersion. For code login, getcaptcha leads
 * to an image-captcha dialog whose four typed characters go to getCode, and setCode then starts a
 * 60-second countdown and keeps the returned key as verify_id. A successful login runs
 * saveUserInfo and then startMain, which opens MainActivity and finishes this screen, while the
 * static Consten.isremember flag is shared with preferences and written on each login tap.
 */
package com.drariro.zhy.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.LianMengApplication;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.main.MainActivity;
import com.drariro.zhy.activity.regiandlogin.ForgetPsdActivity;
import com.drariro.zhy.activity.regiandlogin.RegistActivity;
import com.drariro.zhy.activity.regiandlogin.SetIDLoginActivity;
import com.drariro.zhy.activity.regiandlogin.zfb.ZfbLoginActivity;
import com.drariro.zhy.activity.web.WebActivity;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.jpush.JPushUtil;
import com.drariro.zhy.model.AccountInfo;
import com.drariro.zhy.model.AgreementEntity;
import com.drariro.zhy.model.CodeEntity;
import com.drariro.zhy.model.Consten;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.model.VersionEntity;
import com.drariro.zhy.presenter.login.LoginPresenter;
import com.drariro.zhy.util.Config;
import com.drariro.zhy.util.CustomDialog;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.util.RxClickUtil;
import com.drariro.zhy.util.SharedPreferencesUtil;
import com.drariro.zhy.util.VerificationCode;
import com.drariro.zhy.widget.AppUpdateProgressDialog;
import com.drariro.zhy.widget.CommonDialog;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BaseActivity<LoginPresenter> implements View.OnClickListener {

    /**
     * Each view field below is injected by the ButterKnife.bind call in onCreate.
     */
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.iv_pass)
    ImageView ivPass;
    @BindView(R.id.login_bt)
    TextView loginBt;
    @BindView(R.id.login_type)
    TextView loginType;
    @BindView(R.id.regist_id)
    TextView registId;
    @BindView(R.id.remember_img)
    ImageView rememberImg;
    @BindView(R.id.remember_password)
    TextView rememberPassword;
    @BindView(R.id.fogert_password)
    TextView fogertPassword;
    @BindView(R.id.xieyi_layout)
    ConstraintLayout xieyiLayout;
    @BindView(R.id.wx_login)
    ImageView wxLogin;
    @BindView(R.id.zfb_login)
    ImageView zfbLogin;
    @BindView(R.id.foget_layout)
    ConstraintLayout fogetLayout;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.user_password)
    EditText userPassword;
    @BindView(R.id.yanzheng_code)
    EditText yanzhengCode;
    /**
     * LoginType (tv_2) and loginType (login_type) differ only in case. LoginType shows the welcome
     * or identity text, while loginType is the link that switches the login mode.
     */
    @BindView(R.id.tv_2)
    TextView LoginType;
    @BindView(R.id.shenfen_qiehuan)
    TextView shenfenQiehuan;
    @BindView(R.id.password_layout)
    ConstraintLayout passwordLayout;
    @BindView(R.id.yanzheng_layout)
    ConstraintLayout yanzhengLayout;
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.iv_acc)
    ImageView iv_acc;
    /**
     * True means password mode and false means SMS-code mode. The login_type click flips it, and
     * the login_bt branch reads it to choose between userLogin and userYZLogin.
     */
    private Boolean ispsdlog = true;
    /**
     * Resend countdown for the code button. setCode replaces it and onDestroy cancels it.
     */
    private CountDownTimer timer;
    private String loginUrl;
    /**
     * Stays empty until setCode stores the server key, so a code login attempted before any code
     * request sends "".
     */
    private String verify_id = "";
    /**
     * True while the password is shown as plain text.
     */
    private Boolean islook = false;
    /**
     * Set to 2 by tv_12 or 1 by xieyi_layout just before the agreement request. setXiYi reads it
     * to decide how the returned URL is shown.
     */
    private int logintype;
    /**
     * Set false on every countdown tick and true when the countdown finishes.
     */
    private boolean flag = true;
    private AppUpdateProgressDialog progressDialog;
    /**
     * Last login result. It stays null until LoginSuccess stores it, and both startMain and
     * setSaveAgree depend on it.
     */
    private UserInfoEntity response;
    /**
     * Created lazily by weChatAuth and reused on later taps.
     */
    private IWXAPI api;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        EditTextUtils.initEdit("请输入手机号", 11, userPhone);
        EditTextUtils.initEdit("请输入密码", 14, userPassword);
        EditTextUtils.initEdit("请输入验证码", 14, yanzhengCode);
        Config.getLocation(this);

        // Reads the flag with a default of false. The null check keeps the Boolean cast from
        // unboxing a null.
        Consten.isremember = SharedPreferencesUtil.getData("isRemember", false) == null ? false : (Boolean) SharedPreferencesUtil.getData("isRemember", false);
        // Restoring the phone here does not clear the password, because the phone watcher is
        // attached only further down in this method.
        if (Consten.isremember) {
            rememberImg.setImageResource(R.mipmap.ic_media_picker_checkbox_selected);
            userPassword.setText(AppUserCacheInfo.getUserLoginPassword());
            userPhone.setText(AppUserCacheInfo.getUserLoginMobile());
        }
        // Types 1 and 2 are recognised. Any other value is reset to 1, because the login button
        // only sends a request when the type is 1.
        if (AppUserCacheInfo.getUserType() == 1) {
            LoginType.setText("欢迎加入" + getResources().getString(R.string.app_name));
        } else if (AppUserCacheInfo.getUserType() == 2) {
            LoginType.setText("您当前身份: 商户");
        } else {
            AppUserCacheInfo.saveUserType(1);
            LoginType.setText("欢迎加入" + getResources().getString(R.string.app_name));
        }
        // Editing the phone number clears the entered password
        userPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty check avoids clearing a field that is already blank.
                if (!TextUtils.isEmpty(userPassword.getText().toString())) {
                    userPassword.setText("");
                }
            }
        });

    }

    /**
     * Requested in onCreate with request code 1 when write access is missing.
     */
    private String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so that Config can act on permission requests it made itself.
        Config.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        // Every clickable view below is routed through RxClickUtil into this class's onClick.
        RxClickUtil.handleViewClick(loginBt, this);
        RxClickUtil.handleViewClick(registId, this);
        RxClickUtil.handleViewClick(getCode, this);
        RxClickUtil.handleViewClick(loginType, this);
        RxClickUtil.handleViewClick(xieyiLayout, this);
        RxClickUtil.handleViewClick(rememberImg, this);
        RxClickUtil.handleViewClick(rememberPassword, this);
        RxClickUtil.handleViewClick(fogertPassword, this);
        RxClickUtil.handleViewClick(ivPass, this);
        RxClickUtil.handleViewClick(shenfenQiehuan, this);
        RxClickUtil.handleViewClick(wxLogin, this);
        RxClickUtil.handleViewClick(zfbLogin, this);
        RxClickUtil.handleViewClick(tv_1, this);
        RxClickUtil.handleViewClick(LoginType, this);
        RxClickUtil.handleViewClick(tv_12, this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The second argument is 1 here and 2 in the xieyi_layout case. logintype then makes
            // setXiYi open a web page (2) or a confirm dialog (1).
            case R.id.tv_12:
                logintype = 2;
                persenter.getXiYi(1, 1, Integer.valueOf(AppUserCacheInfo.getUserOemId()));
                break;
            case R.id.xieyi_layout:
                logintype = 1;
                persenter.getXiYi(1, 2, Integer.valueOf(AppUserCacheInfo.getUserOemId()));
                break;
            // Both the checkbox image and its label toggle the same remember state.
            case R.id.remember_img://是否记住密码
            case R.id.remember_password:
                setIsRem();
                break;
            // In code mode the forgot-password row is hidden together with the password row.
            case R.id.login_type:
                if (ispsdlog) {
                    loginType.setText("使用密码登录");
                    ispsdlog = false;
                    yanzhengLayout.setVisibility(View.VISIBLE);
                    passwordLayout.setVisibility(View.GONE);
                    fogetLayout.setVisibility(View.GONE);
                } else {
                    loginType.setText("使用验证码登录");
                    ispsdlog = true;
                    passwordLayout.setVisibility(View.VISIBLE);
                    yanzhengLayout.setVisibility(View.GONE);
                    fogetLayout.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.fogert_password:
                ActivityUtils.startActivity(ForgetPsdActivity.class);
                break;
            case R.id.login_bt://登录
                // Only a cached type of 1 sends a login request. With type 2 a tap only stores the
                // remember flag.
                if (AppUserCacheInfo.getUserType() == 1) {
                    if (ispsdlog) {
                        Log.i("RegistrationID", JPushInterface.getRegistrationID(LoginActivity.this));
                        persenter.userLogin(userPhone.getText().toString(), userPassword.getText().toString(),
                                LianMengApplication.getInstance().getAppVersion(), LianMengApplication.getInstance().getAppBuildName(),
                                JPushUtil.getRegistrationID(this), Config.getLocalIpAddress(this), LianMengApplication.getInstance().getClient_gps());
                    } else {
                        // The phone and the typed code are sent together with verify_id, which is
                        // empty if no code was ever requested.
                        persenter.userYZLogin(userPhone.getText().toString(), yanzhengCode.getText().toString(), verify_id);
                    }
                }

                // The remember flag is saved on every tap, whichever branch ran above.
                SharedPreferencesUtil.putData("isRemember", Consten.isremember);

                break;
            case R.id.get_code://获取验证码
                // trim() makes a phone made only of spaces count as empty. The phone itself is
                // read later, in the captcha dialog's watcher.
                if (TextUtils.isEmpty(userPhone.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请输入手机号");
                    return;
                }
                // Starts the image-captcha step; the presenter replies through getTuWenSuccess.
                persenter.getcaptcha();

                break;
            case R.id.regist_id:
                ActivityUtils.startActivity(RegistActivity.class);
                break;
            case R.id.shenfen_qiehuan:
                ActivityUtils.startActivity(SetIDLoginActivity.class);
                break;
            case R.id.wx_login:
                weChatAuth();
                break;
            case R.id.zfb_login:
                ActivityUtils.startActivity(ZfbLoginActivity.class);
                break;
            case R.id.iv_pass:
                // Switches between masked and plain display and updates the eye icon to match.
                if (islook) {
                    islook = false;
                    ivPass.setImageResource(R.mipmap.icon_eye2);
                    userPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    islook = true;
                    ivPass.setImageResource(R.mipmap.icon_eye1);
                    userPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * Builds the SDK handle once and shows a toast if the client is not installed. Otherwise it
     * sends an auth request with the userinfo scope and a fixed state string. Any exception from
     * sendReq is printed and swallowed.
     */
    private void weChatAuth() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端", this);
            return;
        }
        try {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wx_login_duzun";
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses its own local API handle, not the api field. It asks the client to open the release
     * build of a mini program with an empty path.
     */
    private void setWeiXinXiaoCheng() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        api.sendReq(req);
    }

    /**
     * Builds a VIEW intent for a client deep link, limits it to one package, and starts it in a
     * new task.
     */
    private void setGoWeiXin() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("weixin://dl/businessWebview/link/?url=http://www.app.example/api/userh5/browser?tools_num=F202006290819"));
        intent.setPackage("com.tencent.mam");

        intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    /**
     * Unchecking clears the cached mobile and password. Checking copies whatever the fields hold
     * at that moment, so later edits are saved only when saveUserInfo runs after a login.
     */
    private void setIsRem() {
        if (Consten.isremember) {
            Consten.isremember = false;
            rememberImg.setImageResource(R.mipmap.ic_media_picker_checkbox_un);
            AppUserCacheInfo.saveUserLoginMobile("");
            AppUserCacheInfo.saveUserLoginPassword("");
        } else {
            Consten.isremember = true;
            rememberImg.setImageResource(R.mipmap.ic_media_picker_checkbox_selected);
            AppUserCacheInfo.saveUserLoginMobile(userPhone.getText().toString());
            AppUserCacheInfo.saveUserLoginPassword(userPassword.getText().toString());
        }
    }

    /**
     * Stores the result first, because saveUserInfo and startMain read the response field, not a
     * parameter.
     */
    public void LoginSuccess(UserInfoEntity response) {
        this.response = response;
        saveUserInfo();
    }

    /**
     * Presenter callback to getcaptcha, carrying the captcha code and its uuid.
     */
    public void getTuWenSuccess(AccountInfo accountInfo) {
        showDialog(accountInfo);
    }

    /**
     * Draws the server's captcha code as a bitmap in a dialog. Typing exactly four characters
     * dismisses it and sends phone, uuid and text to getCode. Tapping the image dismisses it and
     * requests a fresh captcha, which opens a new dialog.
     */
    private void showDialog(AccountInfo accountInfo) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tuwen_yanzheng, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();

        ImageView view1 = view.findViewById(R.id.tuwen_img);
        EditText tuwentv = view.findViewById(R.id.input_text);

        VerificationCode.getInstance().createCode(accountInfo.getCode());
        view1.setImageBitmap(VerificationCode.getInstance().createBitmap());
        VerificationCode.getInstance().getCode();
        tuwentv.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The check is for exactly 4. Typing reaches 4 one character at a time, but
                // pasting five characters at once skips the request.
                if (s.length() == 4) {
                    dialog.dismiss();
                    persenter.getCode(userPhone.getText().toString(), accountInfo.getUuid(), tuwentv.getText().toString().trim());

                }
            }
        });

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                persenter.getcaptcha();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Sets the width after show(). The integer math runs left to right, so a 1080-pixel-wide
        // screen gives 1080/6 = 180, times 5 = 900 pixels.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 6 * 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Copies the login result into AppUserCacheInfo. This also overwrites the user type, which
     * later login taps check, and the money id, which startMain uses as the push alias.
     */
    public void saveUserInfo() {
        AppUserCacheInfo.saveUserAgentId(response.getAgent_id());
        AppUserCacheInfo.saveUserMoneyId(String.valueOf(response.getMoney_id()));
        AppUserCacheInfo.saveUserOemId(response.getOem_id());
        AppUserCacheInfo.saveUserType(response.getType());
        AppUserCacheInfo.saveUserLoginMobile(response.getAgent_mobile());
        AppUserCacheInfo.saveUserName(response.getAgent_name());
        AppUserCacheInfo.saveUserKEY_USER_INCIRTATION_CODE(response.getInvitation_code());

        // The cached password is the one returned by the server, not the text typed in the field.
        AppUserCacheInfo.saveUserLoginPassword(response.getPassword());

        new AccountInfo(response.getAgent_mobile(), response.getPassword());
        startMain();

    }

    /**
     * Requires response to be non-null because it reads the agent id. finish() removes the login
     * screen from the back stack after MainActivity starts.
     */
    public void startMain() {
        AppUserCacheInfo.saveUserCheck(true);
        AppUserCacheInfo.saveUserID(response.getAgent_id());

        ActivityUtils.startActivity(MainActivity.class);
        // The alias is read back from the cache, so saveUserInfo must have saved the money id
        // first for it to match this login.
        JPushInterface.setAlias(this, 0, AppUserCacheInfo.getUserMoneyId());
        finish();
    }

    /**
     * Keeps the URL. With logintype 2 it opens the URL in WebActivity; otherwise the URL text
     * itself becomes the message of the confirm dialog.
     */
    public void setXiYi(AgreementEntity data) {
        loginUrl = data.getUrl();
        if (logintype == 2) {
            WebActivity.startActivity(this, data.getUrl(), "用户相关服务协议");
        } else {
            showDialog("用户相关服务协议", loginUrl);
        }
    }

    /**
     * Only a result of 200 closes the dialog. Any other value leaves it open.
     */
    public void setSaveAgree(int data, CustomDialog dialog) {

        if (data == 200) {
            dialog.dismiss();
            if (response != null) startMain(); // agreed before any login: no user to enter with yet
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Asks for both storage permissions, but only when write access is not yet granted.
        if (ActivityCompat.checkSelfPermission(this.getApplication(),
                "android.permission.WRITE_EXTERNAL_STORAGE")
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    PERMISSIONS_STORAGE,
                    1);
        }
    }

    public void setCode(CodeEntity data) {
        // Cancels the previous countdown so that two timers never write to the same label.
        if (timer != null) {
            timer.cancel();
        }
        // Runs 60,000 ms with ticks every 1,000 ms. Integer division truncates, so 59,400 ms left
        // shows 59 seconds.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("还剩" + millisUntilFinished / 1000 + "秒");
                flag = false;
            }

            @Override
            public void onFinish() {
                getCode.setText("获取验证码");
                flag = true;
            }
        }.start();
        verify_id = data.getKey();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * is_force equal to 1 makes the dialog ignore outside taps. Any other value lets an outside
     * tap dismiss it.
     */
    public void setVersion(VersionEntity versionEntity) {
        showNoticeDialog(this, versionEntity.getDownload_url(), versionEntity.getIs_force() != 1, versionEntity.getContent());
    }

    private void showNoticeDialog(Context context, final String url, boolean can, String content) {
        CommonDialog builder = new CommonDialog(context);
        Log.i("showNoticeDialog", "can  " + can);
        builder.setCanceledOnTouchOutside(can);
        builder.setMessage(content)
                .setPositive("确认更新")
                .setTitle("系统更新提示")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Closes the notice, then starts DownloadTask with a progress dialog that
                        // cannot be cancelled.
                        builder.dismiss();
                        progressDialog = new AppUpdateProgressDialog(LoginActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setTitle("系统更新");
                        new DownloadTask(LoginActivity.this, progressDialog).execute(url);
                    }

                    @Override
                    public void onNegtiveClick() {
                        builder.dismiss();
                    }
                }).show();

    }

    /**
     * The positive slot carries the cancel label and only closes the dialog. The negative slot
     * carries the confirm label and sends the agreement, passing the dialog so that setSaveAgree
     * can close it.
     */
    private void showDialog(String title, String data) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(data);
        builder.setTitle(title);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog,
                            int which) {

                        persenter.setSaveAgree(1, 1, (CustomDialog) dialog);

                    }
                });


        builder.create().show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick updates views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }

}
