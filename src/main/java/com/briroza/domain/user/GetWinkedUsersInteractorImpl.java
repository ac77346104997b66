/*
 * Loads the received winks. execute keeps the callback and calls launch(); run() fetches all winks
 * from the winks gateway, checks whether any still has an unread id, and posts success or failure
 * through launchOnMainThread.
 */
package com.briroza.domain.user;

import com.briroza.data.wink.WinksGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Wink;

import java.util.List;

import javax.inject.Inject;

public class GetWinkedUsersInteractorImpl extends AbstractInteractor implements GetWinkedUsersInteractor {

    private final WinksGateway winksGateway;
    private GetWinkedUsersInteractorCallback callback;

    @Inject
    public GetWinkedUsersInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor,
                                        WinksGateway winksGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.winksGateway = winksGateway;
    }

    /**
     * The server sends every wink at once, so page is not sent.
     */
    @Override
    public void execute(int page, GetWinkedUsersInteractorCallback callback) {
        this.callback = callback;
        launch();
    }

    @Override
    public void run() {
        final GrlEntity<List<Wink>> winks = winksGateway.getWinks();
        boolean unread = false;
        // A null list counts as no unread winks; an OK status with a null list is still reported
        // as success, with a null list and false.
        if (winks.getModel() != null) {
            for (Wink wink : winks.getModel()) {
                // Every wink is visited with no early exit; unread ids null, 7, null give true.
                unread |= wink.getUnreadId() != null;
            }
        }
        // Copied into a final local because the anonymous Runnable may only read final locals.
        final boolean newWinks = unread;
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (winks.getStatus() == GrlEntity.OK) {
                    callback.onSearchSuccess(winks.getModel(), newWinks);
                } else {
                    callback.onSearchFailure(winks.getMessage());
                }
            }
        });
    }
}
