/*
 * Keeps the latest location as two string preferences, latitude and longitude, and tells the
 * registered observers each time a location is saved. Reads rebuild a Location from those strings
 * and report 404 while either key is missing. Observers are called in registration order, on the
 * thread that saves.
 */
package com.briroza.data.location;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.briroza.app.Constants;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Location;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharedPreferencesLocationDataSource implements LocationDataSource {

    private final SharedPreferences sharedPreferences;
    /**
     * Duplicates are allowed: an observer registered twice runs twice per save, and each
     * unregister removes one occurrence.
     */
    private List<LocationObserver> observers;

    @Inject
    public SharedPreferencesLocationDataSource(SharedPreferences sharedPreferences) {
        observers = new ArrayList<LocationObserver>();
        this.sharedPreferences = sharedPreferences;
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void saveLocation(Location location) {
        // Two separate commits, each written synchronously. Observers run only after both, and
        // receive the Location passed in rather than a re-read value.
        sharedPreferences.edit().putString(Constants.SharedPreferences.LATITUDE, String.valueOf(location.getLatitude())).commit();
        sharedPreferences.edit().putString(Constants.SharedPreferences.LONGITUDE, String.valueOf(location.getLongitude())).commit();

        for (LocationObserver locationObserver : observers) {
            locationObserver.execute(location);
        }
    }

    @Override
    public GrlEntity<Location> getLocation() {
        String latitude = sharedPreferences.getString(Constants.SharedPreferences.LATITUDE, null);
        String longitude = sharedPreferences.getString(Constants.SharedPreferences.LONGITUDE, null);

        // Both values were written with String.valueOf(double), so Double.valueOf restores them
        // exactly; for example, 40.5 is stored as "40.5".
        return ((latitude != null) && (longitude != null)) ? new GrlEntity<Location>(GrlEntity.OK, "", new Location(Double.valueOf(latitude), Double.valueOf(longitude)), null) : new GrlEntity<Location>(404, "", null, null);
    }

    @Override
    public void registerObserver(LocationObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(LocationObserver observer) {
        observers.remove(observer);
    }
}
