/*
 * Supplies FirebaseAnalytics by calling the module's provideFirebaseAnalytics on every get(); the
 * factory holds only the module and caches nothing.
 */
package com.briroza.app.module;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {  
    // The module method runs on each request, so whatever instance it returns is passed through
    // unchanged unless it is null.
    FirebaseAnalytics provided = module.provideFirebaseAnalytics();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirebaseAnalytics> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(module);
  }
}

