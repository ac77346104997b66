package com.briroza.data.token;

/**
 * Session access for the rest of the app. get() never returns null, because the authorized client
 * sends it as a header.
 */
public interface TokenGateway {
    String get();

    void save(String token);

    String getRefreshToken();

    void saveRefreshToken(String refreshToken);

    long getId();

    void saveId(long id);

    void delete();

    void deleteId();
}
