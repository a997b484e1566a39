/*
 * Base for activities that pair a layout with an MVP presenter. When getContentLayoutId is
 * positive, onCreate may register with EventBus, then inflates the layout, makes each non-text
 * view hide the keyboard on touch, binds ButterKnife views and calls setEventListener. It then
 * creates and attaches the presenter, registers a connectivity receiver and calls initViewData
 * last. onDestroy undoes these steps before super. The class also provides a reusable loading
 * dialog and forces the default resource configuration.
 */
package com.drariro.zhy.base;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.htt.baselibrary.mvp.IPresenter;
import com.htt.baselibrary.mvp.IView;
import com.drariro.zhy.dialog.LoadingDialog;
import com.drariro.zhy.receiver.NetworkChangeReceiver;
import com.drariro.zhy.widget.SetBar;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IView<P> {
    protected Unbinder unbinder = null;
    /**
     * Set true at the start of onDestroy; nothing in this class resets it.
     */
    protected boolean isDestory = false;
    private LoadingDialog dialog;
    protected P persenter;
    private IntentFilter intentFilter;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetBar.setStatus(this);//设置沉浸式

        if(getContentLayoutId() > 0){
            if(isBindEventBus()){
                EventBus.getDefault().register(this);
            }
            setContentView(getContentLayoutId());

            ViewGroup contentView = findViewById(android.R.id.content);
            View parent_view = contentView.getChildAt(0); //android.R.id.content 这个根视图是 FrameLayout，继承自父类ViewGroup
            // Must run after setContentView so the root view exists. A touch listener that a
            // subclass sets later on the same view replaces this one.
            setupUI(parent_view);

            unbinder = ButterKnife.bind(this);
            setEventListener();
        }
        // Created after view binding and before initViewData, so initViewData can use both the
        // bound views and the presenter.
        persenter = newPresenter();
        if(persenter != null){
            persenter.attachV(this);
        }
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        networkChangeReceiver = new NetworkChangeReceiver();
        // Registered on every create, even with no layout, which matches the unconditional
        // unregister in onDestroy.
        registerReceiver(networkChangeReceiver,intentFilter);
        initViewData(getIntent(), savedInstanceState);
    }

    protected void back(){
        finish();
    }

    @Override
    protected void onDestroy() {
        isDestory = true;
        // The dialog belongs to this activity's window, so it is dismissed before the activity is
        // torn down.
        dismissLoading();
        if(unbinder != null){
            unbinder.unbind();
        }
        if(isBindEventBus()){
            EventBus.getDefault().unregister(this);
        }
        if(persenter != null){
            persenter.detachV();
            persenter = null;
        }
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh default Configuration is applied on every call, so system settings such as font
        // scale are reset whenever resources are fetched.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void showLoading() {
        if(dialog == null) {
            dialog = new LoadingDialog(this);
        }
        dialog.show();
    }

    @Override
    public void dismissLoading() {
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if(!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(BaseActivity.this);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, and nothing happens.
        if(activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }

    }


    /**
     * @return 是否使用右滑关闭activity
     */
    protected boolean isSwipeBack() {
        return true;
    }

    @Override
    public void setEventListener() {

    }
}
