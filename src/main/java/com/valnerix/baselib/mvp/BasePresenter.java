package com.valnerix.baselib.mvp;

public interface BasePresenter<V> {
    void attachView(V view);

    void detachView();
}
