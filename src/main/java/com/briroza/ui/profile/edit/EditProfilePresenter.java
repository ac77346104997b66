/*
 * Operations the edit-profile screen calls into: loading the profile, saving the form fields,
 * opening the birthday picker, and adding, removing or choosing a cover image by id.
 */
package com.briroza.ui.profile.edit;

import java.util.List;

public interface EditProfilePresenter {

    void getUser(long id);

    void onSaveButtonClick(String name, String city, String height, String weight,
            List<Integer> attributes, String profession, String hobbies,
            String about);

    void onBirthdayEditTextClicked();

    void uploadFile(String filePath, boolean isCover);

    void removeImage(int imageId);

    void updateCover(int imageId);

}
