/*
 * Dagger factory that builds a new AttributesGatewayImpl on every get call, taking its data source
 * from the provider at that moment.
 */
package com.briroza.data.attribute;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributesGatewayImpl_Factory implements Factory<AttributesGatewayImpl> {

    private final Provider<AttributesDataSource> attributesDataSourceProvider;

    public AttributesGatewayImpl_Factory(Provider<AttributesDataSource> attributesDataSourceProvider) {
        // Rejects a null provider only when assertions are enabled; otherwise the null surfaces as
        // a NullPointerException in get.
        assert attributesDataSourceProvider != null;
        this.attributesDataSourceProvider = attributesDataSourceProvider;
    }

    @Override
    public AttributesGatewayImpl get() {
        return new AttributesGatewayImpl(this.attributesDataSourceProvider.get());
    }

    public static Factory<AttributesGatewayImpl> create(Provider<AttributesDataSource> attributesDataSourceProvider) {
        return new AttributesGatewayImpl_Factory(attributesDataSourceProvider);
    }
}
