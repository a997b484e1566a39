/*
 * Four-step registration wizard held on one screen with no presenter. step records the current
 * page, 1 to 4. xiaoyibu moves forward and the back arrow moves back, each by calling showVie.
 * showVie shows one of four ConstraintLayouts, hides the others, highlights the step indicators up
 * to the current one and sets the two titles. Going back from step 1 closes the screen. On step 4,
 * xiaoyibu only shows a toast, and get_code also only shows a toast; no field contents are read
 * here.
 */
package com.drariro.zhy.activity.regiandlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.util.EditTextUtils;
import com.drariro.zhy.util.RxClickUtil;

public class RegistActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.one_step)
    TextView oneStep;
    @BindView(R.id.two_step)
    TextView twoStep;
    @BindView(R.id.three_step)
    TextView threeStep;
    @BindView(R.id.fore_step)
    TextView foreStep;
    @BindView(R.id.tv_name_1)
    TextView tvName1;
    @BindView(R.id.tv_name_2)
    TextView tvName2;
    @BindView(R.id.erwei_code)
    ImageView erweiCode;
    @BindView(R.id.frist_layout)
    ConstraintLayout fristLayout;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.identfy_code)
    EditText identfyCode;
    @BindView(R.id.two_layout)
    ConstraintLayout twoLayout;
    @BindView(R.id.user_phone)
    EditText userPhone;
    @BindView(R.id.login_psd)
    EditText loginPsd;
    @BindView(R.id.three_layout)
    ConstraintLayout threeLayout;
    @BindView(R.id.user_login_psd)
    EditText userLoginPsd;
    @BindView(R.id.queren_psd)
    EditText querenPsd;
    @BindView(R.id.fore_layout)
    ConstraintLayout foreLayout;
    @BindView(R.id.xiaoyibu)
    TextView xiaoyibu;
    @BindView(R.id.get_code)
    TextView getCode;
    /**
     * Current page, 1 to 4; it changes only inside showVie.
     */
    private int step = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        EditTextUtils.initEdit("请输入手机号", 14, userPhone);
        EditTextUtils.initEdit("请输入姓名", 14, userName);
        EditTextUtils.initEdit("请输入身份证号", 14, identfyCode);
        EditTextUtils.initEdit("请输入密码", 14, userLoginPsd);
        EditTextUtils.initEdit("请再次输入密码", 14, querenPsd);
        EditTextUtils.initEdit("请验证码", 14, loginPsd);
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void setEventListener() {
        super.setEventListener();
        RxClickUtil.handleViewClick(leftArrcow, this);
        RxClickUtil.handleViewClick(xiaoyibu, this);
        RxClickUtil.handleViewClick(getCode, this);
    }

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                // Each back branch repeats the forward call for the previous step, so both lists
                // of arguments must stay in sync.
                if (step == 1) {
                    finish();
                } else if (step == 2) {
                    // Argument order matters: the first TextView is lit, then as many of the
                    // following ones as the step needs. Here twoStep is followed by oneStep, so
                    // step 2 lights both.
                    showVie(1, fristLayout, foreLayout, threeLayout, twoLayout, oneStep, twoStep, threeStep, foreStep, "推荐人", "扫描推荐人二维码");
                } else if (step == 3) {
                    showVie(2, twoLayout, foreLayout, threeLayout, fristLayout, twoStep, oneStep, threeStep, foreStep, "输入身份信息", "");
                } else if (step == 4) {
                    showVie(3, threeLayout, foreLayout, twoLayout, fristLayout, threeStep, oneStep, twoStep, foreStep, "手机号绑定", "");
                    // Restores the text that step 4 replaced with the finish label.
                    xiaoyibu.setText("下一步");
                }
                break;
            case R.id.xiaoyibu:
                if (step == 1) {
                    showVie(2, twoLayout, foreLayout, threeLayout, fristLayout, twoStep, oneStep, threeStep, foreStep, "输入身份信息", "");
                } else if (step == 2) {
                    showVie(3, threeLayout, foreLayout, twoLayout, fristLayout, threeStep, oneStep, twoStep, foreStep, "手机号绑定", "");
                    xiaoyibu.setText("下一步");
                } else if (step == 3) {
                    // foreLayout is passed both as the shown layout and as gonelayout1; it ends up
                    // visible only because showVie hides gonelayout1 before showing visivlelayout.
                    // twoLayout is not passed, but it is already hidden at step 3.
                    showVie(4, foreLayout, foreLayout, threeLayout, fristLayout, foreStep, oneStep, twoStep, threeStep, "设置密码", "");
                    xiaoyibu.setText("完成，去登陆");
                } else if (step == 4) {
                    // The last step does not advance further; step stays 4.
                    ToastUtils.showShort("可以去登录");
                }
                break;
            case R.id.get_code:
                ToastUtils.showShort("获取验证码");
                break;
        }
    }

    /**
     * 显示布局数据
     *
     * @param stepnum
     * @param visivlelayout
     * @param gonelayout1
     * @param gonelayout2
     * @param gonelayout3
     * @param xian
     * @param no1
     * @param no2
     * @param no3
     * @param tv1
     * @param tv2
     */
    public void showVie(int stepnum, ConstraintLayout visivlelayout, ConstraintLayout gonelayout1, ConstraintLayout gonelayout2, ConstraintLayout gonelayout3, TextView xian, TextView no1, TextView no2, TextView no3, String tv1, String tv2) {
        // Order is needed here: gonelayout1 is hidden before visivlelayout is shown, so the same
        // layout passed as both stays visible. gonelayout2 and gonelayout3 are hidden afterwards,
        // so they must differ from visivlelayout.
        step = stepnum;
        gonelayout1.setVisibility(View.GONE);
        visivlelayout.setVisibility(View.VISIBLE);
        gonelayout2.setVisibility(View.GONE);
        gonelayout3.setVisibility(View.GONE);

        // All four indicators first reset to shape_radius_30ffffff. The branch below then repaints
        // the first stepnum of xian, no1, no2 and no3 with shape_radius_ffffff. A stepnum outside
        // 1 to 4 leaves all four reset.
        xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        no2.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));
        no3.setBackground(getResources().getDrawable(R.drawable.shape_radius_30ffffff));

        if (stepnum == 1) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        } else if (stepnum == 2) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        } else if (stepnum == 3) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no2.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        } else if (stepnum == 4) {
            xian.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no1.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no2.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
            no3.setBackground(getResources().getDrawable(R.drawable.shape_radius_ffffff));
        }
        // For steps 2 to 4, tv2 is passed as "", which clears the second title.
        tvName1.setText(tv1);
        tvName2.setText(tv2);
    }
}
