/*
 * Domain entry point for sending a contact message, with an optional email.
 */
package com.briroza.data.contact;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

public interface ContactGateway {
    GrlEntity<Model> contact(String email, String message);
}
