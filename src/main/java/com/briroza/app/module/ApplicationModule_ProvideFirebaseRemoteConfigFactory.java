/*
 * Supplies FirebaseRemoteConfig by delegating each get() to the module's
 * provideFirebaseRemoteConfig; only the module reference is held.
 */
package com.briroza.app.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseRemoteConfigFactory(ApplicationModule module) {  
    // The assertion guards the module only when assertions are enabled; with them off, a null
    // module shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {  
    FirebaseRemoteConfig provided = module.provideFirebaseRemoteConfig();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirebaseRemoteConfig> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
  }
}

