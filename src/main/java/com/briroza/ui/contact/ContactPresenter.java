/*
 * Contract between the contact screen and its presenter: View lists what the presenter can make
 * the screen show, and the outer methods are the screen's requests.
 */
package com.briroza.ui.contact;

public interface ContactPresenter {

    interface View {
        void showEmailEdition();

        void showMissingEmailError();

        void showMissingMessageError();

        void showLoading();

        void hideLoading();

        void showContactError();

        void showConfirmationMessage();

        void hideKeyboard();
    }

    void contact(String email, String message);

    void contact(String message);

    void checkEmailVisibility();
}
