/*
 * Sets the navigator, authentication presenter and whisper fields on an AuthActivity, each from
 * its own provider, and is built through the static create method or the constructor.
 */
package com.briroza.ui.auth;

import com.briroza.app.Navigator;
import com.briroza.ui.AbsActivity;
import com.briroza.ui.util.Whisper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills navigator, authPresenter and whisper after the AbsActivity injector has set inherited
 * fields.
 */
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final MembersInjector<AbsActivity> supertypeInjector;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AuthPresenter> authPresenterProvider;
  private final Provider<Whisper> whisperProvider;

  public AuthActivity_MembersInjector(MembersInjector<AbsActivity> supertypeInjector, Provider<Navigator> navigatorProvider, Provider<AuthPresenter> authPresenterProvider, Provider<Whisper> whisperProvider) {  
    // Checked only when assertions are enabled; with them off, a null provider is kept and
    // surfaces as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert authPresenterProvider != null;
    this.authPresenterProvider = authPresenterProvider;
    assert whisperProvider != null;
    this.whisperProvider = whisperProvider;
  }

  @Override
  public void injectMembers(AuthActivity instance) {  
    // Fails fast on null, so neither the supertype injector nor the providers are invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider's get runs once per injection, in this order: navigator, presenter, then
    // whisper, after the inherited fields are set.
    instance.navigator = navigatorProvider.get();
    instance.authPresenter = authPresenterProvider.get();
    instance.whisper = whisperProvider.get();
  }

  public static MembersInjector<AuthActivity> create(MembersInjector<AbsActivity> supertypeInjector, Provider<Navigator> navigatorProvider, Provider<AuthPresenter> authPresenterProvider, Provider<Whisper> whisperProvider) {  
      return new AuthActivity_MembersInjector(supertypeInjector, navigatorProvider, authPresenterProvider, whisperProvider);
  }
}
