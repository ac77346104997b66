/*
 * Fills a ProfileActivity's injected fields from providers held since construction. injectMembers
 * first hands the instance to the AbsActivity injector for the inherited fields. It then assigns
 * the presenter, navigator, image loader, analytics, shared preferences and notification tracker,
 * calling get() on each provider once per injection. The static create method only wraps the
 * constructor, so one injector can serve any number of activity instances.
 */
package com.briroza.ui.profile.detail;

import android.content.SharedPreferences;

import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.tracking.OpenAppFromWinkNotificationTracker;
import com.briroza.ui.AbsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<ProfilePresenter> profilePresenterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<OpenAppFromWinkNotificationTracker>
      openAppFromWinkNotificationTrackerProvider;

  public ProfileActivity_MembersInjector(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OpenAppFromWinkNotificationTracker> openAppFromWinkNotificationTrackerProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException only at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert profilePresenterProvider != null;
    this.profilePresenterProvider = profilePresenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert openAppFromWinkNotificationTrackerProvider != null;
    this.openAppFromWinkNotificationTrackerProvider = openAppFromWinkNotificationTrackerProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Rejecting null up front gives a clear message instead of a failure inside the supertype
    // injector or at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first so the inherited fields are already set before this class's own
    // fields are assigned. The six assignments after it do not depend on each other.
    supertypeInjector.injectMembers(instance);
    instance.profilePresenter = profilePresenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.openAppFromWinkNotificationTracker = openAppFromWinkNotificationTrackerProvider.get();
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the injector typed
   * as the interface.
   */
  public static MembersInjector<ProfileActivity> create(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OpenAppFromWinkNotificationTracker> openAppFromWinkNotificationTrackerProvider) {
    return new ProfileActivity_MembersInjector(
        supertypeInjector,
        profilePresenterProvider,
        navigatorProvider,
        imageLoaderProvider,
        firebaseAnalyticsProvider,
        sharedPreferencesProvider,
        openAppFromWinkNotificationTrackerProvider);
  }
}
