/*
 * Holds the view a presenter talks to; removeView sets it back to null.
 */
package com.briroza.app.ui;

public class AbsPresenter<T extends View> {

    protected T view;

    public final void setView(T view) {
        this.view = view;
    }

    public final void removeView() {
        this.view = null;
    }
}
