/*
 * Runs wink requests synchronously through WinkService and turns each Retrofit Response into a
 * GrlEntity. Any error body is parsed with Gson into GrlEntity.Error. An IOException does not
 * propagate; it yields status GrlEntity.UNKNOWN with no model and no error.
 */
package com.briroza.data.wink;

import com.briroza.data.model.cloud.CloudWink;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Wink;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CloudWinkDataSource implements WinkDataSource {

    private final WinkService winkService;

    private final Gson gson;

    @Inject
    public CloudWinkDataSource(WinkService winkService, Gson gson) {

        this.winkService = winkService;
        this.gson = gson;
    }

    @Override
    public GrlEntity<Wink> doWink(long wink) {
        GrlEntity<Wink> grlEntity;
        try {
            // execute() blocks until the HTTP exchange completes, so this method must run off any
            // thread that may not wait.
            Response<CloudWink> response = winkService.doWink(wink).execute();
            GrlEntity.Error error = null;
            if (response.errorBody() != null)
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            // The model is always null, even on success, so callers of doWink get only the code,
            // message and error.
            grlEntity = new GrlEntity<>(response.code(), response.message(), null, error);

        } catch (IOException e) {
            grlEntity = new GrlEntity<Wink>(GrlEntity.UNKNOWN, "", null, null);
        }
        return grlEntity;
    }

    @Override
    public GrlEntity<List<Wink>> getWinks() {
        GrlEntity<List<Wink>> grlEntity;
        try {
            Response<List<CloudWink>> response = winkService.getWinks().execute();
            GrlEntity.Error error = null;
            // The list starts empty, so a response with no body gives an empty list rather than
            // null.
            List<Wink> winks = new ArrayList<>();
            if (response.errorBody() != null)
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            if (response.body() != null)
            for(int i = 0; i < response.body().size(); i++)
                winks.add(response.body().get(i).convert());
            grlEntity = new GrlEntity<>(response.code(), response.message(), winks, error);

        } catch (IOException e) {
            // On a transport failure the model is null, unlike the empty list produced when a
            // response arrives without a body.
            grlEntity = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }
        return grlEntity;
    }
}
