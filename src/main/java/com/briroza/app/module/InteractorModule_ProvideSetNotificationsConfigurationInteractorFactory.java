/*
 * Provides SetNotificationsConfigurationInteractor for injection by handing a
 * SetNotificationsConfigurationInteractorImpl from interactorProvider to
 * InteractorModule.provideSetNotificationsConfigurationInteractor each time get() is called. The
 * module and provider are final and set once in the constructor.
 */
package com.briroza.app.module;

import com.briroza.domain.notifications.SetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractorImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorModule_ProvideSetNotificationsConfigurationInteractorFactory implements Factory<SetNotificationsConfigurationInteractor> {
  private final InteractorModule module;
  private final Provider<SetNotificationsConfigurationInteractorImpl> interactorProvider;

  public InteractorModule_ProvideSetNotificationsConfigurationInteractorFactory(InteractorModule module, Provider<SetNotificationsConfigurationInteractorImpl> interactorProvider) {  
    // These checks exist only under -ea. Without assertions, a null collaborator is stored and the
    // NullPointerException appears at the first get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SetNotificationsConfigurationInteractor get() {  
    SetNotificationsConfigurationInteractor provided = module.provideSetNotificationsConfigurationInteractor(interactorProvider.get());
    // Turns a null result into an immediate exception with the @Provides contract message, so null
    // never reaches an injection point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SetNotificationsConfigurationInteractor> create(InteractorModule module, Provider<SetNotificationsConfigurationInteractorImpl> interactorProvider) {  
    return new InteractorModule_ProvideSetNotificationsConfigurationInteractorFactory(module, interactorProvider);
  }
}

