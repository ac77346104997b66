/*
 * Tests how the main screen obtains the device position when none is stored. Before each test the
 * user signs in and the stored latitude and longitude are removed, so the search has no position
 * until Robolectric's ShadowLocationManager reports one. The tests cover granting the coarse
 * location permission, a banner shown while every provider is off that opens the system location
 * settings, and a denied permission that is not requested again when the screen resumes. The
 * search grid filling up is taken as the sign that a position reached the search.
 */
package com.briroza.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briroza.Host;
import com.briroza.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Rule
    public final Host.Server server = new Host.Server();
    private ShadowLocationManager locationManager;
    private SharedPreferences preferences;

    @Before
    public void signIn() throws Exception {
        Host.signIn("ana-facebook-token");
        // Kept for reading and editing the stored position and flags in the tests.
        preferences = Host.component().sharedPreferences();
        // No position is known yet: the search waits for the device's.
        preferences.edit().remove("latitude").remove("longitude").commit();
        // The shadow of the application's LocationManager enables providers and delivers simulated
        // fixes.
        locationManager = shadowOf((LocationManager) Host.application().getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location valencia() {
        // Uses the network provider, the one the tests enable and the one coarse location covers.
        // Each call returns a new fix stamped with the current time.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(Host.LATITUDE);
        location.setLongitude(Host.LONGITUDE);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void aGrantedPermissionStartsUpdatesThatAreStoredAndRepeatTheSearch() throws Exception {
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        final MainActivity activity = Host.launch(MainActivity.class, new Intent());
        // Launching the screen without the permission asks for coarse location.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        final RecyclerView grid = (RecyclerView) activity.findViewById(R.id.grl__fragment_search__recycler_view_girls);
        // With no position yet, the grid is empty.
        assertEquals(0, grid.getAdapter().getItemCount());

        // The grant is recorded on the application as well as passed to the callback, so a
        // permission check agrees with the callback's result.
        shadowOf(Host.application()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Settling first lets location updates be registered, so the simulated fix has a listener
        // to reach.
        Host.settle();
        locationManager.simulateLocation(valencia());

        Host.await(() -> grid.getAdapter().getItemCount() > 0);
        // The position is stored as strings built with String.valueOf.
        assertEquals(String.valueOf(Host.LATITUDE), preferences.getString("latitude", null));
        assertEquals(String.valueOf(Host.LONGITUDE), preferences.getString("longitude", null));
        assertEquals(View.GONE, activity.findViewById(R.id.gps_message).getVisibility());
    }

    @Test
    public void withLocationOffTheBannerShowsOpensTheLocationSettingsAndHidesWhenItIsOn() throws Exception {
        shadowOf(Host.application()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both providers are off while the permission is granted, which is the case that shows the
        // banner.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Host.settle();
        MainActivity activity = controller.get();

        View banner = activity.findViewById(R.id.gps_message);
        assertEquals(View.VISIBLE, banner.getVisibility());
        Host.click(banner);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(preferences.contains("latitude"));
        // Tapping the banner stores no position but leaves on_main set to true.
        assertTrue(preferences.getBoolean("on_main", false));

        // Back from the settings with location on.
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Pausing and resuming replays the return from the settings screen.
        controller.pause().resume();
        Host.settle();
        locationManager.simulateLocation(valencia());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.grl__fragment_search__recycler_view_girls);
        Host.await(() -> grid.getAdapter().getItemCount() > 0);
        // Once a provider is on and a fix arrives, the banner hides.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void aRefusedPermissionIsNotAskedForAgainOnEachReturn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Host.settle();
        MainActivity activity = controller.get();
        // Keeps the first request object so the identity check below can tell whether a new
        // request was made.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // The system's prompt had paused the screen.
        controller.pause().resume();
        Host.settle();
        // assertSame passes only if no new request was recorded, so the resume did not ask again.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }
}
