package com.briroza.data.auth;

/**
 * Reply of oauth/token and oauth/refresh. The access token carries its "Bearer " prefix.
 */
public class TokenDataModel {

    private String access_token;
    private String refresh_token;
    private long user_id;

    public String getAccessToken() {
        return access_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public long getUserId() {
        return user_id;
    }
}
