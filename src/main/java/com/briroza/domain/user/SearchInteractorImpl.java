/*
 * Runs a user search near the device's current position. execute stores the filters and callback,
 * then calls launch, and run asks the location gateway for a position. When the position is OK,
 * its coordinates are kept in fields and the user gateway is queried with them and the filters.
 * Otherwise the callback is told the location is still being retrieved. Every callback call is
 * posted through launchOnMainThread, and filters, callback, latitude and longitude carry state
 * from one execute call to the run that follows it.
 */
package com.briroza.domain.user;

import com.briroza.data.location.LocationGateway;
import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.auth.AuthenticateInteractor;
import com.briroza.domain.model.Filters;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Location;
import com.briroza.domain.model.User;

import java.util.List;

import javax.inject.Inject;

public class SearchInteractorImpl extends AbstractInteractor implements SearchInteractor {

    /**
     * Set by execute; the posted runnables dereference it, so it must be non-null before launch.
     */
    private SearchInteractorCallback callback;

    /**
     * Copied from the location model by getUsers(GrlEntity) and read by getUsers() as the search
     * centre.
     */
    private double latitude;
    private double longitude;
    private Filters filters;

    private final UserGateway userGateway;
    private final LocationGateway locationGateway;
    private final AuthenticateInteractor authenticateInteractor;

    @Inject
    public SearchInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                InteractorExecutor interactorExecutor,
                                UserGateway userGateway,
                                LocationGateway locationGateway,
                                AuthenticateInteractor authenticateInteractor) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
        this.locationGateway = locationGateway;
        this.authenticateInteractor = authenticateInteractor;
    }

    @Override
    public void run() {
        final GrlEntity<Location> location = locationGateway.getLocation();
        // Any status other than GrlEntity.OK is reported as still retrieving, not only a failure,
        // and no search is made then.
        if (location.getStatus() == GrlEntity.OK) {
            getUsers(location);
        }
        else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onLocationStillRetrieving();
                }
            });
        }
    }

    private void getUsers(GrlEntity<Location> location) {
        // store the retrieved coordinates for the search
        latitude = location.getModel().getLatitude();
        longitude = location.getModel().getLongitude();

        getUsers();
    }

    private void getUsers() {
        // when both age filters are set, search without age
        GrlEntity<List<User>> users;
        if (filters.isMinAge() && filters.isMaxAge()) {
            users = userGateway.getUsersWithNoAge(latitude, longitude, filters);
        }
        else {
            users = userGateway.getUsers(latitude, longitude, filters);
        }

        // An OK status delivers the user list; any other status delivers only the gateway's
        // message.
        if (users.getStatus() == GrlEntity.OK) {
            // The anonymous Runnable can capture only a final local, and users is not declared
            // final, so it is copied.
            final GrlEntity<List<User>> entity = users;
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSearchSuccess(entity.getModel());
                }
            });
        }

        else {
            final GrlEntity<List<User>> entity = users;
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSearchFailure(entity.getMessage());
                }
            });
        }
    }

    /**
     * Launch interactor, call functions when needed and make the callback
     * call callback's functions depend on search result
     *
     * @param filters  with filters
     * @param callback with callback
     */
    @Override
    public void execute(Filters filters, SearchInteractorCallback callback) {
        // Both fields are written before launch() because run reads them; a second execute
        // overwrites the first call's values.
        this.filters = filters;
        this.callback = callback;
        launch();
    }
}
