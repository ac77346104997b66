/*
 * Drives the edit-profile screen by turning view events into interactor calls and pushing the
 * results back to the EditProfileView. Loading runs as a chain: getUser waits for the logged-in
 * id, then loads attributes, and only on success fetches the user, whose onGetMeSuccess fills the
 * form. A successful upload, removal or cover change notifies the view and then refetches the user
 * through that same callback, so the picture list is rebuilt. A removal also refetches when it
 * fails. Uploads and cover changes record tracking events as well.
 */
package com.briroza.ui.profile.edit;

import com.briroza.app.tracking.ChangeCoverTracker;
import com.briroza.app.tracking.EditPhotoTracker;
import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.images.RemoveImageInteractor;
import com.briroza.domain.images.UploadImageInteractor;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.SetUserInteractor;
import com.briroza.domain.user.UpdateCoverInteractor;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own GetMeInteractor callback, so every user fetch started in this class reports to
 * onGetMeSuccess.
 */
public class EditProfilePresenterImpl implements EditProfilePresenter, GetMeInteractor.Callback {

    private final SetUserInteractor setUserInteractor;
    private final GetMeInteractor getMeInteractor;
    private final GetAttributesInteractor getAttributesInteractor;
    private final UploadImageInteractor uploadImageInteractor;
    private final RemoveImageInteractor removeImageInteractor;
    private final UpdateCoverInteractor updateCoverInteractor;
    private final EditProfileView editProfileView;
    private final GetLoggedIdInteractor getLoggedIdInteractor;
    private final ChangeCoverTracker changeCoverTracker;
    private final EditPhotoTracker editPhotoTracker;


    @Inject
    public EditProfilePresenterImpl(SetUserInteractor setUserInteractor,
                                    GetMeInteractor getMeInteractor,
                                    GetAttributesInteractor getAttributesInteractor,
                                    UploadImageInteractor uploadImageInteractor,
                                    RemoveImageInteractor removeImageInteractor,
                                    UpdateCoverInteractor updateCoverInteractor,
                                    EditProfileView editProfileView,
                                    GetLoggedIdInteractor getLoggedIdInteractor,
                                    ChangeCoverTracker changeCoverTracker,
                                    EditPhotoTracker editPhotoTracker) {
        this.setUserInteractor = setUserInteractor;
        this.getMeInteractor = getMeInteractor;
        this.getAttributesInteractor = getAttributesInteractor;
        this.uploadImageInteractor = uploadImageInteractor;
        this.removeImageInteractor = removeImageInteractor;
        this.updateCoverInteractor = updateCoverInteractor;
        this.editProfileView = editProfileView;
        this.getLoggedIdInteractor = getLoggedIdInteractor;
        this.changeCoverTracker = changeCoverTracker;
        this.editPhotoTracker = editPhotoTracker;
    }

    @Override
    public void getUser(long userId) {
        // The id delivered to the callback is not forwarded; its arrival only starts the attribute
        // load, which in turn starts the user fetch.
        getLoggedIdInteractor.getLoggedId(
                new GetLoggedIdInteractor.GetLoggedIdInteractorCallback() {
                    @Override public void onLoggedIdRetrieved(long id) {
                        getAttributesInteractor.get(getAttributesInteractorCallback);
                    }
                });
    }

    @Override
    public void onSaveButtonClick(String name, String city, String height, String weight,
                                  List<Integer> attributes, String profession,
                                  String hobbies, String about) {
        // The form values go to the interactor as given, with attributes as a list of ids. The
        // outcome arrives in setUserInteractorCallback.
        setUserInteractor.execute(name, city, height, weight, attributes, profession,
                hobbies, about, setUserInteractorCallback);
    }

    @Override
    public void onBirthdayEditTextClicked() {
        editProfileView.showDatePicker(3333);
    }

    @Override
    public void uploadFile(String filePath, boolean isCover) {
        uploadImageInteractor.execute(filePath, isCover,
                new UploadImageInteractor.UploadImageInteractorCallback() {

                    @Override
                    public void onUploadSuccess(String message) {
                        editProfileView.onPicturesChanged();
                        // isCover chooses which tracker records the upload; both trackers are
                        // passed null.
                        if (isCover) {
                            changeCoverTracker.track(null);
                        } else {
                            editPhotoTracker.track(null);
                        }
                        // The user is refetched after the view is notified, so onGetMeSuccess
                        // redraws the pictures including the new one. The first flag is false here
                        // but true in the initial load.
                        getMeInteractor.execute(false, true, EditProfilePresenterImpl.this);
                    }

                    @Override
                    public void onUploadFailure(String message) {
                    }
                });
    }

