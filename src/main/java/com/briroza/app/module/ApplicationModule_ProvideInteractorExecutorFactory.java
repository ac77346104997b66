/*
 * Supplies the InteractorExecutor from the module's provideInteractorExecutor on each get();
 * whether one executor is shared depends on the module method, since this factory keeps no copy.
 */
package com.briroza.app.module;

import com.briroza.domain.InteractorExecutor;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideInteractorExecutorFactory implements Factory<InteractorExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideInteractorExecutorFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InteractorExecutor get() {  
    InteractorExecutor provided = module.provideInteractorExecutor();
    // Null from the module ends the request with a NullPointerException instead of passing it on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<InteractorExecutor> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideInteractorExecutorFactory(module);
  }
}

