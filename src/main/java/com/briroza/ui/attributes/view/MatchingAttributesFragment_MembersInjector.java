/*
 * Fills the presenter field of MatchingAttributesFragment after the Fragment supertype injector
 * has run, taking the presenter from a provider at injection time.
 */
package com.briroza.ui.attributes.view;

import android.support.v4.app.Fragment;

import com.briroza.ui.attributes.presenter.MatchingAttributesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchingAttributesFragment_MembersInjector implements MembersInjector<MatchingAttributesFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<MatchingAttributesPresenter> matchingAttributesPresenterProvider;

  public MatchingAttributesFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<MatchingAttributesPresenter> matchingAttributesPresenterProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert matchingAttributesPresenterProvider != null;
    this.matchingAttributesPresenterProvider = matchingAttributesPresenterProvider;
  }

  @Override
  public void injectMembers(MatchingAttributesFragment instance) {  
    // A null fragment is rejected before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Runs after the supertype step; whether each injection gets a new presenter depends on the
    // provider's binding.
    instance.matchingAttributesPresenter = matchingAttributesPresenterProvider.get();
  }

  public static MembersInjector<MatchingAttributesFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<MatchingAttributesPresenter> matchingAttributesPresenterProvider) {  
      return new MatchingAttributesFragment_MembersInjector(supertypeInjector, matchingAttributesPresenterProvider);
  }
}
