/*
 * Empty marker interface for a presenter typed by its view.
 */
package com.valnerix.baselib.mvp;

public interface BasePresenter<V> {
}
