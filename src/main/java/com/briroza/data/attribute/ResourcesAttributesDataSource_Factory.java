/*
 * Dagger factory that creates a fresh ResourcesAttributesDataSource for each get call, reading the
 * application from its provider at that time.
 */
package com.briroza.data.attribute;

import com.briroza.GrlApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesAttributesDataSource_Factory implements Factory<ResourcesAttributesDataSource> {

    private final Provider<GrlApplication> grlApplicationProvider;

    public ResourcesAttributesDataSource_Factory(Provider<GrlApplication> grlApplicationProvider) {
        // The null check runs only with assertions enabled; otherwise a null provider fails as a
        // NullPointerException in get.
        assert grlApplicationProvider != null;
        this.grlApplicationProvider = grlApplicationProvider;
    }

    @Override
    public ResourcesAttributesDataSource get() {
        return new ResourcesAttributesDataSource(this.grlApplicationProvider.get());
    }

    public static Factory<ResourcesAttributesDataSource> create(Provider<GrlApplication> grlApplicationProvider) {
        return new ResourcesAttributesDataSource_Factory(grlApplicationProvider);
    }
}
