/*
 * Contract for uploading an image at a path, flagged as cover or not; it is also a Runnable.
 */
package com.briroza.domain.images;

public interface UploadImageInteractor extends Runnable {

    void execute(String path, boolean isCover, UploadImageInteractorCallback callback);

    interface UploadImageInteractorCallback {
        void onUploadSuccess(String message);

        void onUploadFailure(String message);
    }
}
