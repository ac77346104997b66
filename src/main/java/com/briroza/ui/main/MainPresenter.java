/*
 * Presenter contract: the startup token check and the forwarding of location fixes.
 */
package com.briroza.ui.main;

public interface MainPresenter {

    void checkToken();

    void onLocationUpdated(double latitude, double longitude);
}
