/*
 * Lets the user pick one of two user types, stored as 1 or 2 through AppUserCacheInfo.
 * initViewData marks the current choice with the selected icon. Tapping an option saves its type,
 * redraws the icons and closes the screen, while the back arrow closes without saving anything.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseActivity;

public class SetIDLoginActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.chose_dl_shenfen)
    ImageView choseDlShenfen;
    @BindView(R.id.chose_sh_shenfen)
    ImageView choseShShenfen;
    @BindView(R.id.login_layout)
    ConstraintLayout loginLayout;

    private Boolean isdali = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_set_i_d_login;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent mIntent, Bundle savedInstanceState) {
        setShenFen();
    }

    private void setShenFen() {
        // Only type 1 selects the first option; any other stored value, including one never set,
        // shows the second option as selected.
        if (AppUserCacheInfo.getUserType() == 1) {
            choseDlShenfen.setImageResource(R.mipmap.icon_friend_selete);
            choseShShenfen.setImageResource(R.mipmap.icon_friend_default);
        } else {
            choseDlShenfen.setImageResource(R.mipmap.icon_friend_default);
            choseShShenfen.setImageResource(R.mipmap.icon_friend_selete);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated view fields and routes their taps to onViewClicked, so those fields
        // are usable only after this call.
        ButterKnife.bind(this);
    }

    /**
     * 点击事件
     */

    @OnClick({R.id.left_arrcow, R.id.chose_dl_shenfen, R.id.chose_sh_shenfen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.chose_dl_shenfen:
                // Saved before setShenFen so the redraw reads the new value instead of the old
                // one.
                AppUserCacheInfo.saveUserType(1);
                setShenFen();
                finish();
                break;
            case R.id.chose_sh_shenfen:
                AppUserCacheInfo.saveUserType(2);
                setShenFen();
                finish();
                break;
        }
    }

}
