package com.briroza.data.filter;

import android.content.SharedPreferences;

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
        // Each default applies on its own when that key was never saved: ages 18 to 80, distance
        // 1000, all toggles off. Keys must match those written in saveFilters.
        int minAge = sharedPreferences.getInt("min_age", 18);
        int maxAge = sharedPreferences.getInt("max_age", 80);
        int maxDistance = sharedPreferences.getInt("distance", 1000);
        boolean online = sharedPreferences.getBoolean("filter_online", false);
        boolean newProfiles = sharedPreferences.getBoolean("filter_new_profile", false);
        boolean cover = sharedPreferences.getBoolean("filter_cover", false);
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
        // Each field is a separate edit and apply(), so a read between them can mix old and new
        // values. apply() writes to disk asynchronously.
        sharedPreferences.edit().putInt("min_age", filters.minAge).apply();
        sharedPreferences.edit().putInt("max_age", filters.maxAge).apply();
        sharedPreferences.edit().putInt("distance", filters.maxDistance).apply();
        sharedPreferences.edit().putBoolean("filter_online", filters.online).apply();
        // filter_new_profile stores the newUsers flag.
        sharedPreferences.edit().putBoolean("filter_new_profile", filters.newUsers).apply();
        sharedPreferences.edit().putBoolean("filter_cover", filters.cover).apply();
    }
}
