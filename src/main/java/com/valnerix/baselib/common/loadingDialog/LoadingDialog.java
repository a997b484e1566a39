/*
 * Static front end that forwards show and dismiss to the framework-fragment dialog or the androidx
 * dialog, chosen by the FragmentManager type the caller passes.
 */
package com.valnerix.baselib.common.loadingDialog;

import android.app.FragmentManager;
import android.graphics.drawable.Drawable;

public class LoadingDialog {

    static Drawable loadDrawable;

    /**
     * Only stores the drawable in a static field shared by the whole process.
     */
    public static void init(Drawable loadDrawable) {
        LoadingDialog.loadDrawable = loadDrawable;
    }

    public static void show(final FragmentManager fragmentManager, final boolean isPermissBack, final String progressBarColor) {
        AppLoadDialog.show(fragmentManager, isPermissBack, progressBarColor);
    }

    public static void show(final androidx.fragment.app.FragmentManager fragmentManager, final boolean isPermissBack, final String progressBarColor) {
        v4LoadingDialog.show(fragmentManager, isPermissBack, progressBarColor);
    }

    public static void dismiss(final FragmentManager fragmentManager) {
        AppLoadDialog.dismiss(fragmentManager);
    }

    public static void dismiss(final androidx.fragment.app.FragmentManager fragmentManager) {
        v4LoadingDialog.dismiss(fragmentManager);
    }
}
