/*
 * Shows and hides a full-screen, non-cancelable loading spinner as a framework DialogFragment kept
 * under one fixed tag in the given FragmentManager. Both static entry points post their work to
 * the main thread, so callers on any thread get their tasks run in the order posted. show does
 * nothing while a fragment with that tag exists, and dismiss does nothing when none exists. The
 * back-key flag and the spinner colour travel in the fragment's arguments and are read back in
 * onCreateDialog.
 */
package com.valnerix.baselib.common.loadingDialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.valnerix.baselib.R;

public class AppLoadDialog extends DialogFragment {

    /**
     * Created lazily on the main Looper and shared by show and dismiss, so their posted tasks run
     * in call order.
     */
    private static Handler handler;

    public static void dismiss(final FragmentManager fragmentManager) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag("APPLoadingDialog");
                if (dialogFragment == null) {
                    Log.e("APPLoadingDialog", "APPLoadingDialog不存在"+fragmentManager);
                    return;
                }
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its state.
                dialogFragment.dismissAllowingStateLoss();
            }
        });
    }

    public static void show(final FragmentManager fragmentManager, final boolean isPermissBack, final String progressBarcolor) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag("APPLoadingDialog");
                if (fragment != null) {
                    Log.e("APPLoadingDialog", "APPLoadingDialog已存在"+fragmentManager);
                    return;
                }
                DialogFragment dialogFragment = new AppLoadDialog();//loadingdialog
                Bundle bundle = new Bundle();
                bundle.putBoolean("permissPressBack", isPermissBack);
                bundle.putString("progressBarcolor", progressBarcolor);
                dialogFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(dialogFragment, "APPLoadingDialog");
                // commitAllowingStateLoss avoids the exception a commit throws after state is
                // saved, and executePendingTransactions adds the fragment at once, so a show or
                // dismiss posted right after already finds it by tag.
                fragmentTransaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        });
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean permissPressBack = this.getArguments().getBoolean("permissPressBack");
        final String progressBarColor = this.getArguments().getString("progressBarcolor");
        // Creation time: back presses within the first 100 ms after the dialog is built are
        // consumed and ignored.
        final long currentTime = System.currentTimeMillis();
        final Dialog loadingDialog = new Dialog(getActivity(), R.style.ProgressDialogStyle);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 lets both the down and the up event of one press through, so
                // this branch can run twice; the isFinishing check keeps it to one finish call.
                if (dialog == loadingDialog && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && System.currentTimeMillis() - currentTime > 100) {
                    if (permissPressBack) {
                        if (getActivity() instanceof Activity) {
                            Activity activity = (Activity) getActivity();
                            if (!activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    } else {
                        // Returning false hands the key to the dialog's own handling, which does
                        // not close a non-cancelable dialog; every other key is consumed by the
                        // final return true.
                        return false;
                    }
                }
                return true;
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_progress_dialog, null);
        LinearLayout viewById = (LinearLayout) view.findViewById(R.id.dialog_view);
        ProgressBar img = (ProgressBar) view.findViewById(R.id.img);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        int i = Color.parseColor(progressBarColor);
        ColorStateList valueOf = ColorStateList.valueOf(i);
        img.setIndeterminateTintList(valueOf);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(viewById, new RelativeLayout.LayoutParams(-1, -1));
        return loadingDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
