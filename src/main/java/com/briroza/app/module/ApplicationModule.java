/*
 * Dagger module that supplies app-wide singletons: the application itself, SharedPreferences,
 * executors, Gson, image loading, navigation, the Realm configuration, Firebase database,
 * analytics and remote config, Mixpanel, Answers, Resources and Whisper. It keeps the application
 * passed to its constructor, so it must be built with that instance before the component is
 * created. Because each method is @Singleton, the component calls it at most once and reuses the
 * result.
 */
package com.briroza.app.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.crashlytics.android.answers.Answers;
import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.DefaultNavigator;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.PicassoImageLoader;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.InteractorExecutorImpl;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.MainThreadExecutorImpl;
import com.briroza.ui.util.SnackbarWhisper;
import com.briroza.ui.util.Whisper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.Provides;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * Set once by the constructor. Returned as the GrlApplication binding, and read directly by
     * the analytics and Mixpanel providers.
     */
    GrlApplication mGrlApplication;

    public ApplicationModule(GrlApplication mGrlApplication) {
        this.mGrlApplication = mGrlApplication;
    }

    @Provides
    @Singleton
    GrlApplication provideGrlApplication() {
        return mGrlApplication;
    }

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(GrlApplication app) {
        // The file is named after the application class, so every injection of SharedPreferences
        // in the app reads and writes the same file.
        return app.getSharedPreferences(
                GrlApplication.class.getSimpleName(), Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public MainThreadExecutor provideMainThreadExecutor() {
        return new MainThreadExecutorImpl();
    }

    @Provides
    @Singleton
    public InteractorExecutor provideInteractorExecutor() {
        return new InteractorExecutorImpl();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    public ImageLoader provideImageLoader() {
        return new PicassoImageLoader();
    }

    @Singleton
    @Provides
    public Navigator provideNavigator() {
        return new DefaultNavigator();
    }

    @Provides
    @Singleton
    public RealmConfiguration provideRealmConfiguration(GrlApplication grlApplication) {
        // If the stored schema differs from the models, the Realm file is deleted and not
        // migrated, so locally stored data is lost after such a change.
        return new RealmConfiguration.Builder(grlApplication.getApplicationContext())
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Provides
    @Singleton
    public DatabaseReference provideFirebaseReference() {
        // Returns the root reference of the default database. Callers go to child paths from this.
        return FirebaseDatabase.getInstance().getReference();
    }

    @Provides
    @Singleton
    public FirebaseAnalytics provideFirebaseAnalytics() {
        // Uses the stored application field instead of an injected parameter, so it relies on the
        // constructor argument being set.
        return FirebaseAnalytics.getInstance(mGrlApplication);
    }

    @Provides
    @Singleton
    public MixpanelAPI provideMixpanelAPI() {
        String projectToken = "YOUR_MIXPANEL_PROJECT_TOKEN";
        // The token string is passed unchanged to MixpanelAPI.getInstance together with the
        // application context.
        return MixpanelAPI.getInstance(mGrlApplication, projectToken);
    }

    @Provides
    @Singleton
    public Answers provideAnswers() {
        return Answers.getInstance();
    }

    @Provides
    @Singleton
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Developer mode is turned off, so remote config fetches follow the library's normal
        // caching rules.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // Defaults are loaded from an XML resource before the instance is handed out, so values
        // read before any fetch come from that file.
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        return mFirebaseRemoteConfig;
    }

    @Provides
    @Singleton
    public Resources provideResources(GrlApplication grlApplication) {
        return grlApplication.getApplicationContext().getResources();
    }

    @Provides
    @Singleton
    public Whisper provideWhisper(SnackbarWhisper whisper) {
        // Makes every Whisper injection resolve to the SnackbarWhisper that Dagger builds.
        return whisper;
    }

}
