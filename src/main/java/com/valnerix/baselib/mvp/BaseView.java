package com.valnerix.baselib.mvp;

public interface BaseView {
    void showLoading();

    void dissmissLoading();

    void showErrMsg(String errMsg);
}
