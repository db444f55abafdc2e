/*
 * Holds the view between attachView and detachView; at other times mView is null.
 */
package com.jalsario.refactoring.presentation;

public class BasePresenter<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
