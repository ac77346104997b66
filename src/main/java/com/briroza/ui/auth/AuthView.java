/*
 * Screen operations the auth presenter calls: toggling login availability, showing one message per
 * failure kind, styling the title and button, and leaving for the main screen.
 */
package com.briroza.ui.auth;

import com.briroza.app.ui.View;

public interface AuthView extends View {
    void disableLogin();

    void enableLogin();

    void showFacebookErrorMessage();

    void showFacebookCanceledMessage();

    void showLoginErrorMessage();

    void showDeletedAccountMessage();

    void showNotGirlMessage();

    void setUpTitleTypo();

    void setUpFacebookButton();

    void goToMain();

    void loginFirebase(String token);
}
