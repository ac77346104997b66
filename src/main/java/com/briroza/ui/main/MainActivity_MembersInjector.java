/*
 * Fills MainActivity's injected fields. It holds one provider per field plus an injector for
 * AbsActivity. injectMembers first injects the superclass members, then sets the navigator,
 * presenter, preferences and tracker from the providers.
 */
package com.briroza.ui.main;

import android.content.SharedPreferences;

import com.briroza.app.Navigator;
import com.briroza.app.tracking.OpenAppFromMessageNotificationTracker;
import com.briroza.ui.AbsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<MainPresenter> mMainPresenterProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<OpenAppFromMessageNotificationTracker>
      openAppFromMessageNotificationTrackerProvider;

  public MainActivity_MembersInjector(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<Navigator> mNavigatorProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OpenAppFromMessageNotificationTracker>
          openAppFromMessageNotificationTrackerProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null provider
    // surfaces as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert openAppFromMessageNotificationTrackerProvider != null;
    this.openAppFromMessageNotificationTrackerProvider =
        openAppFromMessageNotificationTrackerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first. The four fields below are direct assignments, so each
    // must stay visible within this package in MainActivity.
    supertypeInjector.injectMembers(instance);
    // Each get runs at injection time; whether it returns a shared or a fresh object depends on
    // the provider.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.openAppFromMessageNotificationTracker =
        openAppFromMessageNotificationTrackerProvider.get();
  }

  /**
   * Static factory, equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<MainActivity> create(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<Navigator> mNavigatorProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OpenAppFromMessageNotificationTracker>
          openAppFromMessageNotificationTrackerProvider) {
    return new MainActivity_MembersInjector(
        supertypeInjector,
        mNavigatorProvider,
        mMainPresenterProvider,
        sharedPreferencesProvider,
        openAppFromMessageNotificationTrackerProvider);
  }
}
