/*
 * Wraps the authentication data source and persists its results through TokenGateway. Sign-in
 * stores the access token, refresh token and user id; refresh reads the stored refresh token,
 * calls the source, then stores the new access and refresh tokens but not the id. Saving happens
 * only after the source returns, so a thrown GrlConnectionException leaves the stored tokens as
 * they were.
 */
package com.briroza.data.auth.facebook;

import android.text.TextUtils;

import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.auth.TokenDataModel;
import com.briroza.data.token.TokenGateway;

import javax.inject.Inject;

public class AuthenticationGatewayImpl implements AuthenticationGateway {

    private final TokenGateway tokenGateway;
    private final AuthenticationDataSource authenticationDataSource;

    @Inject
    public AuthenticationGatewayImpl(TokenGateway tokenGateway, AuthenticationDataSource authenticationDataSource) {
        this.tokenGateway = tokenGateway;
        this.authenticationDataSource = authenticationDataSource;

    }

    @Override
    public TokenDataModel authentication(String token) throws GrlConnectionException {
        TokenDataModel tokenDataModel = this.authenticationDataSource.authentication(token);
        this.tokenGateway.save(tokenDataModel.getAccessToken());
        this.tokenGateway.saveRefreshToken(tokenDataModel.getRefreshToken());
        this.tokenGateway.saveId(tokenDataModel.getUserId());
        return tokenDataModel;
    }

    @Override
    public synchronized TokenDataModel refresh() throws GrlConnectionException {

        String refreshToken = this.tokenGateway.getRefreshToken();

        if (TextUtils.isEmpty(refreshToken)) {

            // Fall back to the stored access token without its 7-character prefix
            refreshToken = this.tokenGateway.get();
            if (!TextUtils.isEmpty(refreshToken) && refreshToken.length() > 7) {
                // A stored token of 7 or fewer characters is sent unchanged.
                refreshToken = refreshToken.substring(7);
            }
        }

        TokenDataModel tokenDataModel = this.authenticationDataSource.refresh(refreshToken);
        this.tokenGateway.save(tokenDataModel.getAccessToken());
        this.tokenGateway.saveRefreshToken(tokenDataModel.getRefreshToken());
        return tokenDataModel;
    }
}
