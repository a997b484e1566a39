/*
 * Shows the status of one submitted application, passed as the serialized "entity" extra. initview
 * maps my_status and status to the title and the status label, and makes again_jinjian visible in
 * the failure states. It then takes a message from result_data according to its code and shows
 * register_status_msg only when that message is non-empty. again_jinjian reopens the application
 * in JinJianxActivity with the same entity and closes this screen.
 */
package com.drariro.zhy.activity.jinjian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.model.EposJinjianQueryEntity;

public class JijianXwDetileActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView titleId;
    @BindView(R.id.register_status)
    TextView registerStatus;
    @BindView(R.id.shanghu_code)
    TextView shanghuCode;
    @BindView(R.id.again_jinjian)
    TextView again_jinjian;
    @BindView(R.id.register_status_msg)
    TextView register_status_msg;

    EposJinjianQueryEntity entity;
    /**
     * Message shown under the status. It is reset on every initview run, so an earlier value never
     * remains.
     */
    private String msg = "";

    @Override
    public Object newPresenter() {
        return null;
    }

    @Override
    public void initViewData(Intent getIntent, Bundle savedInstanceState) {
        initview();
    }

    private void initview() {
        // The intent must carry "entity", because the getters below are called on it without a
        // null check.
        entity = (EposJinjianQueryEntity) getIntent().getSerializableExtra("entity");
        // With my_status 1, status 0, 1 and 3 each set a label, and any other status leaves the
        // layout's texts unchanged. my_status 2 means the submission failed, and any other
        // my_status changes nothing here.
        if (entity.getMy_status() == 1){
            if (entity.getStatus() == 0){
                titleId.setText("待审核");
                registerStatus.setText("待审核");
            }else if (entity.getStatus() == 1){
                titleId.setText("审核中");
                registerStatus.setText("审核中");
            }else if (entity.getStatus() == 3){
                titleId.setText("审核失败");
                // Only the failure branches make again_jinjian visible, so in every other state it
                // keeps the visibility set in the layout.
                again_jinjian.setVisibility(View.VISIBLE);
                registerStatus.setText("审核失败");
            }
        }else if (entity.getMy_status() == 2){
            titleId.setText("提交失败");
            again_jinjian.setVisibility(View.VISIBLE);
            registerStatus.setText("提交失败");
        }
        // Code 1000 takes the message nested inside data, and 1004 takes the top-level message.
        // For example, a 1004 result with a message shows that message, while any other code
        // clears msg.
        if (entity.getResult_data().getCode() == 1000) {
            msg = entity.getResult_data().getData().getMsg();
        }else if (entity.getResult_data().getCode() == 1004){
            msg = entity.getResult_data().getMsg();
        }else {
            msg = "";
        }
        // TextUtils.isEmpty treats null and "" the same way, so a null message also hides the
        // view.
        if (!TextUtils.isEmpty(msg)){
            register_status_msg.setVisibility(View.VISIBLE);
            register_status_msg.setText(msg);
        }else {
            register_status_msg.setVisibility(View.GONE);
        }
        shanghuCode.setText(entity.getUnique_id());
    }

    @OnClick({R.id.left_arrcow, R.id.again_jinjian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.again_jinjian:
                // The same entity object is passed on, so the next screen starts from this
                // record's data.
                Intent intent = new Intent(this, JinJianxActivity.class);
                intent.putExtra("entity", entity);
                startActivity(intent);
                finish();
                break;
            case R.id.left_arrcow:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jijian_xw_detile;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
