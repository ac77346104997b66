/*
 * Fills the presenter and tracker fields of the notifications activity from providers, after first
 * running the injector for its superclass. create and the constructor only store the three
 * dependencies, and injectMembers does the work each time it is called.
 */
package com.briroza.ui.account.notification;

import com.briroza.app.tracking.WinkNotificationConfigTracker;
import com.briroza.ui.AbsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<NotificationsPresenter> presenterProvider;
  private final Provider<WinkNotificationConfigTracker> winkNotificationConfigTrackerProvider;

  /**
   * The asserts reject null dependencies only when assertions are enabled; otherwise a null
   * surfaces later as a failure inside injectMembers.
   */
  public NotificationsActivity_MembersInjector(MembersInjector<AbsActivity> supertypeInjector, Provider<NotificationsPresenter> presenterProvider, Provider<WinkNotificationConfigTracker> winkNotificationConfigTrackerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert winkNotificationConfigTrackerProvider != null;
    this.winkNotificationConfigTrackerProvider = winkNotificationConfigTrackerProvider;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, so the activity's own fields are filled on top of an
    // already injected base. Each field gets whatever its provider returns at that moment.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.winkNotificationConfigTracker = winkNotificationConfigTrackerProvider.get();
  }

  public static MembersInjector<NotificationsActivity> create(MembersInjector<AbsActivity> supertypeInjector, Provider<NotificationsPresenter> presenterProvider, Provider<WinkNotificationConfigTracker> winkNotificationConfigTrackerProvider) {  
      return new NotificationsActivity_MembersInjector(supertypeInjector, presenterProvider, winkNotificationConfigTrackerProvider);
  }
}
