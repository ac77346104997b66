/*
 * Implements the attribute fetch by asking the gateway for a status-wrapped list and routing it to
 * the success or failure callback.
 */
package com.briroza.domain.attribute;

import com.briroza.data.attribute.AttributesGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.GrlEntity;

import java.util.List;

import javax.inject.Inject;

public class GetAttributesInteractorImpl extends GetAttributesInteractor {

    private final AttributesGateway attributesGateway;

    @Inject
    public GetAttributesInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, AttributesGateway attributesGateway) {
        super(mainThreadExecutor, interactorExecutor);

        this.attributesGateway = attributesGateway;
    }

    @Override
    public void run() {
        // Any status other than GrlEntity.OK counts as failure, and then only the entity's message
        // is forwarded, not its model.
        final GrlEntity<List<Attribute>> attributes = attributesGateway.getAttributes();
        if (attributes.getStatus() == GrlEntity.OK) {
            onGetAttributesSuccess(attributes.getModel());
        } else {
            onGetAttributesFailure(attributes.getMessage());
        }
    }
}
