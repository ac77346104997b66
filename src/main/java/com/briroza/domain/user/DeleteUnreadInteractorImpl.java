/*
 * Fire-and-forget interactor. execute() stores the unread id in a field and calls launch(), and
 * run() passes that id to UserGateway.deleteUnread and ignores the returned status.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

public class DeleteUnreadInteractorImpl extends AbstractInteractor implements DeleteUnreadInteractor {

    private final UserGateway userGateway;
    private int unreadId;

    @Inject
    public DeleteUnreadInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor,
                                      UserGateway userGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
    }

    @Override
    public void execute(int unreadId) {
        // The id is set before launch() so that run() reads it; a second execute() before run()
        // reads the field replaces it.
        this.unreadId = unreadId;
        launch();
    }

    @Override
    public void run() {
        userGateway.deleteUnread(unreadId);
    }
}
