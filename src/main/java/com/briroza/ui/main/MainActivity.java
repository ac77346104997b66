/*
 * Hosts the main screen: a three-tab pager (account, search, inbox) and a banner shown when
 * location settings cannot be satisfied. onCreate injects dependencies, asks the presenter to
 * check the token, and builds the pager and a Google API client. The presenter answers through the
 * MainView methods, either leaving for the auth screen or starting location retrieval. Location
 * updates are requested while the screen is resumed and the client is connected, once the
 * permission and a settings check pass, and each fix goes to the presenter. The ON_MAIN preference
 * records whether this screen is in the foreground.
 */
package com.briroza.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.GrlMessagingService;
import com.briroza.app.Navigator;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.ViewModule;
import com.briroza.app.tracking.OpenAppFromMessageNotificationTracker;
import com.briroza.ui.AbsActivity;
import com.briroza.ui.IconicTabLayout;
import com.briroza.ui.account.AccountFragment;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.inbox.InboxFragment;
import com.briroza.ui.inbox.WinkWizardActivity;
import com.briroza.ui.search.SearchFragment;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import javax.inject.Inject;

public class MainActivity extends AbsActivity implements MainView, LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, BadgeUpdateListener {

    /**
     * Extra read in onCreate: true opens the inbox tab (position 2) and false opens search
     * (position 1).
     */
    private static final String GO_TO_INBOX_EXTRA = "MainActivity.goToInboxExtra";

    /**
     * Request code passed to both requestPermissions calls and matched in
     * onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_COARSE_LOCATION = 0;


    @Inject
    MainPresenter mMainPresenter;

    @Inject
    Navigator mNavigator;
    @Inject
    OpenAppFromMessageNotificationTracker openAppFromMessageNotificationTracker;
    @Bind(R.id.grl__activity_main__toolbar)
    Toolbar mToolbar;
    @Bind(R.id.grl__activity_main__tablayout)
    IconicTabLayout mTabLayout;
    @Bind(R.id.grl__activity_main__view_pager)
    ViewPager mViewPager;
    @Bind(R.id.gps_message)
    FrameLayout gpsMessage;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Copied from the launch intent before setUpViewPager runs, because that method picks the
     * starting tab from it.
     */
    private boolean goToInbox;

    private GoogleApiClient mGoogleApiClient;

    private LocationRequest mLocationRequest;

    /**
     * Set to true only after a settings check succeeded and updates were requested, and cleared by
     * stopLocationUpdates. startLocationUpdates does nothing while it is set, so its several
     * callers (resume, connect, permission grant, presenter) do not register twice.
     */
    private boolean mRequestingLocationUpdates;
    /**
     * Bundle key under which the flag above survives recreation; it is written in
     * onSaveInstanceState and read in onCreate.
     */
    private final String REQUESTING_LOCATION_UPDATES_KEY = "MainActivity.requestingLocationUpdates";
    /**
     * Lets the settings-resolution dialog open at most once per activity instance; nothing sets it
     * back to true.
     */
    private boolean showDialog = true;
    /**
     * Set when the user refuses the location permission, so that resuming does not ask again.
     */
    private boolean permissionDenied;

