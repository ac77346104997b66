/*
 * Builds EditProfilePresenterImpl instances for Dagger from ten Providers, one per constructor
 * argument. The constructor and create only store the providers; nothing is resolved until get is
 * called. Each get call asks every provider again and constructs a new presenter, so whether the
 * interactors, the view or the trackers are shared between presenters depends on how those
 * providers are scoped. The argument order in get must match the presenter constructor's parameter
 * order exactly, because several parameters would be mismatched silently only if their types lined
 * up.
 */
package com.briroza.ui.profile.edit;

import com.briroza.app.tracking.ChangeCoverTracker;
import com.briroza.app.tracking.EditPhotoTracker;
import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.images.RemoveImageInteractor;
import com.briroza.domain.images.UploadImageInteractor;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.SetUserInteractor;
import com.briroza.domain.user.UpdateCoverInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can be passed anywhere a
 * Provider of the presenter is expected.
 */
public final class EditProfilePresenterImpl_Factory implements Factory<EditProfilePresenterImpl> {
  /**
   * The providers are kept, not the values they yield, so each get call obtains its dependencies
   * at that moment.
   */
  private final Provider<SetUserInteractor> setUserInteractorProvider;
  private final Provider<GetMeInteractor> getMeInteractorProvider;
  private final Provider<GetAttributesInteractor> getAttributesInteractorProvider;
  private final Provider<UploadImageInteractor> uploadImageInteractorProvider;
  private final Provider<RemoveImageInteractor> removeImageInteractorProvider;
  private final Provider<UpdateCoverInteractor> updateCoverInteractorProvider;
  private final Provider<EditProfileView> editProfileViewProvider;
  private final Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider;
  private final Provider<ChangeCoverTracker> changeCoverTrackerProvider;
  private final Provider<EditPhotoTracker> editPhotoTrackerProvider;

  public EditProfilePresenterImpl_Factory(
      Provider<SetUserInteractor> setUserInteractorProvider,
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<GetAttributesInteractor> getAttributesInteractorProvider,
      Provider<UploadImageInteractor> uploadImageInteractorProvider,
      Provider<RemoveImageInteractor> removeImageInteractorProvider,
      Provider<UpdateCoverInteractor> updateCoverInteractorProvider,
      Provider<EditProfileView> editProfileViewProvider,
      Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider,
      Provider<ChangeCoverTracker> changeCoverTrackerProvider,
      Provider<EditPhotoTracker> editPhotoTrackerProvider) {
    // These asserts check only when the JVM runs with assertions enabled. With them off, a null
    // provider is stored, and the first get call throws a NullPointerException when it calls that
    // provider.
    assert setUserInteractorProvider != null;
    this.setUserInteractorProvider = setUserInteractorProvider;
    assert getMeInteractorProvider != null;
    this.getMeInteractorProvider = getMeInteractorProvider;
    assert getAttributesInteractorProvider != null;
    this.getAttributesInteractorProvider = getAttributesInteractorProvider;
    assert uploadImageInteractorProvider != null;
    this.uploadImageInteractorProvider = uploadImageInteractorProvider;
    assert removeImageInteractorProvider != null;
    this.removeImageInteractorProvider = removeImageInteractorProvider;
    assert updateCoverInteractorProvider != null;
    this.updateCoverInteractorProvider = updateCoverInteractorProvider;
    assert editProfileViewProvider != null;
    this.editProfileViewProvider = editProfileViewProvider;
    assert getLoggedIdInteractorProvider != null;
    this.getLoggedIdInteractorProvider = getLoggedIdInteractorProvider;
    assert changeCoverTrackerProvider != null;
    this.changeCoverTrackerProvider = changeCoverTrackerProvider;
    assert editPhotoTrackerProvider != null;
    this.editPhotoTrackerProvider = editPhotoTrackerProvider;
  }

  @Override
  public EditProfilePresenterImpl get() {
    // Dependencies are obtained in constructor order. If any provider throws, no presenter is
    // created and the exception reaches the caller of get.
    return new EditProfilePresenterImpl(
        setUserInteractorProvider.get(),
        getMeInteractorProvider.get(),
        getAttributesInteractorProvider.get(),
        uploadImageInteractorProvider.get(),
        removeImageInteractorProvider.get(),
        updateCoverInteractorProvider.get(),
        editProfileViewProvider.get(),
        getLoggedIdInteractorProvider.get(),
        changeCoverTrackerProvider.get(),
        editPhotoTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the Factory interface type, so
   * callers need only that interface.
   */
  public static Factory<EditProfilePresenterImpl> create(
      Provider<SetUserInteractor> setUserInteractorProvider,
      Provider<GetMeInteractor> getMeInteractorProvider,
      Provider<GetAttributesInteractor> getAttributesInteractorProvider,
      Provider<UploadImageInteractor> uploadImageInteractorProvider,
      Provider<RemoveImageInteractor> removeImageInteractorProvider,
      Provider<UpdateCoverInteractor> updateCoverInteractorProvider,
      Provider<EditProfileView> editProfileViewProvider,
      Provider<GetLoggedIdInteractor> getLoggedIdInteractorProvider,
      Provider<ChangeCoverTracker> changeCoverTrackerProvider,
      Provider<EditPhotoTracker> editPhotoTrackerProvider) {
    return new EditProfilePresenterImpl_Factory(
        setUserInteractorProvider,
        getMeInteractorProvider,
        getAttributesInteractorProvider,
        uploadImageInteractorProvider,
        removeImageInteractorProvider,
        updateCoverInteractorProvider,
        editProfileViewProvider,
        getLoggedIdInteractorProvider,
        changeCoverTrackerProvider,
        editPhotoTrackerProvider);
  }
}
