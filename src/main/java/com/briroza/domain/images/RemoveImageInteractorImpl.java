/*
 * Deletes a picture by id through the images gateway. execute stores the id and callback and then
 * calls launch(). run() calls deletePicture and, depending on the returned status, queues one of
 * the two callback methods via launchOnMainThread.
 */
package com.briroza.domain.images;

import com.briroza.data.images.ImagesGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

import javax.inject.Inject;

/**
 * Interactor for removing images
 *
 */
public class RemoveImageInteractorImpl extends AbstractInteractor implements RemoveImageInteractor {

    /**
     * This field and the callback are replaced on each execute call and read later by run(), so
     * they must be set before launch().
     */
    private int id;
    private RemoveImageInteractor.Callback callback;

    private final ImagesGateway imagesGateway;

    @Inject
    protected RemoveImageInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                        InteractorExecutor interactorExecutor,
                                        ImagesGateway imagesGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.imagesGateway = imagesGateway;
    }

    @Override
    public void execute(int id, RemoveImageInteractor.Callback callback) {
        this.id = id;
        this.callback = callback;

        launch();
    }

    @Override
    public void run() {
        // Only the status of the returned entity is used; neither callback receives its model or
        // message.
        final GrlEntity<Model> model = imagesGateway.deletePicture(this.id);

        // Status GrlEntity.OK selects onImageRemovedSuccess; any other value selects
        // onImageRemovedFailure.
        if (model.getStatus() == GrlEntity.OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onImageRemovedSuccess();
                }
            });
        } else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onImageRemovedFailure();
                }
            });
        }
    }
}
