/*
 * The contract for the backing source of picture operations; each call answers with a GrlEntity
 * holding status, payload and error.
 */
package com.briroza.data.images;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;

import java.util.List;

public interface ImagesDataSource {
    GrlEntity<Model> uploadImage(String path, boolean isCover);

    GrlEntity<List<Picture>> getPictures(long id);

    GrlEntity<Model> deletePicture(int id);
}
