/*
 * Display operations the profile presenter calls to show a user's details, choose the action
 * button and navigate away.
 */
package com.briroza.ui.profile.detail;

import com.briroza.app.ui.View;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;

import java.util.List;

public interface ProfileView extends View {
    void showUserName(String name);

    void showAge(String age);

    void showNearDistance();

    /**
     * Receives the distance as text, passed through unchanged from the user's distanceKm.
     */
    void showDistance(String distance);

    void showHeightSeparator();

    void showWeightSeparator();

    void showHeight(int height);

    void showWeight(int weight);

    void setUpViewPager();

    /**
     * The presenter passes the user's own list, with the cover already moved to the front when one
     * is set.
     */
    void loadImages(List<Picture> pictures);

    void showIsConnected(boolean isConnected);

    void showEditOption();

    void showWinkOption();

    void showMessageOption();

    void showWinkedOption();

    void goToEditProfile();

    void showAbout(String about);

    void goToConversation(User user, long id);

    void hideConnected();

    void hideDistance();

    void showSexuality(String name);

    void showAboutMe();

    /**
     * Takes the user's attribute ids first, then the full catalog used to look up their names.
     */
    void showAttributes(List<Integer> myAttributesIds, List<Attribute> attributes);

    void showHobbies(String hobbies);

    void showProfession(String profession);

    void showCity(String city);

    void setAttributes(List<Attribute> attributes);

    void removeAttributes();

    void showMatchingAttributes(List<Integer> matchingAttributesIds);

    void hideAllButtons();
}
