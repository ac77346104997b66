/*
 * Stores the access token, refresh token and user id as three separate preference entries and
 * reads each back with a default, the empty-string default for the tokens and 0 for the id when
 * nothing is stored. delete() removes both tokens but leaves the id in place, and deleteId()
 * removes only the id, so clearing everything takes both calls.
 */
package com.briroza.data.token;

import android.content.SharedPreferences;

import com.briroza.app.Constants;

import javax.inject.Inject;

/**
 * Keeps the session in the shared preferences, under the keys of Constants.SharedPreferences.
 * commit() writes before returning, so a token saved on a worker thread is there for the next
 * request.
 */
public class SharedPreferencesTokenDataSource implements TokenDataSource {

    /**
     * Injected once and never replaced; every read and write goes through it.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesTokenDataSource(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String get() {
        return sharedPreferences.getString(Constants.SharedPreferences.TOKEN, "");
    }

    @Override
    public void save(String token) {
        sharedPreferences.edit().putString(Constants.SharedPreferences.TOKEN, token).commit();
    }

    @Override
    public String getRefreshToken() {
        return sharedPreferences.getString(Constants.SharedPreferences.REFRESH_TOKEN, "");
    }

    @Override
    public void saveRefreshToken(String refreshToken) {
        sharedPreferences.edit().putString(Constants.SharedPreferences.REFRESH_TOKEN, refreshToken).commit();
    }

    @Override
    public long getId() {
        // 0 is the default when no id is stored, so callers cannot tell a stored 0 from no id at
        // all.
        return sharedPreferences.getLong(Constants.SharedPreferences.USER_ID, 0);
    }

    @Override
    public void saveId(long id) {
        sharedPreferences.edit().putLong(Constants.SharedPreferences.USER_ID, id).commit();
    }

    @Override
    public void delete() {
        sharedPreferences.edit()
                .remove(Constants.SharedPreferences.TOKEN)
                .remove(Constants.SharedPreferences.REFRESH_TOKEN)
                .commit();
    }

    @Override
    public void deleteId() {
        sharedPreferences.edit().remove(Constants.SharedPreferences.USER_ID).commit();
    }
}
