/*
 * Supplies a NotificationsPresenter: get() asks the held provider for a NotificationsPresenterImpl
 * and hands it to PresenterModule.provideNotificationsPresenter, which returns the same object
 * typed as the interface, after a null check.
 */
package com.briroza.app.module;

import com.briroza.ui.account.notification.NotificationsPresenter;
import com.briroza.ui.account.notification.NotificationsPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final PresenterModule module;
  private final Provider<NotificationsPresenterImpl> presenterProvider;

  public PresenterModule_ProvideNotificationsPresenterFactory(PresenterModule module, Provider<NotificationsPresenterImpl> presenterProvider) {  
    // Checked only under enabled assertions; with them off a null module or provider is kept and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationsPresenter get() {  
    NotificationsPresenter provided = module.provideNotificationsPresenter(presenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory with the same arguments as the constructor.
   */
  public static Factory<NotificationsPresenter> create(PresenterModule module, Provider<NotificationsPresenterImpl> presenterProvider) {  
    return new PresenterModule_ProvideNotificationsPresenterFactory(module, presenterProvider);
  }
}

