/*
 * Contract for a screen: a loading indicator, error message display, and its Context.
 */
package com.valnerix.baselib.mvp;

import android.content.Context;

public interface BaseView {
    void showLoading();

    void dissmissLoading();

    void showErrMsg(String errMsg);

    Context getContext();
}
