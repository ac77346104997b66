/*
 * Supplies ContactPresenter.View by calling ViewModule.provideContactPresenterView on each get().
 * It succeeds only for a module built with a ContactPresenter.View; any other ViewModule returns
 * null there, which get() turns into a NullPointerException.
 */
package com.briroza.app.module;

import com.briroza.ui.contact.ContactPresenter;

import dagger.internal.Factory;

public final class ViewModule_ProvideContactPresenterViewFactory
    implements Factory<ContactPresenter.View> {
  private final ViewModule module;

  public ViewModule_ProvideContactPresenterViewFactory(ViewModule module) {
    // The factory holds the module rather than the view, so the view is read again on every call.
    assert module != null;
    this.module = module;
  }

  @Override
  public ContactPresenter.View get() {
    ContactPresenter.View provided = module.provideContactPresenterView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ContactPresenter.View> create(ViewModule module) {
    return new ViewModule_ProvideContactPresenterViewFactory(module);
  }
}
