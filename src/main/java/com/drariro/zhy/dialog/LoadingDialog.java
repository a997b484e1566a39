/*
 * Shows a non-cancellable spinner on a transparent background, rotating one image continuously
 * from onCreate until the caller dismisses the dialog.
 */
package com.drariro.zhy.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.drariro.zhy.R;

public class LoadingDialog extends Dialog {

    private ImageView img;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        initView();
    }

    private void setAnim() {
        getWindow().setBackgroundDrawableResource(R.color.albumTransparent);
        img = (ImageView) findViewById(R.id.img_loading);
        // Spins from 0 to 359 degrees in 1500 ms, repeating forever with a linear interpolator so
        // the speed stays even through each loop.
        ObjectAnimator mAnim = ObjectAnimator.ofFloat(img, "rotation", 0f, 359);
        mAnim.setRepeatCount(ValueAnimator.INFINITE);
        mAnim.setInterpolator(new LinearInterpolator());
        mAnim.setDuration(1500);
        mAnim.start();
        // Neither the back key nor an outside tap closes it; only dismiss() does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        setAnim();
    }
}