    /**
     * Builds the intent that starts this screen; goToInbox is stored under GO_TO_INBOX_EXTRA and
     * read back in onCreate.
     */
    public static Intent getNavigationIntent(Context context, boolean goToInbox) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(GO_TO_INBOX_EXTRA, goToInbox);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the update flag saved by onSaveInstanceState; a fresh start leaves it false.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(REQUESTING_LOCATION_UPDATES_KEY)) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean(REQUESTING_LOCATION_UPDATES_KEY);
            }
        }

        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before setUpToolbar and setUpViewPager, which use those views.
        ButterKnife.bind(this);

        ApplicationComponent applicationComponent = ((GrlApplication) getApplication()).getApplicationComponent();

        ViewComponent viewComponent = DaggerViewComponent.builder()
                .applicationComponent(applicationComponent)
                .viewModule(new ViewModule(this))
                .build();

        // Fills the presenter, navigator, tracker and preferences fields; every later use of them
        // in this class depends on this call.
        viewComponent.inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras!=null) {
            // Launches marked as coming from a message notification are reported to the tracker.
            if (extras.getBoolean(GrlMessagingService.FROM_NOTIFICATION)) {
                openAppFromMessageNotificationTracker.track(null);
            }
        }
        // The presenter answers through navigateToAuthScreen, or through setUpLoggedView followed
        // by startLocationRetrieval.
        mMainPresenter.checkToken();

        setUpToolbar();

        // Read before setUpViewPager below, which chooses the starting tab from it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            goToInbox = getIntent().getBooleanExtra(GO_TO_INBOX_EXTRA, false);
        }

        setUpViewPager();

        // enableAutoManage ties the client to this activity's lifecycle and sends unresolved
        // connection failures to onConnectionFailed.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addApi(LocationServices.API)
                    .addApi(AppInvite.API)
                    .enableAutoManage(this, this)
                    .build();
        }

        // Create the LocationRequest object
        mLocationRequest = new LocationRequest();
        // Set the update interval to 10 seconds
        mLocationRequest.setInterval(10 * 1000);
        // Set the fastest update interval to 5 seconds
        mLocationRequest.setFastestInterval(5 * 1000);
        // Balance accuracy against power use
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    @OnClick(R.id.gps_message)
    void onClickGps() {
        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    protected void onStart() {
        // connect is asynchronous. Location work therefore waits for onConnected, because
        // startLocationUpdates checks isConnected.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ON_MAIN is true only while this screen is in the foreground. commit writes
        // synchronously.
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.ON_MAIN, true).commit();
        // If the client has not connected yet, this call does nothing and onConnected starts the
        // updates instead.
        startLocationUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.ON_MAIN, false).commit();
        // Stopping also clears the request flag, so the next onResume requests updates again.
        stopLocationUpdates();
    }

    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Kept so that a recreated activity restores whether updates were running.
        savedInstanceState.putBoolean(REQUESTING_LOCATION_UPDATES_KEY,
                mRequestingLocationUpdates);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_COARSE_LOCATION:
                // A grant retries startLocationUpdates, and a refusal sets permissionDenied so
                // that later resumes stop asking. An empty result array changes neither, so the
                // permission is requested again on the next attempt.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                } else if (grantResults.length > 0) {
                    permissionDenied = true;
                }
                break;
        }
    }

    @Override
    public void navigateToAuthScreen() {
        mNavigator.goToAndFinish(this, AuthActivity.class);
    }

    @Override
    public void setUpToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * Assigned in setUpViewPager during onCreate. onBadgeUpdated and the page listener use it, so
     * they must not run earlier.
     */
    MainFragmentPagerAdapter adapter;
    /**
     * Three pages, each position tied to one fragment and, through the icons array, to one tab
     * icon.
     */
    private class MainFragmentPagerAdapter extends FragmentPagerAdapter implements IconicTabLayout.TabViewProvider {
        private static final int fragmentPagerAdapterCount = 3;

        public MainFragmentPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position) {
            // Position 0 is account, 1 is search, and 2 (or any other value) is inbox; this order
            // must match icons.
            switch (position) {
                case 0:
                    return new AccountFragment();
                case 1:
                    return new SearchFragment();
                default:
                    return new InboxFragment();
            }
        }

        @Override
        public int getCount() {
            return fragmentPagerAdapterCount;
        }

        @Override
        public TabLayout.Tab newTabInstance(final int tabPosition) {
            // tabPosition indexes icons directly, so it must be from 0 to 2.
            return mTabLayout.newTab().setIcon(icons[tabPosition]);
        }

        // Changes the icon of the tab at the given position.
        public void setPageIcon(int pos, int res){
            // getTabAt returns null for a position that has no tab, so pos must be from 0 to 2.
            mTabLayout.getTabAt(pos).setIcon(res);
        }

    }

    /**
     * Tab icons in page order. The icon at position 2 is swapped for a badge icon by
     * onBadgeUpdated.
     */
    private int[] icons = {
            R.drawable.ic_account,
            R.drawable.ic_search,
            R.drawable.ic_inbox
    };

    @Override
    public void setUpViewPager() {
        adapter=new MainFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of two keeps every page alive from any position, so the inbox
        // fragment fetched below already exists.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
        // For example, goToInbox true starts on page 2 (inbox) and false starts on page 1
        // (search).
        if (goToInbox) {
            mViewPager.setCurrentItem(2);
        } else {
            mViewPager.setCurrentItem(1);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    // For a fragment the adapter already holds, instantiateItem returns that
                    // instance rather than building a new one.
                    InboxFragment inboxFragment = (InboxFragment) adapter.instantiateItem(mViewPager, position);
                    if (inboxFragment != null) {
                        inboxFragment.reload();
                        int numWinks = inboxFragment.getNumWinks();
                        // The wink wizard opens only the first time the inbox is shown with at
                        // least one wink, and the flag is then committed synchronously. Example:
                        // zero winks opens nothing and leaves the flag false, so a later visit
                        // with winks still opens the wizard.
                        if (numWinks > 0 && !sharedPreferences.getBoolean(Constants.SharedPreferences.WINK_WIZARD_SHOWN, false)) {
                            Intent intent = new Intent(MainActivity.this, WinkWizardActivity.class);
                            startActivity(intent);
                            sharedPreferences.edit().putBoolean(Constants.SharedPreferences.WINK_WIZARD_SHOWN, true).commit();
                        }
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void startLocationRetrieval() {
        if (mGoogleApiClient.isConnected()) {
            // Unlike startLocationUpdates, this asks for the permission even after a refusal.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        PERMISSION_REQUEST_COARSE_LOCATION);

            } else {
                startLocationUpdates();
            }
        }
    }


    private void startLocationUpdates() {
        // Runs only with a connected client and no active request; in any other case the call does
        // nothing.
        if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Ask for the location permission first, unless the user has refused it
                if (!permissionDenied) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                            PERMISSION_REQUEST_COARSE_LOCATION);
                }
            } else {
                // Before requesting updates, this checks whether device settings can meet the
                // request; the answer arrives asynchronously in the callback.
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                        .addLocationRequest(mLocationRequest);
                PendingResult<LocationSettingsResult> result =
                        LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                        final Status status = locationSettingsResult.getStatus();
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.SUCCESS:
                                // Settings satisfy the request, so the banner is hidden. The
                                // permission is checked again because it may have changed while
                                // the check was pending.
                                gpsMessage.setVisibility(View.GONE);
                                if (ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    mRequestingLocationUpdates = true;
                                    // The client may have disconnected while the check was
                                    // pending, so it is tested again.
                                    if (mGoogleApiClient.isConnected()) {
                                        LocationServices.FusedLocationApi.requestLocationUpdates(
                                                mGoogleApiClient, mLocationRequest, MainActivity.this);
                                    }
                                }
                                break;

                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // The resolution dialog is shown at most once and uses request
                                    // code 1.
                                    if (showDialog) {
                                        status.startResolutionForResult(
                                                MainActivity.this,
                                                1);
                                        showDialog = false;
                                    }
                                } catch (IntentSender.SendIntentException e) {
                                }
                                break;

                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                // Settings cannot be fixed through a dialog, so the banner linking
                                // to onClickGps is shown.
                                gpsMessage.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
            }
        }
    }

    private void stopLocationUpdates() {
        // Updates are removed only when the client is connected, but the flag is cleared in every
        // case so that startLocationUpdates can run again.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this);
        }
        mRequestingLocationUpdates = false;
    }


    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are dropped; the others go to the presenter as latitude and longitude.
        if (location != null) {
            mMainPresenter.onLocationUpdated(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Covers the case where onResume ran before the connection completed.
        if (!mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void setUpLoggedView() {

    }

    public void showSearch() {
        // Animates to the search page; a null pager is ignored.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(1,true);
        }
    }

    @Override
    public void onBadgeUpdated(boolean isNotEmpty) {
        // Swaps only the inbox tab's icon: true shows the badge icon and false restores ic_inbox.
        if (isNotEmpty) {
            adapter.setPageIcon(2, R.drawable.ic_inbox_badge);
        } else {
            adapter.setPageIcon(2, R.drawable.ic_inbox);
        }

    }

}
