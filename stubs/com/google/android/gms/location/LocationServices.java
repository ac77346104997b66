/*
 * Stand-in for Google Play services' LocationServices, a device service not served here. The fused
 * provider hands on to Android's LocationManager: a request delivers the newest last known
 * location, then every update of the enabled providers, on the main thread. The settings check
 * succeeds when a provider is enabled; otherwise the settings cannot be changed from the app.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static final SettingsClient SettingsApi = new SettingsClient();

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static class FusedLocationProviderApi {

        private final Map<LocationListener, android.location.LocationListener> registered = new HashMap<>();

        @SuppressWarnings("MissingPermission")
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                           final LocationListener listener) {
            LocationManager manager = locationManager(client);
            removeLocationUpdates(client, listener);
            android.location.LocationListener forward = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            registered.put(listener, forward);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
                manager.requestLocationUpdates(provider, request.getInterval(), 0, forward, Looper.getMainLooper());
            }
            if (newest != null) {
                // Play services reports locations asynchronously, but this stub gives the newest
                // last known location to the listener before requestLocationUpdates returns, on
                // the caller's thread.
                listener.onLocationChanged(newest);
            }
        }

        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forward = registered.remove(listener);
            if (forward != null) {
                locationManager(client).removeUpdates(forward);
            }
        }
    }

    public static class SettingsClient {

        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                            LocationSettingsRequest request) {
            LocationManager manager = locationManager(client);
            boolean enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // The request is not consulted here, unlike Play services, which checks the settings
            // against its location requests and gives RESOLUTION_REQUIRED when a dialog could turn
            // them on.
            int code = enabled ? LocationSettingsStatusCodes.SUCCESS
                    : LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE;
            return new PendingResult<>(new LocationSettingsResult(new Status(code)));
        }
    }
}
