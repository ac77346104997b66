/*
 * Builds the attribute list from three parallel Android resource arrays of ids, names and other
 * names, and returns it as a successful GrlEntity.
 */
package com.briroza.data.attribute;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.GrlEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResourcesAttributesDataSource implements AttributesDataSource {

    private final GrlApplication grlApplication;

    @Inject
    public ResourcesAttributesDataSource(GrlApplication grlApplication) {
        this.grlApplication = grlApplication;
    }

    @Override
    public GrlEntity<List<Attribute>> getAttributes() {

        List<Attribute> result = new ArrayList<>();
        String[] names = grlApplication.getResources().getStringArray(R.array.grl_attributes_names);
        String[] otherNames = grlApplication.getResources().getStringArray(R.array.grl_attributes_other_names);
        int[] ids = grlApplication.getResources().getIntArray(R.array.grl_attributes_ids);

        // The ids array sets the count; names and otherNames need at least as many entries or
        // indexing throws ArrayIndexOutOfBoundsException, and any extra names are ignored.
        for (int i = 0; i < ids.length; i++) {

            result.add(new Attribute.Builder()
                    .id(ids[i])
                    .name(names[i])
                    .otherName(otherNames[i])
                    .build()
            );
        }

        // The status is GrlEntity.OK on every path, even when the arrays are empty and the list
        // has no entries.
        return new GrlEntity<>(GrlEntity.OK, null, result, null);
    }
}
