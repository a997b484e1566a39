/*
 * Base presenter that keeps its view in mView for subclasses to read and assign.
 */
package com.valnerix.baselib.mvp;

public class BasePresenterImpl<V> implements BasePresenter<V> {
    protected V mView;
}
