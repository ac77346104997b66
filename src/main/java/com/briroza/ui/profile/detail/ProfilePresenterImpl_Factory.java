/*
 * Builds a new ProfilePresenterImpl on each get call by pulling one instance from each of ten
 * providers and passing them to the presenter's constructor. The providers are stored once at
 * construction, so every presenter this factory makes draws from the same sources. Whether those
 * sources return shared instances depends on the providers themselves. create is the static entry
 * point and only wraps the constructor.
 */
package com.briroza.ui.profile.detail;

import com.briroza.app.tracking.MyProfileTracker;
import com.briroza.app.tracking.UserProfileTracker;
import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.GetConversationInteractor;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.GetUserInteractor;
import com.briroza.domain.wink.DoWinkInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency. The fields are final and are never reassigned after
 * construction.
 */
public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<GetMeInteractor> getMeInteractorProvider;

  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider;

  private final Provider<GetAttributesInteractor> getAttributesInteractorProvider;

  private final Provider<CreateConversationInteractor> createConversationInteractorProvider;

  private final Provider<DoWinkInteractor> doWinkInteractorProvider;

  /**
   * The view the presenter reports to. It comes from a provider like any other dependency, so each
   * presenter keeps whatever instance get() returned when it was created.
   */
  private final Provider<ProfileView> profileViewProvider;

  private final Provider<GetConversationInteractor> getConversationInteractorProvider;

  private final Provider<MyProfileTracker> myProfileTrackerProvider;

  private final Provider<UserProfileTracker> userProfileTrackerProvider;

  /**
   * Parameter order matches the presenter's constructor, which get relies on.
   */
  public ProfilePresenterImpl_Factory(
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider,
      Provider<GetAttributesInteractor> getAttributesInteractorProvider,
      Provider<CreateConversationInteractor> createConversationInteractorProvider,
      Provider<DoWinkInteractor> doWinkInteractorProvider,
      Provider<ProfileView> profileViewProvider,
      Provider<GetConversationInteractor> getConversationInteractorProvider,
      Provider<MyProfileTracker> myProfileTrackerProvider,
      Provider<UserProfileTracker> userProfileTrackerProvider) {
    // These run only with assertions enabled. Otherwise a null provider is kept and fails with a
    // NullPointerException when get calls it.
    assert getMeInteractorProvider != null;
    this.getMeInteractorProvider = getMeInteractorProvider;
    assert getUserInteractorProvider != null;
    this.getUserInteractorProvider = getUserInteractorProvider;
    assert getLoggedIdInteractorProvider != null;
    this.getLoggedIdInteractorProvider = getLoggedIdInteractorProvider;
    assert getAttributesInteractorProvider != null;
    this.getAttributesInteractorProvider = getAttributesInteractorProvider;
    assert createConversationInteractorProvider != null;
    this.createConversationInteractorProvider = createConversationInteractorProvider;
    assert doWinkInteractorProvider != null;
    this.doWinkInteractorProvider = doWinkInteractorProvider;
    assert profileViewProvider != null;
    this.profileViewProvider = profileViewProvider;
    assert getConversationInteractorProvider != null;
    this.getConversationInteractorProvider = getConversationInteractorProvider;
    assert myProfileTrackerProvider != null;
    this.myProfileTrackerProvider = myProfileTrackerProvider;
    assert userProfileTrackerProvider != null;
    this.userProfileTrackerProvider = userProfileTrackerProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // Arguments follow the presenter constructor order, from getMe first to the user-profile
    // tracker last. Every parameter type is distinct, so a swapped pair fails to compile rather
    // than wiring the wrong dependency. Each call creates a fresh presenter with no user, catalog
    // or id loaded.
    return new ProfilePresenterImpl(
        getMeInteractorProvider.get(),
        getUserInteractorProvider.get(),
        getLoggedIdInteractorProvider.get(),
        getAttributesInteractorProvider.get(),
        createConversationInteractorProvider.get(),
        doWinkInteractorProvider.get(),
        profileViewProvider.get(),
        getConversationInteractorProvider.get(),
        myProfileTrackerProvider.get(),
        userProfileTrackerProvider.get());
  }

  /**
   * Forwards the arguments unchanged and returns the factory typed as the Factory interface.
   */
  public static Factory<ProfilePresenterImpl> create(
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider,
      Provider<GetAttributesInteractor> getAttributesInteractorProvider,
      Provider<CreateConversationInteractor> createConversationInteractorProvider,
      Provider<DoWinkInteractor> doWinkInteractorProvider,
      Provider<ProfileView> profileViewProvider,
      Provider<GetConversationInteractor> getConversationInteractorProvider,
      Provider<MyProfileTracker> myProfileTrackerProvider,
      Provider<UserProfileTracker> userProfileTrackerProvider) {
    return new ProfilePresenterImpl_Factory(
        getMeInteractorProvider,
        getUserInteractorProvider,
        getLoggedIdInteractorProvider,
        getAttributesInteractorProvider,
        createConversationInteractorProvider,
        doWinkInteractorProvider,
        profileViewProvider,
        getConversationInteractorProvider,
        myProfileTrackerProvider,
        userProfileTrackerProvider);
  }
}
