/*
 * Supplies the HTTP stack in two variants. The authorized variant runs each request through the
 * authorization interceptor and answers 401 responses with the token authenticator. The
 * unauthorized variant is a bare client. Each variant gets its own Retrofit, built once per
 * component.
 */
package com.briroza.app.connection;

import com.briroza.NullOnEmptyConverterFactory;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ConnectionModule {

    /**
     * Binds the concrete interceptor under the name the authorized client asks for, so that client
     * depends only on the Interceptor type.
     */
    @Provides
    @Named("authorization")
    public Interceptor provideAuthorizationInterceptor(AuthorizedRequestInterceptor authorizedRequestInterceptor) {
        return authorizedRequestInterceptor;
    }

    @Provides
    public Authenticator provideAuthenticator(TokenAuthenticator authenticator) {
        return authenticator;
    }

    @Provides
    @Named("authorized")
    public OkHttpClient provideAuthorizedOkHttpClient(
            @Named("authorization") Interceptor authInterceptor, Authenticator authenticator) {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        return okHttpClientBuilder
                .addInterceptor(authInterceptor)
                .authenticator(authenticator)
                .build();
    }

    @Provides
    @Named("unauthorized")
    public OkHttpClient provideUnauthorizedOkHttpClient() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        return okHttpClientBuilder
                .build();
    }

    @Provides
    @Singleton
    @Named("unauthorized")
    public Retrofit provideRetrofit(@Named("unauthorized") OkHttpClient client) {
        // The base URL comes from the briroza.api.url system property, with a fixed default.
        // Retrofit consults converter factories in the order they were added, and the Gson factory
        // accepts any type. The null-on-empty factory must therefore stay ahead of it to be
        // reached.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("briroza.api.url", "https://api.sample.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    @Named("authorized")
    public Retrofit provideAuthorisedRetrofit(@Named("authorized") OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("briroza.api.url", "https://api.sample.example"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }
}
