/*
 * Contract for loading the pictures belonging to a numeric id, reporting either a picture list or
 * a failure message through a callback.
 */
package com.briroza.domain.images;

import com.briroza.domain.model.Picture;

import java.util.List;

public interface GetImagesInteractor {

    void getImages(long id, GetImagesInteractorCallback getImagesInteractorCallback);

    interface GetImagesInteractorCallback {
        void onGetImagesSuccess(List<Picture> pictures);

        void onGetImagesFailure(String message);
    }
}
