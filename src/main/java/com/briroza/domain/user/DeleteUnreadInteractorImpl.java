package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class DeleteUnreadInteractorImpl extends AbstractInteractor implements DeleteUnreadInteractor {

    private final UserGateway userGateway;
    /** One id per launch, so that taps in quick succession each read their own. */
    private final Queue<Integer> unreadIds = new ConcurrentLinkedQueue<>();

    @Inject
    public DeleteUnreadInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor,
                                      UserGateway userGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
    }

    @Override
    public void execute(int unreadId) {
        unreadIds.add(unreadId);
        launch();
    }

    @Override
    public void run() {
        userGateway.deleteUnread(unreadIds.remove());
    }
}
