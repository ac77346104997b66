/*
 * Builds DoWinkInteractorImpl instances for Dagger. Each get call pulls a fresh value from the
 * three providers, passes them to the constructor, and then runs the members injector on the new
 * object before returning it. The providers and injector are fixed at construction, and create is
 * a static shortcut to the constructor.
 */
package com.briroza.domain.wink;

import com.briroza.data.wink.WinksGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoWinkInteractorImpl_Factory implements Factory<DoWinkInteractorImpl> {
  private final MembersInjector<DoWinkInteractorImpl> membersInjector;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
  private final Provider<InteractorExecutor> interactorExecutorProvider;
  private final Provider<WinksGateway> winksGatewayProvider;

  public DoWinkInteractorImpl_Factory(MembersInjector<DoWinkInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<WinksGateway> winksGatewayProvider)  {  
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null shows up later as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mainThreadExecutorProvider != null;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    assert interactorExecutorProvider != null;
    this.interactorExecutorProvider = interactorExecutorProvider;
    assert winksGatewayProvider != null;
    this.winksGatewayProvider = winksGatewayProvider;
  }

  @Override
  public DoWinkInteractorImpl get() {
    DoWinkInteractorImpl instance = new DoWinkInteractorImpl(
        mainThreadExecutorProvider.get(), interactorExecutorProvider.get(), winksGatewayProvider.get());
    // Member injection runs after construction, so any injected fields or methods are set on a
    // fully built instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DoWinkInteractorImpl> create(MembersInjector<DoWinkInteractorImpl> membersInjector, Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<InteractorExecutor> interactorExecutorProvider, Provider<WinksGateway> winksGatewayProvider)  {  
    return new DoWinkInteractorImpl_Factory(membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, winksGatewayProvider);
  }
}
