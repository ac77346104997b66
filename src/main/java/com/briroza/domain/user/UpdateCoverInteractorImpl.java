/*
 * Updates the cover picture. execute stores a picture id and a callback, then calls launch, and
 * run asks the user gateway to update the cover with that id. On an OK status the callback gets
 * the returned Picture; on any other status it gets the gateway's message. Both callbacks are
 * posted through launchOnMainThread.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Picture;

import javax.inject.Inject;

public class UpdateCoverInteractorImpl extends AbstractInteractor implements UpdateCoverInteractor {

    private UpdateCoverInteractor.Callback callback;

    private final UserGateway userGateway;

    private int id;

    /**
     * The constructor is protected, which still lets the same-package factory call it.
     */
    @Inject
    protected UpdateCoverInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                        InteractorExecutor interactorExecutor,
                                        UserGateway userGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
    }

    @Override
    public void run() {
        final GrlEntity<Picture> picture = userGateway.updateCover(id);
        if (picture.getStatus() == GrlEntity.OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCoverUpdatedSuccess(picture.getModel());
                }
            });
        }
        else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCoverUpdatedError(picture.getMessage());
                }
            });
        }
    }

    /**
     * Launch interactor, update the cover and notify the result
     *
     * @param id     id of cover
     * @param callback to notify results
     */
    @Override
    public void execute(int id, UpdateCoverInteractor.Callback callback) {
        // Stored before launch() since run reads id and callback from these fields.
        this.id = id;
        this.callback = callback;
        launch();
    }
}
