/*
 * Binds a device code to a merchant. The code is typed into input_code or filled from the
 * SNActivity scan result. add_jiju sends it to the presenter's getJiJuDate together with the
 * unique_id, type and id from the launching intent. setJiJuDate then reports the reply.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.ResponseEntity;
import com.drariro.zhy.presenter.DLJJ.JiJuBangCodePresenter;

public class JiJuBnagCodeActivity extends BaseActivity<JiJuBangCodePresenter> {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.input_code)
    EditText inputCode;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ji_ju_bnag_code;
    }

    @Override
    public JiJuBangCodePresenter newPresenter() {
        return new JiJuBangCodePresenter();
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    /**
     * The request code shared by the scan launch and onActivityResult.
     */
    private int REGISTER_REQUEST = 100;
    private String tool = "";
    private String unique_id;
    private int id;
    private int type;

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("机具绑码");

        // Each extra is read only if present, so absent ones keep their field defaults: type and
        // id are 0, tool is empty, and unique_id is null.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (getIntent().hasExtra("tool")) {
            tool = getIntent().getStringExtra("tool");

        }
        if (getIntent().hasExtra("unique_id")) {
            unique_id = getIntent().getStringExtra("unique_id");
        }
        if (getIntent().hasExtra("id")) {
            id = getIntent().getIntExtra("id", 0);
        }
        initview();
    }

    private void initview() {
    }


    @OnClick({R.id.left_arrcow, R.id.sao_code, R.id.add_jiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                this.finish();
                break;
            case R.id.sao_code:
                SNActivity.startActivity(this, REGISTER_REQUEST);
                break;
            case R.id.add_jiju:
                // The code is sent as typed, with no empty check in this method. id goes as its
                // decimal string, so 42 becomes "42".
                persenter.getJiJuDate(unique_id, type, inputCode.getText().toString(), String.valueOf(id));
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request code fills the field, and the scanned text
        // replaces any typed code.
        if (requestCode == REGISTER_REQUEST && resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("code");
            inputCode.setText(code);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Status 200 says so and opens SHJiJuActivity for the same unique_id. Any other status shows
     * the server message. This screen stays open in both cases.
     */
    public void setJiJuDate(ResponseEntity date) {
        if (date.getStatus() == 200) {
            ToastUtils.showShort("绑定成功");
            ActivityUtils.startActivity(new Intent(this, SHJiJuActivity.class).putExtra("unique_id", unique_id));
        } else {
            ToastUtils.showShort("" + date.getMsg());
        }
    }
}
