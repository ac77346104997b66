/*
 * Declares a use case that takes an email and a body and reports success or error through a
 * callback.
 */
package com.briroza.domain.contact;

import android.support.annotation.NonNull;

public interface ContactInteractor {

    interface Callback {
        void onContactInteractorSuccess();

        void onContactInteractorError();
    }

    void execute(String email, String body, @NonNull Callback callback);
}
