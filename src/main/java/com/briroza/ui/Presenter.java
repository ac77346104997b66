/*
 * Base presenter holding the view passed to attachView.
 */
package com.briroza.ui;

import com.briroza.app.ui.View;

public abstract class Presenter<T extends View> {

  protected T mView;

  public void attachView(T view) {
    this.mView = view;
  }
}
