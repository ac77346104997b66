/*
 * Source of contact requests, returning the wrapped result synchronously.
 */
package com.briroza.data.contact;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

public interface ContactDataSource {
    GrlEntity<Model> requestContact(String email, String message);
}
