/*
 * Forwards contact requests to the injected ContactDataSource and returns its GrlEntity unchanged.
 * The call is as blocking as the data source behind it.
 */
package com.briroza.data.contact;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;

import javax.inject.Inject;

public class ContactGatewayImpl implements ContactGateway {
    private final ContactDataSource contactDataSource;

    @Inject
    public ContactGatewayImpl(ContactDataSource contactDataSource) {
        this.contactDataSource = contactDataSource;
    }

    @Override
    public GrlEntity<Model> contact(String email, String message) {
        return contactDataSource.requestContact(email, message);
    }
}
