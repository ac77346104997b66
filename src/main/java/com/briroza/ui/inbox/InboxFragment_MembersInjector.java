/*
 * Fills InboxFragment's @Inject fields with Dagger, taking one object from each provider after the
 * Fragment supertype injector has run. create builds the injector from the supertype injector and
 * five providers, and injectMembers does the assignments. Fields are set in place on an existing
 * fragment, because the system creates fragments and they cannot be built through a constructor.
 */
package com.briroza.ui.inbox;

import android.support.v4.app.Fragment;

import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.tracking.OpenWinkTracker;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<InboxPresenter> inboxPresenterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<OpenWinkTracker> openWinkTrackerProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public InboxFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<InboxPresenter> inboxPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OpenWinkTracker> openWinkTrackerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider shows
    // up later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert inboxPresenterProvider != null;
    this.inboxPresenterProvider = inboxPresenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert openWinkTrackerProvider != null;
    this.openWinkTrackerProvider = openWinkTrackerProvider;
    assert databaseReferenceProvider != null;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so inherited members are set before this class's fields.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per call; whether it returns a shared or a new object depends on
    // how its binding is scoped.
    instance.inboxPresenter = inboxPresenterProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.openWinkTracker = openWinkTrackerProvider.get();
    instance.databaseReference = databaseReferenceProvider.get();
  }

  public static MembersInjector<InboxFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<InboxPresenter> inboxPresenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OpenWinkTracker> openWinkTrackerProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new InboxFragment_MembersInjector(
        supertypeInjector, inboxPresenterProvider, navigatorProvider,
        imageLoaderProvider,
        openWinkTrackerProvider,
        databaseReferenceProvider);
  }
}
