/*
 * Lists the location, attribute, local user and token data sources the application component
 * exposes, so components that depend on it can inject them.
 */
package com.briroza.app.component;

import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.location.LocationDataSource;
import com.briroza.data.token.TokenDataSource;
import com.briroza.data.user.UserLocalDataSource;

public interface DataSourceProvider {

    LocationDataSource getLocationDataSource();

    AttributesDataSource getAttributesDataSource();

    UserLocalDataSource getUserLocalDataSource();

    TokenDataSource getTokenDataSource();

}
