// Stand-in for AndroidPicker's OptionPicker (package cn.qqtheme.framework.picker): a dialog with a wheel of options and a confirm button.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

public class OptionPicker {
    private final Activity activity;
    private final String[] items;
    private int selectedIndex;
    private int textSizeSp;
    private boolean cycleDisable;
    private OnOptionPickListener listener;

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items.toArray(new String[0]);
    }

    /** The wheel always shows one row above and below the selection. */
    public void setOffset(int offset) {
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
    }

    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (items.length == 0) {
            return;
        }
        final NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setValue(Math.max(0, Math.min(selectedIndex, items.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable);
        if (textSizeSp > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, activity.getResources().getDisplayMetrics()));
        }
        new AlertDialog.Builder(activity)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            int index = wheel.getValue();
                            listener.onOptionPicked(index, items[index]);
                        }
                    }
                })
                .show();
    }
}
