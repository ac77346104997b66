/*
 * Loads the signed-in user through UserGateway and hands each result to the caller on the main
 * thread. execute() stores the two flags and the callback, then calls launch(). run() reads them,
 * picks the gateway call and wraps the caller's callback so that every delivery goes through
 * launchOnMainThread.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.User;

import javax.inject.Inject;

public class GetMeInteractorImpl extends AbstractInteractor implements GetMeInteractor {

    private final UserGateway userGateway;
    private boolean cached;
    private boolean remote;
    private Callback callback;

    @Inject
    public GetMeInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor,
                               UserGateway userGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
    }

    @Override
    public void execute(boolean cached, boolean remote, Callback callback) {
        this.cached = cached;
        this.remote = remote;
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        UserGateway.GetMeCallback getMeCallback = new UserGateway.GetMeCallback() {
            @Override
            public void onMeSuccess(final User user) {
                // Each gateway callback, of which there may be two per run, is posted on its own,
                // so a stored copy and a server copy arrive as two separate calls.
                launchOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onGetMeSuccess(user);
                    }
                });
            }
        };
        // remote takes priority and passes cached on as the gateway's cachedFirst flag; when both
        // are false, no call is made.
        if (remote) {
            userGateway.getMe(cached, getMeCallback);
        } else if (cached) {
            userGateway.getCachedMe(getMeCallback);
        }
    }
}
