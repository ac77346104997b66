/*
 * Stand-in for Google Play services' Status: a status code. No status of the stand-ins carries a
 * resolution, so startResolutionForResult has nothing to start.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

public class Status {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("no resolution");
    }
}
