/*
 * Shows a store-creation form whose title is set in initViewData, with six text inputs bound by
 * ButterKnife in onCreate. Clicks on the back arrow and on the submit view both arrive at
 * onViewClicked: the arrow closes the screen and submit opens MenDianDetileActivity.
 */
package com.drariro.zhy.activity.shmendian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class AddSHMenDianActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.mendian_name1)
    EditText mendianName1;
    @BindView(R.id.shop_address)
    EditText shopAddress;
    @BindView(R.id.lianxi_name)
    EditText lianxiName;
    @BindView(R.id.user_mobile)
    EditText userMobile;
    @BindView(R.id.user_emile)
    EditText userEmile;
    @BindView(R.id.user_psd)
    EditText userPsd;
    @BindView(R.id.tijiao)
    TextView tijiao;

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_s_h_men_dian;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("创建门店");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields and wires onViewClicked through
        // AddSHMenDianActivity_ViewBinding. That class looks views up from the window's decor
        // view, so the layout has to be in place by this point.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.left_arrcow, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.tijiao:
                // finish() is not called here, so this form stays on the back stack beneath the
                // detail screen.
                ActivityUtils.startActivity(MenDianDetileActivity.class);
                break;
        }
    }
}
