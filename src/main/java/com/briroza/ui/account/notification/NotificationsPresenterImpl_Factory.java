/*
 * Builds a notifications presenter on every get call, passing the two interactors and the view
 * from three providers to its constructor. create is the static entry point and simply wraps the
 * constructor. The providers are stored and not called until get.
 */
package com.briroza.ui.account.notification;

import com.briroza.domain.notifications.GetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenterImpl_Factory implements Factory<NotificationsPresenterImpl> {
  private final Provider<GetNotificationsConfigurationInteractor> getNotificationsConfigurationInteractorProvider;
  private final Provider<SetNotificationsConfigurationInteractor> setNotificationsConfigurationInteractorProvider;
  private final Provider<NotificationsPresenter.View> viewProvider;

  /**
   * Each provider is checked by an assert, which only runs with assertions enabled, so a null
   * provider would otherwise surface at the first get.
   */
  public NotificationsPresenterImpl_Factory(Provider<GetNotificationsConfigurationInteractor> getNotificationsConfigurationInteractorProvider, Provider<SetNotificationsConfigurationInteractor> setNotificationsConfigurationInteractorProvider, Provider<NotificationsPresenter.View> viewProvider) {  
    assert getNotificationsConfigurationInteractorProvider != null;
    this.getNotificationsConfigurationInteractorProvider = getNotificationsConfigurationInteractorProvider;
    assert setNotificationsConfigurationInteractorProvider != null;
    this.setNotificationsConfigurationInteractorProvider = setNotificationsConfigurationInteractorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {
    return new NotificationsPresenterImpl(getNotificationsConfigurationInteractorProvider.get(), setNotificationsConfigurationInteractorProvider.get(), viewProvider.get());
  }

  public static Factory<NotificationsPresenterImpl> create(Provider<GetNotificationsConfigurationInteractor> getNotificationsConfigurationInteractorProvider, Provider<SetNotificationsConfigurationInteractor> setNotificationsConfigurationInteractorProvider, Provider<NotificationsPresenter.View> viewProvider) {  
    return new NotificationsPresenterImpl_Factory(getNotificationsConfigurationInteractorProvider, setNotificationsConfigurationInteractorProvider, viewProvider);
  }
}
