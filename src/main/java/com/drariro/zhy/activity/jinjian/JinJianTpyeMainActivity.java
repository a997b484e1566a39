/*
 * Shows a chooser with three tiles and a back arrow; it reads the optional int extra "typeSate"
 * into jinjiantype, and each tile starts ShareOneActivity with its own "type" plus that
 * jinjiantype, then finishes.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class JinJianTpyeMainActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.type_small)
    LinearLayout typeSmall;
    @BindView(R.id.type_person)
    LinearLayout typePerson;
    @BindView(R.id.type_company)
    LinearLayout typeCompany;
    /**
     * Stays 0 when the starting intent lacks "typeSate"; JinJianOneStepActivity passes 1 or 2.
     */
    private int jinjiantype;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState1) {
        if (getIntent().hasExtra("typeSate")){
            jinjiantype=getIntent().getIntExtra("typeSate",0);
        }

        titleId.setText("商户类型");
    }


    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * Returns null, so this screen runs without a presenter.
     */
    @Override
    public Object newPresenter() {
        return null;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jinjian_type_main;
    }

    /**
     * Tile-to-type mapping: type_company gives 1, type_small 2, type_person 3, each sent along
     * with the unchanged jinjiantype.
     */
    @OnClick({R.id.left_arrcow, R.id.type_small, R.id.type_person, R.id.type_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.type_small:
                //小微型
                ActivityUtils.startActivity(new Intent(this, ShareOneActivity.class).
                        putExtra("type", 2).putExtra("jinjiantype",jinjiantype));
                // Finishing right after the start removes the chooser from the back stack, so Back
                // from ShareOneActivity returns past it.
                finish();
                break;
            case R.id.type_person:
                //个体工商户
                ActivityUtils.startActivity(new Intent(this, ShareOneActivity.class).
                        putExtra("type",3).putExtra("jinjiantype",jinjiantype));
                finish();
                break;
            case R.id.type_company:
                //公司商户
                ActivityUtils.startActivity(new Intent(this, ShareOneActivity.class).
                        putExtra("type",1).putExtra("jinjiantype",jinjiantype));
                finish();
                break;

        }
    }
}
