/*
 * Contract for signing in with a token and for an argument-free refresh, both yielding a
 * TokenDataModel.
 */
package com.briroza.data.auth.facebook;

import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.auth.TokenDataModel;

public interface AuthenticationGateway {
    TokenDataModel authentication(String token) throws GrlConnectionException;
    TokenDataModel refresh() throws GrlConnectionException;
}
