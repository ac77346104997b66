/*
 * Provides GetNotificationsConfigurationInteractor to the dependency graph by passing a
 * GetNotificationsConfigurationInteractorImpl from interactorProvider to
 * InteractorModule.provideGetNotificationsConfigurationInteractor. The factory holds only these
 * two references and creates nothing until get() is called.
 */
package com.briroza.app.module;

import com.briroza.domain.notifications.GetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.GetNotificationsConfigurationInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideGetNotificationsConfigurationInteractorFactory implements Factory<GetNotificationsConfigurationInteractor> {
  private final InteractorModule module;
  private final Provider<GetNotificationsConfigurationInteractorImpl> interactorProvider;

  public InteractorModule_ProvideGetNotificationsConfigurationInteractorFactory(InteractorModule module, Provider<GetNotificationsConfigurationInteractorImpl> interactorProvider) {  
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetNotificationsConfigurationInteractor get() {  
    // Order matters for failures: the implementation is built first, so an exception from its
    // construction leaves get() before the module method runs.
    GetNotificationsConfigurationInteractor provided = module.provideGetNotificationsConfigurationInteractor(interactorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static helper that returns a new factory over the same module and provider. No validation
   * takes place beyond the constructor's assertions.
   */
  public static Factory<GetNotificationsConfigurationInteractor> create(InteractorModule module, Provider<GetNotificationsConfigurationInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideGetNotificationsConfigurationInteractorFactory(module, interactorProvider);
  }
}

