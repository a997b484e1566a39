/*
 * Converts density-independent pixels to pixels by passing the call to the baselib DisplayUtil;
 * the dialogs here size padding and heights through it.
 */
package com.drariro.zhy.util;

import android.content.Context;

import com.valnerix.baselib.utils.DisplayUtil;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dip2px(context, dpValue);
    }
}
