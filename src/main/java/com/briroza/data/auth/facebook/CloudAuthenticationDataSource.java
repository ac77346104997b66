/*
 * Runs the OAuth calls synchronously through Retrofit and turns every failed outcome into a
 * GrlConnectionException. A 403 on sign-in carries the error_code from its JSON error body, other
 * failing statuses carry only their code, and an I/O failure gives the no-argument exception. On
 * success the parsed body is returned as is.
 */
package com.briroza.data.auth.facebook;

import com.briroza.app.exception.GrlConnectionException;
import com.briroza.data.auth.OauthService;
import com.briroza.data.auth.TokenDataModel;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class CloudAuthenticationDataSource implements AuthenticationDataSource {

    private final OauthService oauthService;

    @Inject
    public CloudAuthenticationDataSource(OauthService oauthService) {
        this.oauthService = oauthService;
    }

    @Override
    public TokenDataModel authentication(String token) throws GrlConnectionException {
        Response<TokenDataModel> tokenResponse;
        try {
            // Sign-in sends skip_gender as false on every call.
            boolean skipGender = false;
            tokenResponse = oauthService.token(token, skipGender).execute();
            // Checked before isSuccessful so a 403 keeps its error code: a body
            // {"error_code":"E1"} becomes GrlConnectionException(403, "E1"), and a body without
            // that field gives an empty code through optString.
            if (tokenResponse.code() == 403) {
                try {
                    JSONObject errorBody = new JSONObject(tokenResponse.errorBody().string());
                    String errorCode = errorBody.optString("error_code");
                    throw new GrlConnectionException(403, errorCode);

                } catch (JSONException e) {
                    // An error body that is not a JSON object still reports 403, with an empty
                    // error code.
                    throw new GrlConnectionException(403, "");
                }
            }
            // Any other refusal, such as an unknown token, carries its status and no body.
            if (!tokenResponse.isSuccessful()) {
                throw new GrlConnectionException(tokenResponse.code());
            }
        } catch (IOException e) {
            // Covers a failed execute and a failed read of the error body; neither has a status
            // code to report.
            throw new GrlConnectionException();
        }
        return tokenResponse.body();
    }

    @Override
    public TokenDataModel refresh(String token) throws GrlConnectionException {
        Response<TokenDataModel> tokenResponse;
        try {
            tokenResponse = oauthService.refresh(token).execute();
            // Any refusal is reported as an exception carrying its status code. TokenAuthenticator
            // ends the session only for 400 and 401.
            if (!tokenResponse.isSuccessful()) {
                throw new GrlConnectionException(tokenResponse.code());
            }
        } catch (IOException e) {
            throw new GrlConnectionException();
        }
        return tokenResponse.body();
    }
}
