/*
 * Shows a centered bank-entry dialog. onCreateView wires a cancel button that dismisses the dialog
 * and a confirm button that passes the edit field's raw text to the registered BankListener.
 * onStart sizes and styles the window once the dialog exists. Confirm does not dismiss the dialog,
 * so closing it after an entry is left to whoever handles the callback.
 */
package com.drariro.zhy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.drariro.zhy.R;

public class BankDialog extends DialogFragment {

    /**
     * Set through setBankListener; while null, confirm taps do nothing.
     */
    private BankListener bankListener;

    public static BankDialog newInstance() {
        BankDialog fragment = new BankDialog();
        return fragment;
    }

    public void setBankListener(BankListener bankListener) {
        this.bankListener = bankListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted in onStart because the dialog and its window exist by then. Width
        // is the screen width minus 128 pixels (e.g. 1080 becomes 952), and height wraps the
        // content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_ten));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels - 128, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bank_layout, container, false);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView sure_tv = view.findViewById(R.id.sure_tv);
        final EditText bank_tv = view.findViewById(R.id.bank_et);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed exactly as typed, including an empty string; any checking is
                // up to the listener.
                String bank = bank_tv.getText().toString();
                if (bankListener != null) {
                    bankListener.bank(bank);
                }
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public interface BankListener {
        void bank(String bank);
    }

}
