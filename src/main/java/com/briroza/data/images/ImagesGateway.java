/*
 * Picture operations as the domain side sees them; ImagesGatewayImpl implements the same three
 * calls by delegating to ImagesDataSource.
 */
package com.briroza.data.images;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;

import java.util.List;

public interface ImagesGateway {
    GrlEntity<Model> uploadImage(String path, boolean isCover);

    GrlEntity<List<Picture>> getPictures(long id);

    GrlEntity<Model> deletePicture(int id);
}
