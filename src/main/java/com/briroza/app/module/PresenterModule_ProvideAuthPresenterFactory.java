/*
 * Supplies an AuthPresenter by asking the held provider for an AuthPresenterImpl and passing it
 * through PresenterModule.provideAuthPresenter, which hands back the same object.
 */
package com.briroza.app.module;

import com.briroza.ui.auth.AuthPresenter;
import com.briroza.ui.auth.AuthPresenterImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterModule_ProvideAuthPresenterFactory implements Factory<AuthPresenter> {
  private final PresenterModule module;
  private final Provider<AuthPresenterImpl> presenterProvider;

  public PresenterModule_ProvideAuthPresenterFactory(PresenterModule module, Provider<AuthPresenterImpl> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthPresenter get() {  
    // The provider is called on every get(), so a fresh or shared presenter depends on that
    // provider's scope.
    AuthPresenter provided = module.provideAuthPresenter(presenterProvider.get());
    // Reached only if the provider returned null, as the module method returns its argument.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AuthPresenter> create(PresenterModule module, Provider<AuthPresenterImpl> presenterProvider) {  
    return new PresenterModule_ProvideAuthPresenterFactory(module, presenterProvider);
  }
}

