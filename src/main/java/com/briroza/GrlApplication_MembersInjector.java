/*
 * Dagger members injector for GrlApplication: it first runs the injector for the Application
 * supertype, then fills the application's realmConfiguration field from a provider. The provider
 * is held from construction and asked for a value on each injectMembers call.
 */
package com.briroza;

import android.app.Application;

import dagger.MembersInjector;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class GrlApplication_MembersInjector
    implements MembersInjector<GrlApplication> {
  private final MembersInjector<Application> supertypeInjector;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public GrlApplication_MembersInjector(
      MembersInjector<Application> supertypeInjector,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // only fails when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public void injectMembers(GrlApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so inherited fields are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call; whether it returns the same RealmConfiguration each
    // time depends on its binding's scope.
    instance.realmConfiguration = realmConfigurationProvider.get();
  }

  public static MembersInjector<GrlApplication> create(
      MembersInjector<Application> supertypeInjector,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new GrlApplication_MembersInjector(supertypeInjector, realmConfigurationProvider);
  }
}
