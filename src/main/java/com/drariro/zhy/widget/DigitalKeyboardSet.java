/*
 * Makes a group of keypad views in an Activity edit one EditText. Digit keys append their
 * character. The decimal key adds at most one point, and turns empty text into "0.". The delete
 * view removes the last character, and the submit view calls the listener given to the
 * constructor. Call setDigitalKeyboardView only after the Activity's layout holding these ids is
 * set, because each view is looked up by id.
 */
package com.drariro.zhy.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.drariro.zhy.R;

public class DigitalKeyboardSet {
    private onSubmitOnClickListener listener;

    private Button btn_00, btn_01, btn_02, btn_03, btn_04, btn_05,
            btn_06, btn_07, btn_08, btn_09, btn_10, btn_sub;
    /**
     * A LinearLayout is enough here because a click listener can be set on any View.
     */
    private LinearLayout btn_del;

    public DigitalKeyboardSet(onSubmitOnClickListener listener) {
        this.listener = listener;
    }

    public void setDigitalKeyboardView(Activity activity, EditText editText) {
        setNumOnClick(activity, btn_00, R.id.btn_00, "0", editText);
        setNumOnClick(activity, btn_01, R.id.btn_01, "1", editText);
        setNumOnClick(activity, btn_02, R.id.btn_02, "2", editText);
        setNumOnClick(activity, btn_03, R.id.btn_03, "3", editText);
        setNumOnClick(activity, btn_04, R.id.btn_04, "4", editText);
        setNumOnClick(activity, btn_05, R.id.btn_05, "5", editText);
        setNumOnClick(activity, btn_06, R.id.btn_06, "6", editText);
        setNumOnClick(activity, btn_07, R.id.btn_07, "7", editText);
        setNumOnClick(activity, btn_08, R.id.btn_08, "8", editText);
        setNumOnClick(activity, btn_09, R.id.btn_09, "9", editText);
        setNumOnClick(activity, btn_10, R.id.btn_10, ".", editText);
        setNumOnClick(activity, btn_sub, R.id.btn_sub, "sub", editText);
        setNumOnClick(activity, btn_del, R.id.btn_del, "del", editText);
    }

    /**
     * The view comes from activity.findViewById(ViewId). The str value picks what the click does:
     * "del", "sub" and "." are control keys, and any other value is appended as typed.
     */
    public void setNumOnClick(final Activity activity, View v, int ViewId, final String str, EditText editText) {
        activity.findViewById(ViewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (str.equals("del")) {
                    String s = editText.getText().toString();
                    if (s.length() > 0) {
                        // For example, "12." becomes "12", and empty text is left unchanged.
                        editText.setText(s.substring(0, s.length() - 1));
                    }
                } else if (str.equals("sub")) {
                    // The constructor's listener must be non-null before submit is pressed.
                    listener.onSubmit();
                } else if (str.equals(".")) {
                    if (editText.getText().toString().contains(".")) {
                        // only one decimal point allowed
                    } else if (!editText.getText().toString().contains(".") && editText.getText().toString().equals("")) {
                        editText.setText("0.");
                    } else {
                        editText.setText(editText.getText().toString() + str);
                    }
                } else {
                    // Digits are appended without checks, so pressing "0" twice on empty text
                    // gives "00".
                    editText.setText(editText.getText().toString() + str);
                }
            }
        });
    }


    public interface onSubmitOnClickListener {
        void onSubmit();
    }

}
