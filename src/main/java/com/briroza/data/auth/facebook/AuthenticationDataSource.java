/*
 * Contract for calls that turn a token or refresh token into a TokenDataModel, failing with
 * GrlConnectionException.
 */
package com.briroza.data.auth.facebook;

import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.auth.TokenDataModel;

public interface AuthenticationDataSource {
    TokenDataModel authentication(String token) throws GrlConnectionException;
    TokenDataModel refresh(String refreshToken) throws GrlConnectionException;
}
