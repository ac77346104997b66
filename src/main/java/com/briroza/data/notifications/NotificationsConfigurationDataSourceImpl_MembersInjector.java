/*
 * Fills the sharedPreferences field of an already built NotificationsConfigurationDataSourceImpl:
 * injectMembers takes a SharedPreferences from the held provider and assigns it directly, so that
 * field must not be private for this class to reach it.
 */
package com.briroza.data.notifications;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsConfigurationDataSourceImpl_MembersInjector implements MembersInjector<NotificationsConfigurationDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsConfigurationDataSourceImpl_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(NotificationsConfigurationDataSourceImpl instance) {  
    // A null target is refused before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection; whether instances share one SharedPreferences
    // depends on that provider.
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static MembersInjector<NotificationsConfigurationDataSourceImpl> create(Provider<SharedPreferences> sharedPreferencesProvider) {  
      return new NotificationsConfigurationDataSourceImpl_MembersInjector(sharedPreferencesProvider);
  }
}

