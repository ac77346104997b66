/*
 * Delegates both wink operations to the injected WinkDataSource and returns its GrlEntity
 * unchanged. It does no caching, mapping or status checks, so every rule about success and failure
 * lives in the data source.
 */
package com.briroza.data.wink;

import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Wink;

import java.util.List;

import javax.inject.Inject;

public class WinksGatewayImpl implements WinksGateway {

    private final WinkDataSource winkDataSource;

    @Inject
    public WinksGatewayImpl(WinkDataSource winkDataSource) {

        this.winkDataSource = winkDataSource;
    }

    @Override
    public GrlEntity<Wink> doWink(long wink) {
        return winkDataSource.doWink(wink);
    }

    @Override
    public GrlEntity<List<Wink>> getWinks() {
        return winkDataSource.getWinks();
    }
}
