/*
 * Adds the current auth token and the location reported by the location gateway to every request
 * that goes through the client it is attached to, then passes the request on down the chain.
 */
package com.briroza.app.connection;

import com.briroza.app.Constants;
import com.briroza.data.location.LocationGateway;
import com.briroza.data.token.TokenGateway;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Location;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizedRequestInterceptor implements Interceptor {

    private final TokenGateway tokenGateway;

    private final LocationGateway locationGateway;

    @Inject
    public AuthorizedRequestInterceptor(TokenGateway tokenGateway, LocationGateway locationGateway) {
        this.tokenGateway = tokenGateway;
        this.locationGateway = locationGateway;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        GrlEntity<Location> location = locationGateway.getLocation();
        // When the location lookup is not OK, both coordinate headers are still sent with empty
        // values, so the server always receives both names.
        String latitude = "";
        String longitude = "";
        if(location.getStatus() == GrlEntity.OK) {
            latitude = String.valueOf(location.getModel().getLatitude());
            longitude = String.valueOf(location.getModel().getLongitude());
        }

        // addHeader appends rather than replaces, and OkHttp rejects a null header value, so the
        // token gateway must return a non-null token here.
        Request request = originalRequest.newBuilder()
                .addHeader(Constants.API.AUTH_HEADER, tokenGateway.get())
                .addHeader(Constants.API.LATITUDE_HEADER, latitude)
                .addHeader(Constants.API.LONGITUDE_HEADER, longitude)
                .build();

        return chain.proceed(request);
    }
}
