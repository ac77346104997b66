/*
 * Supplies a TokenValidationInteractor: each get() asks the held provider for a
 * TokenValidationInteractorImpl, hands it to InteractorModule.provideTokenValidationInteractor and
 * returns the module's result, rejecting null.
 */
package com.briroza.app.module;

import com.briroza.domain.token.TokenValidationInteractor;
import com.briroza.domain.token.TokenValidationInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideTokenValidationInteractorFactory implements Factory<TokenValidationInteractor> {
  private final InteractorModule module;
  private final Provider<TokenValidationInteractorImpl> interactorProvider;

  public InteractorModule_ProvideTokenValidationInteractorFactory(InteractorModule module, Provider<TokenValidationInteractorImpl> interactorProvider) {  
    // Checked only when assertions are on (java -ea); otherwise null is stored silently and
    // surfaces as an exception on the first get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TokenValidationInteractor get() {  
    // The provider is queried on every call, so whether callers share one instance depends on that
    // provider's scope.
    TokenValidationInteractor provided = module.provideTokenValidationInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TokenValidationInteractor> create(InteractorModule module, Provider<TokenValidationInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideTokenValidationInteractorFactory(module, interactorProvider);
  }
}

