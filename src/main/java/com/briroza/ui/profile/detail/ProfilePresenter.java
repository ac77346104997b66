/*
 * Actions the profile detail screen requests: load a user, wink, open editing and open a
 * conversation.
 */
package com.briroza.ui.profile.detail;

public interface ProfilePresenter {
    void getUser(long userId);

    void doWink(long userId);

    void onEditButtonClick();

    void createConversation(long userId);
}
