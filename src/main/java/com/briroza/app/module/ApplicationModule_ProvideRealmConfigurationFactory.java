/*
 * Dagger Factory for the RealmConfiguration binding. Each get asks the application provider for
 * the app, passes it to ApplicationModule.provideRealmConfiguration, and refuses a null result.
 */
package com.briroza.app.module;

import com.briroza.GrlApplication;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final ApplicationModule module;
  private final Provider<GrlApplication> grlApplicationProvider;

  public ApplicationModule_ProvideRealmConfigurationFactory(ApplicationModule module, Provider<GrlApplication> grlApplicationProvider) {  
    // These checks only run when the JVM has assertions enabled; otherwise null arguments are
    // stored without complaint.
    assert module != null;
    this.module = module;
    assert grlApplicationProvider != null;
    this.grlApplicationProvider = grlApplicationProvider;
  }

  @Override
  public RealmConfiguration get() {  
    // The provider is queried on every get, and this factory caches nothing; any reuse comes from
    // scoping in the component.
    RealmConfiguration provided = module.provideRealmConfiguration(grlApplicationProvider.get());
    // The provider method is not marked nullable, so a null result ends in a NullPointerException
    // and is never passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RealmConfiguration> create(ApplicationModule module, Provider<GrlApplication> grlApplicationProvider) {  
    return new ApplicationModule_ProvideRealmConfigurationFactory(module, grlApplicationProvider); 
  }
}
