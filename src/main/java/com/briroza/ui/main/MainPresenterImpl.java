/*
 * Drives the main screen from two interactors. checkToken hands the token check to the validation
 * interactor. Its callback either opens the auth screen, or sets up the logged-in view and then
 * starts location retrieval. Location fixes are passed on to the update interactor.
 */
package com.briroza.ui.main;

import com.briroza.domain.location.UpdateLastLocationInteractor;
import com.briroza.domain.token.TokenValidationInteractor;

import javax.inject.Inject;

public class MainPresenterImpl implements MainPresenter {

    private final TokenValidationInteractor mTokenValidationInteractor;

    private final MainView mainView;

    private final UpdateLastLocationInteractor mUpdateLastLocationInteractor;

    /**
     * One callback instance is reused for every checkToken call. On a valid token, setUpLoggedView
     * runs before startLocationRetrieval.
     */
    private final TokenValidationInteractor.TokenValidationInteractorCallback mTokenValidationInteractorCallback = new TokenValidationInteractor.TokenValidationInteractorCallback() {
        @Override
        public void onTokenValid() {
            mainView.setUpLoggedView();
            mainView.startLocationRetrieval();
        }

        @Override
        public void onTokenInvalid() {
            mainView.navigateToAuthScreen();
        }
    };

    @Inject
    public MainPresenterImpl(final TokenValidationInteractor tokenValidationInteractor,
                             final UpdateLastLocationInteractor updateLastLocationInteractor,
                             final MainView mainView) {
        mTokenValidationInteractor = tokenValidationInteractor;
        mUpdateLastLocationInteractor = updateLastLocationInteractor;
        this.mainView = mainView;
    }

    @Override
    public void checkToken() {
        mTokenValidationInteractor.checkToken(mTokenValidationInteractorCallback);
    }

    @Override
    public void onLocationUpdated(final double latitude, final double longitude) {
        // Coordinates are passed through unchanged.
        mUpdateLastLocationInteractor.update(latitude, longitude);
    }
}
