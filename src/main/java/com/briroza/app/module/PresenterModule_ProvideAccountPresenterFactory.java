/*
 * Supplies an AccountPresenter: get() takes an AccountPresenterImpl from the held provider and
 * passes it to PresenterModule.provideAccountPresenter, which returns it unchanged, so the result
 * is that same object.
 */
package com.briroza.app.module;

import com.briroza.ui.account.AccountPresenter;
import com.briroza.ui.account.AccountPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterModule_ProvideAccountPresenterFactory implements Factory<AccountPresenter> {
  private final PresenterModule module;
  private final Provider<AccountPresenterImpl> presenterProvider;

  public PresenterModule_ProvideAccountPresenterFactory(PresenterModule module, Provider<AccountPresenterImpl> presenterProvider) {  
    // Active only with assertions enabled; otherwise a null argument is stored and fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccountPresenter get() {  
    AccountPresenter provided = module.provideAccountPresenter(presenterProvider.get());
    // Since the module returns its argument, this fires only when the provider yields null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountPresenter> create(PresenterModule module, Provider<AccountPresenterImpl> presenterProvider) {  
    return new PresenterModule_ProvideAccountPresenterFactory(module, presenterProvider);
  }
}

