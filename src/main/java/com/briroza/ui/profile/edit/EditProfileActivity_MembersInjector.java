/*
 * Fills the injectable fields of an EditProfileActivity. It first injects everything its
 * AbsActivity supertype needs through the wrapped supertype injector, then sets the presenter and
 * the analytics fields. Each of those two values is taken from its Provider at the moment of
 * injection. The static create method wires the three sources together.
 */
package com.briroza.ui.profile.edit;

import com.briroza.ui.AbsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<EditProfilePresenter> editProfilePresenterProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EditProfileActivity_MembersInjector(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<EditProfilePresenter> editProfilePresenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null argument
    // is stored unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert editProfilePresenterProvider != null;
    this.editProfilePresenterProvider = editProfilePresenterProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before this class's own, so whatever AbsActivity receives is
    // in place before the presenter and analytics fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.editProfilePresenter = editProfilePresenterProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
  }

  public static MembersInjector<EditProfileActivity> create(
      MembersInjector<AbsActivity> supertypeInjector,
      Provider<EditProfilePresenter> editProfilePresenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EditProfileActivity_MembersInjector(
        supertypeInjector, editProfilePresenterProvider, firebaseAnalyticsProvider);
  }
}
