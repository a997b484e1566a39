/*
 * Builds the same loading-spinner dialog on androidx DialogFragment, under a tag different from
 * the framework variant's. show and dismiss post to a main-thread Handler; show adds the fragment
 * only if none with the tag is present, and dismiss removes it only if one is found.
 * onCreateDialog reads the back-key flag and colour from the arguments, builds a full-screen
 * Dialog from the progress layout and tints its spinner.
 */
package com.valnerix.baselib.common.loadingDialog;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valnerix.baselib.R;

public class v4LoadingDialog extends DialogFragment {

    /**
     * Shared by show and dismiss; posting both to the main Looper keeps their order and lets
     * callers use any thread.
     */
    private static Handler handler;

    public static void show(final FragmentManager fragmentManager, final boolean isPermissBack, final String progressBarcolor) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag("LoadingDialog");
                if (fragment != null) {
                    // A second show while one is present is logged and dropped, so nested callers
                    // do not stack dialogs, and a single dismiss then removes it.
                    Log.e("LoadingDialog", "loadingDialog已存在"+ fragmentManager);
                    return;
                }
                DialogFragment dialogFragment = new v4LoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("permissPressBack", isPermissBack);
                bundle.putString("progressBarcolor", progressBarcolor);
                dialogFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(dialogFragment, "LoadingDialog");
                fragmentTransaction.commitAllowingStateLoss();
                // Running the add immediately makes the tag visible to the next posted task, so a
                // show followed at once by a dismiss finds and removes it.
                fragmentManager.executePendingTransactions();

            }
        });
    }

    public static void dismiss(final FragmentManager fragmentManager) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag("LoadingDialog");
                if (dialogFragment == null) {
                    Log.e("LoadingDialog", "loadingDialog不存在"+fragmentManager);
                    return;
                }
                dialogFragment.dismissAllowingStateLoss();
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
        String progressBarcolor = this.getArguments().getString("progressBarcolor");
        final long currentTime = System.currentTimeMillis();
        final Dialog loadingDialog = new Dialog(getContext(), R.style.ProgressDialogStyle);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Any back press that is not a repeat and comes more than 100 ms after creation
                // takes this path; earlier presses fall through to return true and are swallowed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && System.currentTimeMillis() - currentTime > 100) {
                    if (permissPressBack) {
                        if (getContext() instanceof Activity) {
                            FragmentActivity activity = getActivity();
                            // Both the down and the up event of one press reach here, so
                            // isFinishing keeps it to a single finish call.
                            if (!activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    } else {
                        // When leaving is not allowed, the key goes on to the dialog, which
                        // setCancelable(false) keeps open.
                        return false;
                    }
                }
                return true;
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_progress_dialog, null);
        LinearLayout viewById = (LinearLayout) view.findViewById(R.id.dialog_view);
        // The indeterminate drawable of this spinner is tinted with the argument colour; a string
        // parseColor cannot read throws IllegalArgumentException.
        ProgressBar img = (ProgressBar) view.findViewById(R.id.img);
        //设置着色颜色
        int i = Color.parseColor(progressBarcolor);
        ColorStateList valueOf = ColorStateList.valueOf(i);
        img.setIndeterminateTintList(valueOf);
        TextView viewById1 = (TextView) view.findViewById(R.id.tipTextView);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Only the dialog_view LinearLayout becomes the content, sized -1 by -1, which is
        // MATCH_PARENT in both directions.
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
