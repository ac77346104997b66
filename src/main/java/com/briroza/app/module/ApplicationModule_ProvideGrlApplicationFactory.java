/*
 * Returns the application object from the module's provideGrlApplication on each get();
 * GrlApplication is the type that the Resources and SharedPreferences factories take through their
 * providers.
 */
package com.briroza.app.module;

import com.briroza.GrlApplication;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideGrlApplicationFactory implements Factory<GrlApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGrlApplicationFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GrlApplication get() {  
    GrlApplication provided = module.provideGrlApplication();
    // A null application is rejected here rather than passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GrlApplication> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideGrlApplicationFactory(module);
  }
}

