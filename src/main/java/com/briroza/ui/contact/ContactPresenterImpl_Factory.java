/*
 * Creates a ContactPresenterImpl for Dagger on each get call, taking a fresh value from each of
 * its three providers in constructor order. create is a static shortcut to the constructor.
 */
package com.briroza.ui.contact;

import com.briroza.domain.contact.ContactInteractor;
import com.briroza.domain.user.GetMeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenterImpl_Factory implements Factory<ContactPresenterImpl> {
  private final Provider<ContactInteractor> contactInteractorProvider;

  private final Provider<GetMeInteractor> getMeInteractorProvider;

  /**
   * Supplies the screen the presenter reports to.
   */
  private final Provider<ContactPresenter.View> viewProvider;

  public ContactPresenterImpl_Factory(
      Provider<ContactInteractor> contactInteractorProvider,
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<ContactPresenter.View> viewProvider) {
    // These null checks apply only when JVM assertions are enabled.
    assert contactInteractorProvider != null;
    this.contactInteractorProvider = contactInteractorProvider;
    assert getMeInteractorProvider != null;
    this.getMeInteractorProvider = getMeInteractorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ContactPresenterImpl get() {
    // No instance is cached here, so each call returns a new presenter.
    return new ContactPresenterImpl(
        contactInteractorProvider.get(), getMeInteractorProvider.get(), viewProvider.get());
  }

  public static Factory<ContactPresenterImpl> create(
      Provider<ContactInteractor> contactInteractorProvider,
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<ContactPresenter.View> viewProvider) {
    return new ContactPresenterImpl_Factory(
        contactInteractorProvider, getMeInteractorProvider, viewProvider);
  }
}
