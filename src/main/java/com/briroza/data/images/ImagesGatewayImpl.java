/*
 * Passes each picture operation straight to the injected ImagesDataSource and adds no caching,
 * mapping or error handling. Results, failure codes and blocking therefore behave exactly as in
 * the data source bound at injection, which with CloudImagesDataSource means network calls on the
 * caller's thread.
 */
package com.briroza.data.images;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;

import java.util.List;

import javax.inject.Inject;

public class ImagesGatewayImpl implements ImagesGateway {

    private final ImagesDataSource imagesDataSource;

    @Inject
    public ImagesGatewayImpl(ImagesDataSource imagesDataSource) {
        this.imagesDataSource = imagesDataSource;
    }

    @Override
    public GrlEntity<Model> uploadImage(String path, boolean isCover) {
        return imagesDataSource.uploadImage(path, isCover);
    }

    @Override
    public GrlEntity<List<Picture>> getPictures(long id) {
        return imagesDataSource.getPictures(id);
    }

    @Override
    public GrlEntity<Model> deletePicture(int id) {
        return imagesDataSource.deletePicture(id);
    }
}
