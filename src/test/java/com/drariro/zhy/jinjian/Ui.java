package com.drariro.zhy.jinjian;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.R;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

/** Helpers for the onboarding screens: views by their text, the option and date pickers, a picked picture. */
class Ui {
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static View find(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + AppDriver.texts(a));
        return v;
    }

    /** The nearest clickable view around the text. */
    static View tappable(Activity a, String text) {
        View v = find(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    static void clickText(Activity a, String text) {
        tappable(a, text).performClick();
        AppDriver.settle(600);
    }

    /** The form row (one control) whose label is this text. */
    static ViewGroup row(Activity a, String label) {
        return (ViewGroup) find(a, label).getParent();
    }

    static void type(Activity a, String label, String value) {
        ((EditText) row(a, label).findViewById(R.id.tv_name_value)).setText(value);
    }

    /** Runs the main looper until the condition holds (at most ms). */
    static void until(java.util.function.BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) AppDriver.settle(30);
    }

    /** Taps the view, then waits for the option picker it opens (after its list arrives). */
    static void tapForOptions(View v) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        v.performClick();
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 3000);
    }

    /** Opens a list control and picks the option shown as this text. */
    static void pick(Activity a, String label, String option) {
        tapForOptions(row(a, label).findViewById(R.id.list_date));
        choose(option);
    }

    /** Picks an option in the option picker on screen. */
    static void choose(String option) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker wheel = AppDriver.find(d.getWindow().getDecorView(), NumberPicker.class);
        int i = Arrays.asList(wheel.getDisplayedValues()).indexOf(option);
        if (i < 0) throw new AssertionError(option + " not in " + Arrays.toString(wheel.getDisplayedValues()));
        wheel.setValue(i);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(1);
    }

    static void date(Activity a, String label, int y, int m, int d) {
        row(a, label).findViewById(R.id.list_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m - 1, d);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A picture in a temp file: a copy of one of the server's sample pictures, or (null) a plain grey one. */
    static File picture(String sample) throws Exception {
        File f = File.createTempFile("pick", ".png");
        if (sample != null) {
            Files.copy(Paths.get("stubs/server/samples", sample), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else {
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(android.graphics.Color.GRAY);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return f;
    }

    /** What the crop screen hands back for a picked picture. */
    static Intent cropped(File f) {
        return new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Arrays.asList(f.getPath())));
    }

    /** A picture for the form's picture control with this label: tapping it opens the album, and the picked and
     *  cropped file comes back with request code 200. */
    static void photo(Activity form, String label, File f) throws Exception {
        row(form, "请上传" + label).findViewById(R.id.img_name_value).performClick();
        result(form, 200, f);
    }

    /** The picture arrives where the activity receives the cropped file (its onActivityResult). */
    static void result(Activity a, int requestCode, File f) throws Exception {
        java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, requestCode, Activity.RESULT_OK, cropped(f));
        AppDriver.settle(1000);
    }
}
