/*
 * Uploads the image at a stored path through the images gateway. execute records the path, the
 * cover flag and the callback, then calls launch(). run() calls uploadImage and routes the
 * entity's message to the success or failure callback through launchOnMainThread.
 */
package com.briroza.domain.images;

import com.briroza.data.images.ImagesGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

import javax.inject.Inject;

public class UploadImageInteractorImpl extends AbstractInteractor implements UploadImageInteractor {

    private final ImagesGateway mImagesGateway;

    /**
     * Together with mPath and the callback, this is replaced on each execute call; run() reads
     * these fields rather than any arguments.
     */
    private boolean isCover;

    private UploadImageInteractorCallback mUploadImageInteractorCallback;
    protected String mPath;

    @Inject
    public UploadImageInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                     InteractorExecutor interactorExecutor,
                                     ImagesGateway imagesGateway) {
        super(mainThreadExecutor, interactorExecutor);
        mImagesGateway = imagesGateway;
    }

    @Override
    public void execute(String path, boolean isCover, UploadImageInteractorCallback callback) {
        this.mPath = path;
        this.isCover = isCover;
        this.mUploadImageInteractorCallback = callback;
        launch();
    }

    @Override
    public void run() {
        // Final so the anonymous Runnables can capture it.
        final GrlEntity<Model> entity = mImagesGateway.uploadImage(this.mPath, this.isCover);

        // Both branches pass entity.getMessage(): status GrlEntity.OK yields
        // onUploadSuccess(message), and any other status yields onUploadFailure(message).
        if (entity.getStatus() == GrlEntity.OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mUploadImageInteractorCallback.onUploadSuccess(entity.getMessage());
                }
            });
        } else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mUploadImageInteractorCallback.onUploadFailure(entity.getMessage());
                }
            });
        }
    }
}
