/*
 * Gateway that forwards each attribute request to an injected data source, with no caching or
 * mapping of its own.
 */
package com.briroza.data.attribute;

import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.GrlEntity;

import java.util.List;

import javax.inject.Inject;

public class AttributesGatewayImpl implements AttributesGateway {

    private final AttributesDataSource attributesDataSource;

    @Inject
    public AttributesGatewayImpl(AttributesDataSource attributesDataSource) {
        this.attributesDataSource = attributesDataSource;
    }

    /**
     * Returns the source's entity unchanged, including its status and any other fields it carries.
     */
    @Override
    public GrlEntity<List<Attribute>> getAttributes() {
        return attributesDataSource.getAttributes();
    }
}
