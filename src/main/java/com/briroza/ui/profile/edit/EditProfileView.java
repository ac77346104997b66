/*
 * Screen-side contract the presenter drives. The setters fill the form from a fetched user,
 * setUpSpinners supplies the attribute choices, and showError, showSnackBar and onPicturesChanged
 * report the outcomes of saves and image changes.
 */
package com.briroza.ui.profile.edit;

import com.briroza.app.ui.View;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.Picture;

import java.util.List;

public interface EditProfileView extends View {

    void showUserName(String name);

    void showCity(String city);

    void setPicture(String pictureUrl);

    void setHeight(int height);

    void setWeight(double weight);

    void loadImages(List<Picture> pictureList);

    void setUpSpinners(List<Attribute> attributes);

    void showAttributes(List<Integer> attributes);

    void setProfession(String profession);

    void setAbout(String about);

    void setHobbies(String hobbies);

    void showDatePicker(long time);

    void showError(String message);

    void showSnackBar(String message);

    void onPicturesChanged();
}
