package com.htt.baselibrary.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view between attachV and detachV, and the requests started for it; detachV disposes
 * them, so no reply reaches a closed view.
 */
public class BasePresenter<V extends IView> implements IPresenter {
    private V v;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public V getV() {
        return v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attachV(IView v) {
        this.v = (V) v;
    }

    @Override
    public void detachV() {
        disposables.clear();
        v = null;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
