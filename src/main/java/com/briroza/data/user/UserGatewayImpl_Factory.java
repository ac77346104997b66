/*
 * Dagger Factory that builds a UserGatewayImpl whenever get() is called, pulling each of the seven
 * dependencies from its Provider at that moment. The constructor only stores the providers. get()
 * keeps no instance, so each call builds a new gateway. create is a static shortcut to the
 * constructor with the same arguments in the same order.
 */
package com.briroza.data.user;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.briroza.GrlApplication;
import com.briroza.data.token.TokenGateway;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGatewayImpl_Factory implements Factory<UserGatewayImpl> {
  private final Provider<RealmUserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<TokenGateway> tokenGatewayProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GrlApplication> grlApplicationProvider;

  public UserGatewayImpl_Factory(
      Provider<RealmUserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<TokenGateway> tokenGatewayProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<GrlApplication> grlApplicationProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // silently and fails with a NullPointerException the first time get() calls it.
    assert userLocalDataSourceProvider != null;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    assert userRemoteDataSourceProvider != null;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    assert tokenGatewayProvider != null;
    this.tokenGatewayProvider = tokenGatewayProvider;
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert grlApplicationProvider != null;
    this.grlApplicationProvider = grlApplicationProvider;
  }

  @Override
  public UserGatewayImpl get() {
    // The arguments must follow UserGatewayImpl's constructor order exactly. Adding, removing or
    // reordering a constructor parameter requires the same change here and in create, or
    // dependencies end up in the wrong slots.
    return new UserGatewayImpl(
        userLocalDataSourceProvider.get(),
        userRemoteDataSourceProvider.get(),
        tokenGatewayProvider.get(),
        mixpanelAPIProvider.get(),
        sharedPreferencesProvider.get(),
        resourcesProvider.get(),
        grlApplicationProvider.get());
  }

  /**
   * Returns the Factory interface type, so callers depend only on get() and not on this class.
   */
  public static Factory<UserGatewayImpl> create(
      Provider<RealmUserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<TokenGateway> tokenGatewayProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<GrlApplication> grlApplicationProvider) {
    return new UserGatewayImpl_Factory(
        userLocalDataSourceProvider,
        userRemoteDataSourceProvider,
        tokenGatewayProvider,
        mixpanelAPIProvider,
        sharedPreferencesProvider,
        resourcesProvider,
        grlApplicationProvider);
  }
}
