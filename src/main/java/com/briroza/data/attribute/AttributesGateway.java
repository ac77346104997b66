/*
 * Gateway contract that hands callers the attribute list wrapped in a GrlEntity.
 */
package com.briroza.data.attribute;

import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.GrlEntity;

import java.util.List;

public interface AttributesGateway {
    GrlEntity<List<Attribute>> getAttributes();
}
