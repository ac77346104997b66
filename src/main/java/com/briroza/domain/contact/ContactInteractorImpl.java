/*
 * Passes an email and a message to the contact gateway and turns the reply status into one of two
 * callback calls. execute stores its arguments in fields and then calls launch(); run reads those
 * fields, calls ContactGateway.contact, and hands launchOnMainThread a Runnable that invokes
 * either the success or the error method.
 */
package com.briroza.domain.contact;

import android.support.annotation.NonNull;

import com.briroza.data.contact.ContactGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class ContactInteractorImpl extends AbstractInteractor implements ContactInteractor {

    private final ContactGateway contactGateway;
    /**
     * The callback, email and message are overwritten by every execute call, so run uses whichever
     * values are in the fields when it reads them.
     */
    private Callback callback;

    private String email;
    private String message;

    @Inject
    protected ContactInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, ContactGateway contactGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.contactGateway = contactGateway;

    }

    @Override
    public void execute(String email, String message, @NonNull Callback callback) {
        this.email = email;
        this.message = message;
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        final GrlEntity<Model> contact = contactGateway.contact(email, message);

        // Only status 200 counts as success; any other status, for example 201 or 500, reaches
        // onContactInteractorError.
        if (contact.getStatus() == HttpURLConnection.HTTP_OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onContactInteractorSuccess();
                }
            });
        } else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onContactInteractorError();
                }
            });
        }
    }
}
