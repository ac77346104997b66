/*
 * Supplies the module's Gson via provideGson each time get() is called, failing with a
 * NullPointerException on null.
 */
package com.briroza.app.module;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {  
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator that simply calls the constructor, so it asserts the same non-null module.
   */
  public static Factory<Gson> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideGsonFactory(module);
  }
}

