package com.drariro.zhy.jiju;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;
import com.drariro.zhy.util.StartActivityUtils;

import org.robolectric.shadows.ShadowAlertDialog;

/** Steps the terminal tests share: the terminal menu after login, taps by text, the option wheel, results. */
class JiJu {
    /** Logs in and opens the terminal menu (DaiLiJiJuActivity) by route 009, as the home and "my" tiles do. */
    static Activity menu(String mobile) throws Exception {
        Activity main = AppDriver.login(mobile, "123456");
        StartActivityUtils.openActivity(main, StartActivityUtils.APP_START_009, null);
        return AppDriver.follow();
    }

    /** Follows the screen the app asked for and lets its pull-to-refresh load run. */
    static Activity open() throws Exception {
        Activity a = AppDriver.follow();
        load();
        return a;
    }

    /** Moves the clock so a pull-to-refresh starts its request, then waits for the reply. */
    static void load() {
        AppDriver.advance(1000);
        AppDriver.settle(700);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the row or button that shows this text. */
    static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppDriver.settle(800);
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** The view of the page fragment of this class, the n-th such (in the order added). */
    static View page(Activity a, Class<? extends Fragment> cls, int n) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && n-- == 0) return f.getView();
        return null;
    }

    /** Picks the option with this label in the open option wheel and confirms. */
    static void pick(String label) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker w = AppDriver.find(d.getWindow().getDecorView(), NumberPicker.class);
        w.setValue(java.util.Arrays.asList(w.getDisplayedValues()).indexOf(label));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(300);
    }

    /** Hands the result of a screen that finished to the screen that started it for a result. */
    static void result(Activity from, Activity to) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppDriver.settle(300);
    }

    static JSONObject lastBatch() {
        return AppDriver.server.table("batches").getJSONObject(AppDriver.server.table("batches").size() - 1);
    }
}
