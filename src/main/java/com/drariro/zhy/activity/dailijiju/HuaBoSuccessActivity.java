/*
 * Result screen shown after a transfer or return: the int "type" extra chooses the message, and
 * the back arrow opens DaiLiJiJuActivity instead of finishing.
 */
package com.drariro.zhy.activity.dailijiju;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;

public class HuaBoSuccessActivity extends BaseActivity {
    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.pay_status_msg)
    TextView type;

    @Override
    public void initViewData(Intent savedInstanceState, Bundle savedInstanceState2) {
        // Defaults to 0 when absent, so only an explicit 1 shows 划拨成功 and every other value shows
        // 回拨成功.
        int type1 = getIntent().getIntExtra("type", 0);
        // The title is cleared rather than given a text.
        titleId.setText("");
        if (type1 == 1) {
            type.setText("划拨成功");
        } else {
            type.setText("回拨成功");
        }
    }

    @Override
    public Object newPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @OnClick(R.id.left_arrcow)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                // Starts DaiLiJiJuActivity without finishing this one.
                ActivityUtils.startActivity(DaiLiJiJuActivity.class);
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_huabo_success;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }
}
