package com.drariro.zhy.yeji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.AppDriver;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.function.Predicate;

/** Shared steps of the performance, income and wallet tests. */
class YeJi {
    /** The seeded agent's main screen. */
    static Activity main() throws Exception {
        Activity main = AppDriver.login("13800000000", "123456");
        AppDriver.settle(1000);
        return main;
    }

    /** Sum of a stored table's field over the rows that pass. */
    static double sum(String table, Predicate<JSONObject> f, String field) {
        double s = 0;
        for (Object o : AppDriver.server.table(table)) if (f.test((JSONObject) o)) s += ((JSONObject) o).getDoubleValue(field);
        return s;
    }

    static long count(String table, Predicate<JSONObject> f) {
        return AppDriver.server.table(table).stream().filter(o -> f.test((JSONObject) o)).count();
    }

    /** A stored "yyyy-MM-dd HH:mm:ss" time falls on a day within [from, to]. */
    static boolean within(String time, LocalDate from, LocalDate to) {
        String d = time.substring(0, 10);
        return d.compareTo(from.toString()) >= 0 && d.compareTo(to.toString()) <= 0;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** Sets the date picker the app just showed and confirms it. */
    static void pickDate(LocalDate d) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(300);
    }

    /** Hands the result a finished screen set to the screen that started it for a result. */
    static void result(Activity from, Activity to) {
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        AppDriver.advance(1000);
    }
}
