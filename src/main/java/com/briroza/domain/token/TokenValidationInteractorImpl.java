/*
 * Treats the token from TokenGateway as valid unless it is null or empty, and reports the outcome
 * through the base class helpers.
 */
package com.briroza.domain.token;

import com.briroza.data.token.TokenGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

public class TokenValidationInteractorImpl extends TokenValidationInteractor {

    private final TokenGateway mTokenGateway;

    @Inject
    public TokenValidationInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                         InteractorExecutor interactorExecutor,
                                         TokenGateway tokenGateway) {
        super(mainThreadExecutor, interactorExecutor);
        mTokenGateway = tokenGateway;
    }

    @Override
    public void run() {
        String token = mTokenGateway.get();
        // Only null and the exact empty string count as invalid. A token made of a single space, "
        // ", is not equal to "" and goes to onTokenValid.
        if (token == null || "".equals(token)) {
            onTokenInvalid();
        } else {
            onTokenValid();
        }
    }
}
