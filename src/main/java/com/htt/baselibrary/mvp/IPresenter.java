/*
 * Contract for a presenter that is bound to a view with attachV and released with detachV.
 */
package com.htt.baselibrary.mvp;

public interface IPresenter {
    void attachV(IView v);

    void detachV();
}
