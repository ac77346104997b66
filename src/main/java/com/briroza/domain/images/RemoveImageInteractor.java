/*
 * Contract for removing an image by int id, reporting success or failure.
 */
package com.briroza.domain.images;

public interface RemoveImageInteractor {


    void execute(int id, Callback callback);

    interface Callback {

        void onImageRemovedSuccess();

        void onImageRemovedFailure();

    }
}
