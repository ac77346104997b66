/*
 * Realm record of a picture (id, URL, ratio) that turns itself into the domain Picture through the
 * Mapper contract.
 */
package com.briroza.data.model.realm;

import com.briroza.data.model.Mapper;
import com.briroza.domain.model.Picture;

import io.realm.RealmObject;

public class RealmPicture extends RealmObject implements Mapper<Picture> {

    private long id;

    private String url;

    private float ratio;

    public RealmPicture() {

    }

    public RealmPicture(long id, String url, float ratio) {
        this.id = id;
        this.url = url;
        this.ratio = ratio;
    }

    @Override
    public Picture convert() {
        return new Picture.Builder()
                .id(id)
                .url(url)
                .ratio(ratio)
                .build();
    }
}
