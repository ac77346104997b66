/*
 * Fetches one user by id for GetUserInteractor. getUser stores the id and callback in fields and
 * calls launch(); run() then reads them, asks the user gateway, and posts the outcome through
 * launchOnMainThread, so the callback is only ever called from that posted Runnable.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.User;

import javax.inject.Inject;

public class GetUserInteractorImpl extends AbstractInteractor implements GetUserInteractor {

    private final UserGateway userGateway;
    private long id;
    private GetUserInteractorCallback callback;

    @Inject
    public GetUserInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor,
                                 UserGateway userGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
    }

    @Override
    public void getUser(long id, GetUserInteractorCallback callback) {
        // run() takes no arguments, so the request reaches it through these two fields.
        this.id = id;
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        // Kept final so the anonymous Runnable below can read it when it runs on the main thread.
        final GrlEntity<User> user = userGateway.getUser(id);
        // Only a 200 with a user is success; every other reply passes the gateway message.
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (user.getStatus() == GrlEntity.OK && user.getModel() != null) {
                    callback.onGetUserSuccess(user.getModel());
                } else {
                    callback.onGetUserFailure(user.getMessage());
                }
            }
        });
    }
}
