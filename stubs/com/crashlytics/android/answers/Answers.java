/*
 * Stand-in for Answers (Fabric), which no registry serves: each custom event is logged with
 * android.util.Log under the tag "Answers".
 */
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.toString());
    }
}
