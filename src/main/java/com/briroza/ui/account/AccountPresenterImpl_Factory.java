/*
 * Builds AccountPresenterImpl for Dagger: each get call takes a fresh value from the four
 * providers and passes them to a new presenter. There is no members-injection step, so the
 * constructor alone sets the presenter up. create is a static shortcut to the constructor.
 */
package com.briroza.ui.account;

import com.briroza.domain.logout.LogoutInteractor;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.user.GetMeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterImpl_Factory implements Factory<AccountPresenterImpl> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;
  private final Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider;
  private final Provider<GetMeInteractor> getMeInteractorProvider;
  private final Provider<AccountView> accountViewProvider;

  public AccountPresenterImpl_Factory(Provider<LogoutInteractor> logoutInteractorProvider, Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider, Provider<GetMeInteractor> getMeInteractorProvider, Provider<AccountView> accountViewProvider)  {  
    // These checks run only with JVM assertions enabled; otherwise a null provider throws a
    // NullPointerException when get is called.
    assert logoutInteractorProvider != null;
    this.logoutInteractorProvider = logoutInteractorProvider;
    assert getLoggedIdInteractorProvider != null;
    this.getLoggedIdInteractorProvider = getLoggedIdInteractorProvider;
    assert getMeInteractorProvider != null;
    this.getMeInteractorProvider = getMeInteractorProvider;
    assert accountViewProvider != null;
    this.accountViewProvider = accountViewProvider;
  }

  @Override
  public AccountPresenterImpl get() {
    // Argument order must match the constructor: the logout, logged-id and get-me interactors,
    // then the view.
    return new AccountPresenterImpl(logoutInteractorProvider.get(), getLoggedIdInteractorProvider.get(), getMeInteractorProvider.get(), accountViewProvider.get());
  }

  public static Factory<AccountPresenterImpl> create(Provider<LogoutInteractor> logoutInteractorProvider, Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider, Provider<GetMeInteractor> getMeInteractorProvider, Provider<AccountView> accountViewProvider)  {  
    return new AccountPresenterImpl_Factory(logoutInteractorProvider, getLoggedIdInteractorProvider, getMeInteractorProvider, accountViewProvider);
  }
}
