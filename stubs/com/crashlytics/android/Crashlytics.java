/*
 * Stand-in for Crashlytics (Fabric), which no registry serves: each log line goes to android.util.Log.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void log(String message) {
        Log.i("Crashlytics", String.valueOf(message));
    }
}
