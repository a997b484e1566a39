/*
 * Shows a full-width dialog where the user types an amount, sees it converted to points as they
 * type, and confirms it. The constructor only stores the mode, entity and ratio; onCreate styles
 * the window and then initView binds the views, so the views exist only after onCreate. Confirm
 * reports the mode and the raw typed text to the listener given to setListener, which must be set
 * before the button is tapped.
 */
package com.drariro.zhy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.model.HuoDongStrEntity;

public class HuoDongDialog extends Dialog {
    onBtnClickListener listener;
    /**
     * Mode: 1 labels the amount 交易金 and any other value labels it 奖励金; it is also passed back in
     * onSelect.
     */
    private int Type = 1;
    private HuoDongStrEntity entity;
    private TextView text_name, text_money_zh, btn_money_zh;
    private EditText text_money;
    /**
     * Points per unit of typed amount, used by the live conversion preview.
     */
    private int ratio;

    public HuoDongDialog(Context context, int Type,
                         HuoDongStrEntity entity, int ratio) {
        super(context);
        this.Type = Type;
        this.entity = entity;
        this.ratio = ratio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // 去掉dialog的标题，需要在setContentView()之前
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout_huodong);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.RightFadeInOutAnitation;
        dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_dialog));

        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        text_name = (TextView) findViewById(R.id.text_name);
        text_money = (EditText) findViewById(R.id.text_money);
        text_money_zh = (TextView) findViewById(R.id.text_money_zh);
        btn_money_zh = (TextView) findViewById(R.id.btn_money_zh);
        text_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the preview on every edit as the integer amount times ratio, e.g. "5"
                // with ratio 100 shows 积分≈500. Empty text, or anything Integer.valueOf rejects
                // such as "1.5", shows 积分≈0.
                String str = text_money.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    text_money_zh.setText("积分≈0");
                } else {
                    try {
                        text_money_zh.setText("积分≈" + Integer.valueOf(str) * ratio);
                    } catch (NumberFormatException e) {
                        text_money_zh.setText("积分≈0");
                    }
                }
            }
        });
        // Initial preview before any typing, the same as the empty-input case.
        text_money_zh.setText("积分≈0");
        if (Type == 1){
            text_name.setText("交易金：");
        }else{
            text_name.setText("奖励金：");
        }
        btn_money_zh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; any non-empty text reaches the listener exactly
                // as typed.
                if (TextUtils.isEmpty(text_money.getText().toString())) {
                    ToastUtils.showLong("请输入转入交易金数量");
                    return;
                }
                listener.onSelect(Type, text_money.getText().toString());
            }
        });
    }

    public void setListener(onBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the confirm button, receiving the dialog's Type and the unparsed amount string.
     */
    public interface onBtnClickListener {
        void onSelect(int TYPE, String money);
    }
}
