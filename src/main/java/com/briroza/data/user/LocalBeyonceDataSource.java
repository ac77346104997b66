/*
 * Empty, stateless BeyonceDataSource that Dagger builds through its no-argument constructor.
 */
package com.briroza.data.user;

import javax.inject.Inject;

public class LocalBeyonceDataSource implements BeyonceDataSource {

    @Inject
    public LocalBeyonceDataSource() {
    }
}
