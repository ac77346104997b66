/*
 * Supplies the Navigator returned by the module's provideNavigator on every get(), without caching
 * it.
 */
package com.briroza.app.module;

import com.briroza.app.Navigator;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  /**
   * Needs only the module; create() builds the same object.
   */
  public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {  
    Navigator provided = module.provideNavigator();
    // Null is turned into a NullPointerException so consumers never receive a missing navigator.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Navigator> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideNavigatorFactory(module);
  }
}

