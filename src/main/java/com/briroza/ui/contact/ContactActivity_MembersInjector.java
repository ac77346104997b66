/*
 * Fills ContactActivity's injected fields: it first runs the AbsActivity injector for the
 * inherited fields, then sets presenter from its provider.
 */
package com.briroza.ui.contact;

import com.briroza.ui.AbsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<ContactPresenter> presenterProvider;

  public ContactActivity_MembersInjector(MembersInjector<AbsActivity> supertypeInjector, Provider<ContactPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ContactActivity instance) {  
    // A null activity fails at once with a NullPointerException instead of deep inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so each activity gets whatever instance it yields
    // at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ContactActivity> create(MembersInjector<AbsActivity> supertypeInjector, Provider<ContactPresenter> presenterProvider) {  
      return new ContactActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}

