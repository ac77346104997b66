/*
 * Declares the application-wide singleton object graph built from five modules. Its accessor
 * methods, with those inherited from the data source, gateway, executor and tracking provider
 * interfaces, are the bindings that dependent components such as the view component can draw on. A
 * type provided in a module but not exposed here stays out of their reach. The two HTTP stacks are
 * told apart by the names "authorized" and "unauthorized".
 */
package com.briroza.app.component;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.crashlytics.android.answers.Answers;
import com.briroza.GrlApplication;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.connection.ConnectionModule;
import com.briroza.app.executor.ExecutorProvider;
import com.briroza.app.module.ApplicationModule;
import com.briroza.app.module.DataSourceModule;
import com.briroza.app.module.GatewayModule;
import com.briroza.app.module.ServiceModule;
import com.briroza.data.user.UserService;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.Component;

import io.realm.RealmConfiguration;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(
        modules = {
                ApplicationModule.class,
                ConnectionModule.class,
                ServiceModule.class,
                DataSourceModule.class,
                GatewayModule.class
        }
)
@Singleton
public interface ApplicationComponent
        extends DataSourceProvider, GatewayProvider, ExecutorProvider, TrackingProvider {

    GrlApplication grlApplication();

    // A bare client with no interceptor and no authenticator, backing the unauthorized Retrofit
    // instance.
    @Named("unauthorized")
    OkHttpClient unauthorizedOkHttpClient();

    @Named("unauthorized")
    Retrofit unauthorizedRetrofit();

    // Carries the token and location headers plus token refresh. Its binding has no scope, so each
    // call to this method builds a new client, while the matching Retrofit is built once.
    @Named("authorized")
    OkHttpClient authorizedOkHttpClient();

    @Named("authorized")
    Retrofit authorizedRetrofit();

    UserService userService();

    FirebaseAnalytics firebaseAnalytics();
    FirebaseRemoteConfig getFirebaseRemoteConfig();

    MainThreadExecutor mainThreadExecutor();

    InteractorExecutor interactorExecutor();

    Navigator navigator();

    ImageLoader imageLoader();

    MixpanelAPI mixpanelAPI();

    RealmConfiguration realmConfiguration();

    Resources getResources();

    void inject(GrlApplication grlApplication);

    Gson gson();

    SharedPreferences sharedPreferences();

    Answers answers();

    @Named("authorization")
    Interceptor authorizationInterceptor();

    DatabaseReference databaseReference();
}
