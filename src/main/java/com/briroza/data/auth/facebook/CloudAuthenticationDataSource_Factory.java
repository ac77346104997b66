/*
 * Dagger factory returning a new CloudAuthenticationDataSource on every get, built around the
 * OauthService its provider supplies at that moment.
 */
package com.briroza.data.auth.facebook;

import com.briroza.data.auth.OauthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAuthenticationDataSource_Factory implements Factory<CloudAuthenticationDataSource> {

    private final Provider<OauthService> oauthServiceProvider;

    public CloudAuthenticationDataSource_Factory(Provider<OauthService> oauthServiceProvider) {
        // The null check applies only with assertions on; otherwise a null provider fails in get.
        assert oauthServiceProvider != null;
        this.oauthServiceProvider = oauthServiceProvider;
    }

    @Override
    public CloudAuthenticationDataSource get() {
        return new CloudAuthenticationDataSource(oauthServiceProvider.get());
    }

    public static Factory<CloudAuthenticationDataSource> create(Provider<OauthService> oauthServiceProvider) {
        return new CloudAuthenticationDataSource_Factory(oauthServiceProvider);
    }
}
