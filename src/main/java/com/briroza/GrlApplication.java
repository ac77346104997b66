/*
 * Application subclass that builds the dependency component once in onCreate, then injects its own
 * Realm configuration field from it; other code reaches the component through
 * getApplicationComponent.
 */
package com.briroza;

import android.app.Application;

import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerApplicationComponent;
import com.briroza.app.module.ApplicationModule;

import io.realm.RealmConfiguration;

import javax.inject.Inject;

/**
 * Builds the application graph at start; screens and services take their parts from it.
 */
public class GrlApplication extends Application {

    @Inject
    RealmConfiguration realmConfiguration;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Runs after the build so the component exists; realmConfiguration stays null until this
        // call returns, and getApplicationComponent returns null before onCreate.
        applicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
