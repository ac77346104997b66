package com.briroza.data.token;

/**
 * Stores the session: access token, refresh token and the signed-in user's id. get() gives "" and
 * getId() 0 when nothing is stored.
 */
public interface TokenDataSource {
    String get();

    void save(String token);

    String getRefreshToken();

    void saveRefreshToken(String refreshToken);

    long getId();

    void saveId(long id);

    /**
     * Removes the access and refresh tokens.
     */
    void delete();

    void deleteId();
}
