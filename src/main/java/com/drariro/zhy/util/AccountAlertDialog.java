/*
 * Shows a dialog listing AccountInfo entries in a RecyclerView and reports taps by position.
 * builder() must run first, because it inflates the layout, finds the RecyclerView and creates the
 * Dialog. setMessage, setCancelable, setCanceledOnTouchOutside, show and isShowing all dereference
 * those fields. dismiss() checks for null and does nothing before builder(). A click handler
 * should be set through setOnItemClick before the user can tap, since each tap is forwarded to it
 * directly.
 */
package com.drariro.zhy.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.R;
import com.drariro.zhy.adapter.AccountAdapter;
import com.drariro.zhy.model.AccountInfo;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class AccountAlertDialog {
    private Context mContext;

    private Dialog mAlertDialog;


    private RecyclerView tvMessage;

    public AccountAlertDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Returns this so that settings and show() can be chained after it.
     */
    public AccountAlertDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_alert_acc_dialog, null, true);
        //消息内容
        tvMessage = (RecyclerView) view.findViewById(R.id.recyclerview);

        // 定义Dialog布局和参数
        mAlertDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mAlertDialog.setContentView(view);

        return this;
    }
    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    public boolean isShowing() {

        // Throws NullPointerException if builder() has not been called yet.
        return mAlertDialog.isShowing();
    }


    public AccountAlertDialog setCancelable(boolean cancel) {
        mAlertDialog.setCancelable(cancel);
        return this;
    }

    public AccountAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        mAlertDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Each call builds a new adapter and layout manager, so the list passed here replaces any
     * earlier one.
     */
    public AccountAlertDialog setMessage(List<AccountInfo> list) {
        tvMessage.setVisibility(View.VISIBLE);
        AccountAdapter adapter = new AccountAdapter(mContext, list);
        tvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        tvMessage.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Throws NullPointerException on a tap if setOnItemClick was never called.
                onItemClick.itemClick(position);
            }
        });
return this;
    }
    public void show() {
        mAlertDialog.show();
    }

    OnItemClick onItemClick;

    public interface OnItemClick{
        void itemClick(int position);
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
