/*
 * Supplies SharedPreferences by asking the application provider for GrlApplication and handing it
 * to the module's provideSharedPreferences, on every get().
 */
package com.briroza.app.module;

import android.content.SharedPreferences;
import com.briroza.GrlApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;
  /**
   * Held as a provider, not an instance, so the application is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<GrlApplication> appProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module, Provider<GrlApplication> appProvider) {  
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {  
    SharedPreferences provided = module.provideSharedPreferences(appProvider.get());
    // A null result is rejected with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(ApplicationModule module, Provider<GrlApplication> appProvider) {  
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appProvider);
  }
}

