package com.drariro.zhy.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The download progress of an app update, 0 to 100.
 */
public class AppUpdateProgressDialog extends ProgressDialog {
    public AppUpdateProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_HORIZONTAL);
        setMax(100);
    }
}
