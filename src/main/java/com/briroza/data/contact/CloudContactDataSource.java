/*
 * Sends a contact request synchronously through ContactService and turns the HTTP outcome into a
 * GrlEntity. The entity holds the status code and message, no data, and the parsed error body when
 * there is one. An IOException becomes an entity with code UNKNOWN and an empty message instead of
 * being thrown.
 */
package com.briroza.data.contact;

import android.text.TextUtils;

import com.briroza.data.model.cloud.CloudContactMessage;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class CloudContactDataSource implements ContactDataSource {
    private final ContactService contactService;
    private final Gson gson;

    @Inject
    public CloudContactDataSource(ContactService contactService, Gson gson) {
        this.contactService = contactService;
        this.gson = gson;
    }

    @Override
    public GrlEntity<Model> requestContact(String email, String message) {
        GrlEntity<Model> entity;
        try {
            Response<CloudContactMessage> response;
            // TextUtils.isEmpty is true for null or "", so a missing email uses the overload that
            // sends no email field.
            if (TextUtils.isEmpty(email)) {
                // execute() runs the request on the calling thread and blocks until the response
                // arrives.
                response = contactService.contact(message).execute();
            } else {
                response = contactService.contact(email, message).execute();
            }

            GrlEntity.Error error = null;
            // Retrofit sets errorBody only for non-2xx responses, so a successful request keeps
            // error null.
            if (response.errorBody() != null) {
                // string() consumes the error body stream and can throw IOException, which lands
                // in the catch below.
                error = gson.fromJson(response.errorBody().string(), GrlEntity.Error.class);
            }

            entity = new GrlEntity<>(response.code(), response.message(), null, error);

        } catch (IOException e) {
            entity = new GrlEntity<>(GrlEntity.UNKNOWN, "", null, null);
        }

        return entity;
    }
}
