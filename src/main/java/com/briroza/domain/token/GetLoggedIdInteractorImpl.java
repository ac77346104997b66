/*
 * Supplies the id for GetLoggedIdInteractor by reading it from TokenGateway in run. The value goes
 * straight to onLoggedIdRetrieved, which handles delivery to the callback.
 */
package com.briroza.domain.token;

import com.briroza.data.token.TokenGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

public class GetLoggedIdInteractorImpl extends GetLoggedIdInteractor {

    private final TokenGateway tokenGateway;

    @Inject
    public GetLoggedIdInteractorImpl(MainThreadExecutor mainThreadExecutor, InteractorExecutor interactorExecutor, TokenGateway tokenGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.tokenGateway = tokenGateway;
    }

    @Override
    public void run() {
        onLoggedIdRetrieved(tokenGateway.getId());
    }
}