    @Override
    public void removeImage(int id) {
        removeImageInteractor.execute(id, new RemoveImageInteractor.Callback() {
            @Override public void onImageRemovedSuccess() {
                editProfileView.onPicturesChanged();
                getMeInteractor.execute(false, true, EditProfilePresenterImpl.this);
            }

            // Even on failure the user is refetched, so the pictures are rebuilt from a fresh
            // fetch rather than left as they were. onPicturesChanged is not called on this path.
            @Override public void onImageRemovedFailure() {
                getMeInteractor.execute(false, true, EditProfilePresenterImpl.this);
            }
        });
    }

    @Override
    public void updateCover(int id) {
        updateCoverInteractor.execute(id, new UpdateCoverInteractor.Callback() {
            @Override public void onCoverUpdatedSuccess(Picture picture) {
                editProfileView.onPicturesChanged();
                // A cover chosen from existing pictures is recorded by the same tracker as a cover
                // upload.
                changeCoverTracker.track(null);
                getMeInteractor.execute(false, true, EditProfilePresenterImpl.this);
            }

            @Override public void onCoverUpdatedError(String message) {

            }
        });
    }

    //Interactor callbacks

    private final SetUserInteractor.SetUserInteractorCallback setUserInteractorCallback =
            new SetUserInteractor.SetUserInteractorCallback() {
                @Override
                public void onSetUserInteractorSuccess(String message) {
                    // A successful save shows the interactor's message in a snackbar; a failed
                    // save passes its message to showError.
                    editProfileView.showSnackBar(message);
                }

                @Override
                public void onSetUserInteractorFailure(String message) {
                    editProfileView.showError(message);
                }
            };

    /**
     * Field initializers run before the constructor body, so this callback exists before any call
     * to getUser can hand it to the interactor.
     */
    private final GetAttributesInteractor.GetAttributesInteractorCallback
            getAttributesInteractorCallback =
            new GetAttributesInteractor.GetAttributesInteractorCallback() {
                @Override
                public void onGetAttributesSuccess(List<Attribute> attributes) {
                    // The user is fetched only after attributes load. If attributes fail, the user
                    // is never fetched, the form stays unfilled and the error is shown.
                    getMeInteractor.execute(true, true, EditProfilePresenterImpl.this);
                    // setUpSpinners is called after the user fetch has been started, not after it
                    // has completed.
                    editProfileView.setUpSpinners(attributes);
                }

                @Override
                public void onGetAttributesFailure(String message) {
                    editProfileView.showError(message);
                }
            };

    /**
     * Name, city, profession, about and hobbies are always passed to the view, even when null.
     * Cover, height, weight, pictures and attributes are set only when present or positive, so a
     * height or weight of 0 leaves that field as it was.
     */
    @Override public void onGetMeSuccess(User user) {
        editProfileView.showUserName(user.name);
        editProfileView.showCity(user.city);

        if (user.cover != null) {
            editProfileView.setPicture(user.cover.url);
        }

        if (user.height > 0) {
            editProfileView.setHeight(user.height);
        }

        if (user.weight > 0) {
            editProfileView.setWeight(user.weight);
        }

        if (user.pictures != null && user.pictures.size() > 0) {
            if (user.cover != null) {
                // This edits user.pictures in place and relies on Picture's equals to find the
                // cover. For example, [A, C, B] with cover C becomes [C, A, B], so the cover is
                // first in the list handed to loadImages.
                user.pictures.remove(user.cover);
                user.pictures.add(0, user.cover);
            }
            editProfileView.loadImages(user.pictures);
        }

        // A null attribute list leaves the view's attribute selection untouched.
        if (user.attributes != null) {
            editProfileView.showAttributes(user.attributes);
        }

        editProfileView.setProfession(user.profession);
        editProfileView.setAbout(user.about);
        editProfileView.setHobbies(user.hobbies);
    }
}
