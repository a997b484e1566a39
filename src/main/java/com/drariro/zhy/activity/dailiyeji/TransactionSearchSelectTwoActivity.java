/*
 * Lets the user search by a number or a name and returns both values to the calling screen.
 * initViewData only sets the title, and no presenter method is called in this class. Submit needs
 * at least one non-empty field. It then sends both strings under "number" and "name" with result
 * code 2 and closes. The back arrow closes without setting a result, so the caller gets Android's
 * default RESULT_CANCELED.
 */
package com.drariro.zhy.activity.dailiyeji;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.network.presenter.TransactionSearchSelectTwoPresenter;
import com.valnerix.baselib.utils.ToastUtils;

//搜索筛选
public class TransactionSearchSelectTwoActivity extends BaseActivity<TransactionSearchSelectTwoPresenter> {


    @BindView(R.id.tv_title)
    TextView titleId;

    @BindView(R.id.edit_number_et)
    EditText editNumberEt;
    @BindView(R.id.edit_name_et)
    EditText editNameEt;
    @BindView(R.id.submit_bt)
    Button submitBt;

    @Override
    public int getContentLayoutId() {
        return R.layout.transaction_search_select_two_activity;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("筛选");
    }

    @Override
    public TransactionSearchSelectTwoPresenter newPresenter() {
        return new TransactionSearchSelectTwoPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.left_arrcow, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.submit_bt:
                String number = editNumberEt.getText().toString();
                String name = editNameEt.getText().toString();
                // Example: a number of "" with a name of "abc" passes and is returned. If both are
                // "", a toast appears and the screen stays open.
                if (TextUtils.isEmpty(number) && TextUtils.isEmpty(name)){
                    ToastUtils.showShort(this,"请输入搜索参数");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("number",number);
                // An empty field is still sent, as "", rather than left out, so the receiver has
                // to check each value for emptiness itself.
                intent.putExtra("name",name);
                setResult(2, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
