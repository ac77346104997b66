/*
 * Source contract for the attribute list, returned wrapped in a GrlEntity result.
 */
package com.briroza.data.attribute;

import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.GrlEntity;

import java.util.List;

public interface AttributesDataSource {
    GrlEntity<List<Attribute>> getAttributes();
}
