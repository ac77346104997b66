/*
 * Stores the search filters as six separate SharedPreferences entries and rebuilds a Filters
 * object from them. Reading and writing use the same Constants.SharedPreferences keys, so values
 * saved by saveFilters come back from getFilters, and any key never saved falls back to its
 * Constants.Filters default.
 */
package com.briroza.data.filter;

import android.content.SharedPreferences;

import com.briroza.app.Constants;
import com.briroza.domain.model.Filters;

import javax.inject.Inject;

public class SharedPreferencesFiltersDataSource implements FiltersDataSource {


    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesFiltersDataSource(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Filters getFilters() {
        // On a first run with nothing saved, each read returns its default, so the Filters built
        // here holds only Constants.Filters values.
        int minAge = sharedPreferences.getInt(Constants.SharedPreferences.MIN_AGE, Constants.Filters.MIN_AGE);
        int maxAge = sharedPreferences.getInt(Constants.SharedPreferences.MAX_AGE, Constants.Filters.MAX_AGE);
        int maxDistance = sharedPreferences.getInt(Constants.SharedPreferences.DISTANCE, Constants.Filters.MAX_DIST);
        boolean online = sharedPreferences.getBoolean(Constants.SharedPreferences.FILTER_ONLINE, Constants.Filters.ONLINE);
        boolean newProfiles = sharedPreferences.getBoolean(Constants.SharedPreferences.FILTER_NEW_PROFILE, Constants.Filters.NEW_PROFILE);
        boolean cover = sharedPreferences.getBoolean(Constants.SharedPreferences.FILTER_COVER, Constants.Filters.COVER);
        return new Filters.Builder()
                .minAge(minAge)
                .maxAge(maxAge)
                .maxDistance(maxDistance)
                .online(online)
                .newUsers(newProfiles)
                .cover(cover)
                .build();
    }

    @Override
    public void saveFilters(Filters filters) {
        // Each value is written through its own editor and apply, which updates the in-memory
        // preferences at once and writes to disk in the background; no range check is made, so a
        // minAge above maxAge is stored as given. A null filters throws here before anything is
        // written.
        sharedPreferences.edit().putInt(Constants.SharedPreferences.MIN_AGE, filters.minAge).apply();
        sharedPreferences.edit().putInt(Constants.SharedPreferences.MAX_AGE, filters.maxAge).apply();
        sharedPreferences.edit().putInt(Constants.SharedPreferences.DISTANCE, filters.maxDistance).apply();
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.FILTER_ONLINE, filters.online).apply();
        // FILTER_NEW_PROFILE stores the newUsers flag.
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.FILTER_NEW_PROFILE, filters.newUsers).apply();
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.FILTER_COVER, filters.cover).apply();
    }
}
