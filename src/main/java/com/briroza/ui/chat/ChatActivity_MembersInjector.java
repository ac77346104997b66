/*
 * Fills the injectable fields of a ChatActivity from providers. create forwards to the
 * constructor, which stores one injector for the AbsActivity part and one provider for each field.
 * injectMembers first lets the supertype injector fill the inherited fields, then asks each
 * provider for a value and assigns it straight to the matching package-visible field of the
 * activity.
 */
package com.briroza.ui.chat;

import android.content.SharedPreferences;

import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.tracking.OpenAppFromMessageNotificationTracker;
import com.briroza.ui.AbsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<ChatPresenter> chatPresenterProvider;
  private final Provider<DatabaseReference> mainReferenceProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<OpenAppFromMessageNotificationTracker> openAppFromMessageNotificationTrackerProvider;

  public ChatActivity_MembersInjector(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<ChatPresenter> chatPresenterProvider,
      Provider<DatabaseReference> mainReferenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OpenAppFromMessageNotificationTracker> openAppFromMessageNotificationTrackerProvider) {  
    // These asserts are checked only when the runtime has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert chatPresenterProvider != null;
    this.chatPresenterProvider = chatPresenterProvider;
    assert mainReferenceProvider != null;
    this.mainReferenceProvider = mainReferenceProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert openAppFromMessageNotificationTrackerProvider != null;
    this.openAppFromMessageNotificationTrackerProvider = openAppFromMessageNotificationTrackerProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The explicit check gives a clear message instead of a failure deep inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, then the subclass fields, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each get may return a shared or a fresh instance depending on how its binding is scoped;
    // this class keeps no result.
    instance.chatPresenter = chatPresenterProvider.get();
    instance.mainReference = mainReferenceProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.openAppFromMessageNotificationTracker = openAppFromMessageNotificationTrackerProvider.get();
  }

  /**
   * Static factory that only forwards its eight arguments to the constructor.
   */
  public static MembersInjector<ChatActivity> create(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<ChatPresenter> chatPresenterProvider,
      Provider<DatabaseReference> mainReferenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OpenAppFromMessageNotificationTracker> openAppFromMessageNotificationTrackerProvider) {  
    return new ChatActivity_MembersInjector(
      supertypeInjector, chatPresenterProvider, mainReferenceProvider, sharedPreferencesProvider, firebaseAnalyticsProvider, navigatorProvider, imageLoaderProvider, openAppFromMessageNotificationTrackerProvider);
  }
}
