/*
 * Stand-in for FirebaseApp, which no registry serves: the running application, which Firebase
 * would take from its start-up provider and the stand-in asks the framework for.
 */
package com.google.firebase;

import android.app.Application;

public class FirebaseApp {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
