package com.htt.baselibrary.mvp;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a screen gives the base classes: its layout, its presenter and its start-up steps.
 */
public interface IView<P> {
    int getContentLayoutId();

    boolean isBindEventBus();

    void setEventListener();

    P newPresenter();

    void initViewData(Intent intent, Bundle savedInstanceState);

    void showLoading();

    void dismissLoading();
}
