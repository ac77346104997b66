/*
 * Loads the pictures for an id from the images gateway and reports the outcome. getImages stores
 * the id and callback and calls launch(). run() then fetches a GrlEntity and, depending on its
 * status, queues either the success or the failure callback through launchOnMainThread.
 */
package com.briroza.domain.images;

import com.briroza.data.images.ImagesGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Picture;

import java.util.List;

import javax.inject.Inject;

public class GetImagesInteractorImpl extends AbstractInteractor implements GetImagesInteractor {

    private final ImagesGateway imagesGateway;
    /**
     * Protected and, like the callback, overwritten by each getImages call; run() uses whatever
     * value is stored when it executes.
     */
    protected long id;
    private GetImagesInteractorCallback getImagesInteractorCallback;

    @Inject
    public GetImagesInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                   InteractorExecutor interactorExecutor,
                                   ImagesGateway imagesGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.imagesGateway = imagesGateway;
    }

    @Override
    public void getImages(long id, GetImagesInteractorCallback getImagesInteractorCallback) {
        this.id = id;
        this.getImagesInteractorCallback = getImagesInteractorCallback;
        launch();
    }

    @Override
    public void run() {
        // Final so both anonymous Runnables can capture it.
        final GrlEntity<List<Picture>> pictures = imagesGateway.getPictures(this.id);

        // A status equal to GrlEntity.OK sends the model list to onGetImagesSuccess; any other
        // status sends only the entity's message to onGetImagesFailure.
        if (pictures.getStatus() == GrlEntity.OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getImagesInteractorCallback.onGetImagesSuccess(pictures.getModel());
                }
            });
        } else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getImagesInteractorCallback.onGetImagesFailure(pictures.getMessage());
                }
            });
        }
    }
}
