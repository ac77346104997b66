/*
 * Dagger factory that creates NotificationsConfigurationDataSourceImpl with the SharedPreferences
 * from its provider. It then runs the members injector on the new instance before returning it.
 * Each get() builds a new instance, and create() wraps an injector and a provider in a factory.
 */
package com.briroza.data.notifications;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsConfigurationDataSourceImpl_Factory implements Factory<NotificationsConfigurationDataSourceImpl> {
  private final MembersInjector<NotificationsConfigurationDataSourceImpl> membersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsConfigurationDataSourceImpl_Factory(MembersInjector<NotificationsConfigurationDataSourceImpl> membersInjector, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // These assert checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NotificationsConfigurationDataSourceImpl get() {  
    NotificationsConfigurationDataSourceImpl instance = new NotificationsConfigurationDataSourceImpl(sharedPreferencesProvider.get());
    // Member injection needs an existing object, so it runs only after the constructor and before
    // the instance is returned to the caller.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NotificationsConfigurationDataSourceImpl> create(MembersInjector<NotificationsConfigurationDataSourceImpl> membersInjector, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new NotificationsConfigurationDataSourceImpl_Factory(membersInjector, sharedPreferencesProvider);
  }
}
