/*
 * Fills AccountFragment's injected fields from providers. injectMembers rejects a null fragment,
 * runs the Fragment supertype injector, and then gives each of the five fields a fresh value from
 * its provider. The providers are fixed when the injector is built, and create is a static
 * shortcut to the constructor.
 */
package com.briroza.ui.account;

import android.support.v4.app.Fragment;

import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AccountPresenter> accountPresenterProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public AccountFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorProvider, Provider<AccountPresenter> accountPresenterProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<MixpanelAPI> mixpanelAPIProvider)  {  
    // These null checks hold only when JVM assertions are enabled; otherwise a null provider fails
    // with a NullPointerException on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert mixpanelAPIProvider != null;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the fragment's own fields.
    supertypeInjector.injectMembers(instance);
    // The fields are package-private on AccountFragment, so this injector, in the same package,
    // can write them directly.
    instance.imageLoader = imageLoaderProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.accountPresenter = accountPresenterProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
  }

  public static MembersInjector<AccountFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorProvider, Provider<AccountPresenter> accountPresenterProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<MixpanelAPI> mixpanelAPIProvider)  {  
    return new AccountFragment_MembersInjector(supertypeInjector, imageLoaderProvider, navigatorProvider, accountPresenterProvider, firebaseAnalyticsProvider, mixpanelAPIProvider);
  }
}
