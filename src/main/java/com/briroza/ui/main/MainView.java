/*
 * Operations the main screen exposes to its presenter, including the auth redirect and location
 * retrieval.
 */
package com.briroza.ui.main;

import com.briroza.app.ui.View;

public interface MainView extends View {

    void navigateToAuthScreen();

    void setUpToolbar();

    void setUpViewPager();

    void startLocationRetrieval();

    void setUpLoggedView();

}
