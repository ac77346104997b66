/*
 * Supplies the MainThreadExecutor by calling the module's provideMainThreadExecutor on each get();
 * this factory stores only the module, so sharing depends on that method.
 */
package com.briroza.app.module;

import com.briroza.domain.MainThreadExecutor;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideMainThreadExecutorFactory implements Factory<MainThreadExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainThreadExecutorFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MainThreadExecutor get() {  
    MainThreadExecutor provided = module.provideMainThreadExecutor();
    // The null check runs on every call, so a module that once returns null fails only that
    // request.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainThreadExecutor> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideMainThreadExecutorFactory(module);
  }
}

