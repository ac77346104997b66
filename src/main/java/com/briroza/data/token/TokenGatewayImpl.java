/*
 * Adapts TokenDataSource to TokenGateway with no caching, checks or conversion, so a gateway
 * promise such as get() never being null holds only as far as the bound data source keeps it.
 */
package com.briroza.data.token;

import javax.inject.Inject;

/**
 * Passes each call straight to the bound TokenDataSource.
 */
public class TokenGatewayImpl implements TokenGateway {

    /**
     * Injected once and never replaced; all eight methods go through it.
     */
    private final TokenDataSource tokenDataSource;

    @Inject
    public TokenGatewayImpl(TokenDataSource tokenDataSource) {
        this.tokenDataSource = tokenDataSource;
    }

    @Override
    public String get() {
        return tokenDataSource.get();
    }

    @Override
    public void save(String token) {
        tokenDataSource.save(token);
    }

    @Override
    public String getRefreshToken() {
        return tokenDataSource.getRefreshToken();
    }

    @Override
    public void saveRefreshToken(String refreshToken) {
        tokenDataSource.saveRefreshToken(refreshToken);
    }

    @Override
    public long getId() {
        return tokenDataSource.getId();
    }

    @Override
    public void saveId(long id) {
        tokenDataSource.saveId(id);
    }

    /**
     * The stored id is kept here, so clearing a whole session also needs deleteId().
     */
    @Override
    public void delete() {
        tokenDataSource.delete();
    }

    @Override
    public void deleteId() {
        tokenDataSource.deleteId();
    }
}
