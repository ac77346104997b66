/*
 * Supplies NotificationsPresenter.View by calling ViewModule.provideNotificationPresenterView each
 * time get() runs. Only a ViewModule constructed with a NotificationsPresenter.View yields a
 * non-null value. For example, one built with new ViewModule(authView) returns null, and get()
 * throws a NullPointerException instead.
 */
package com.briroza.app.module;

import com.briroza.ui.account.notification.NotificationsPresenter;

import dagger.internal.Factory;

public final class ViewModule_ProvideNotificationPresenterViewFactory
    implements Factory<NotificationsPresenter.View> {
  private final ViewModule module;

  public ViewModule_ProvideNotificationPresenterViewFactory(ViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationsPresenter.View get() {
    NotificationsPresenter.View provided = module.provideNotificationPresenterView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NotificationsPresenter.View> create(ViewModule module) {
    return new ViewModule_ProvideNotificationPresenterViewFactory(module);
  }
}
