/*
 * Validates contact requests from the screen, shows loading while ContactInteractor sends them,
 * and maps the interactor's success or error callback to the view. It hides the keyboard on each
 * send attempt and asks GetMeInteractor whether the user lacks an email.
 */
package com.briroza.ui.contact;

import android.text.TextUtils;

import com.briroza.domain.contact.ContactInteractor;
import com.briroza.domain.model.User;
import com.briroza.domain.user.GetMeInteractor;

import javax.inject.Inject;

public class ContactPresenterImpl implements ContactPresenter{

    private final ContactInteractor contactInteractor;
    private final GetMeInteractor getMeInteractor;
    private final View view;

    /**
     * Both contact overloads share this callback. Loading is hidden before the result is shown, so
     * the confirmation, which hides the button again, has the last say.
     */
    private ContactInteractor.Callback callback = new ContactInteractor.Callback() {
        @Override
        public void onContactInteractorSuccess() {
            view.hideLoading();
            view.showConfirmationMessage();
        }

        @Override
        public void onContactInteractorError() {
            view.hideLoading();
            view.showContactError();
        }
    };

    @Inject
    public ContactPresenterImpl(ContactInteractor contactInteractor, GetMeInteractor getMeInteractor, View view) {
        this.contactInteractor = contactInteractor;
        this.getMeInteractor = getMeInteractor;
        this.view = view;
    }

    @Override
    public void contact(String email, String message) {
        view.hideKeyboard();
        // TextUtils.isEmpty treats null and "" as empty but accepts whitespace. The email is
        // checked first, so when both are empty only the email error appears.
        if(TextUtils.isEmpty(email)) {
            view.showMissingEmailError();
        } else if(TextUtils.isEmpty(message)) {
            view.showMissingMessageError();
        } else {
            view.showLoading();
            contactInteractor.execute(email, message, callback);
        }
    }

    @Override
    public void contact(String message) {
        view.hideKeyboard();
        if(TextUtils.isEmpty(message)) {
            view.showMissingMessageError();
        } else {
            view.showLoading();
            // A null email is passed when the screen does not ask for one.
            contactInteractor.execute(null, message, callback);
        }

    }

    @Override
    public void checkEmailVisibility() {
        getMeInteractor.execute(true, false, new GetMeInteractor.Callback() {
            @Override
            public void onGetMeSuccess(User user) {
                // This only shows the field; for a user who has an email, the field is left as it
                // was.
                if (TextUtils.isEmpty(user.email)) {
                    view.showEmailEdition();
                }
            }
        });
    }
}
