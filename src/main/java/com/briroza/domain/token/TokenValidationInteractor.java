/*
 * Base for interactors that decide whether a token is valid. checkToken stores the callback and
 * calls launch. The subclass's run then calls onTokenValid or onTokenInvalid, and each of these
 * posts a Runnable through launchOnMainThread that calls the matching callback method.
 */
package com.briroza.domain.token;

import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

public abstract class TokenValidationInteractor extends AbstractInteractor {

    public interface TokenValidationInteractorCallback {
        void onTokenValid();
        void onTokenInvalid();
    }

    /**
     * Set by checkToken before launch. Both posting helpers read it only when their Runnable runs,
     * so they use the most recently stored callback.
     */
    private TokenValidationInteractorCallback mTokenValidationInteractorCallback;

    protected TokenValidationInteractor(final MainThreadExecutor mainThreadExecutor,
                                        InteractorExecutor threadExecutor) {
        super(mainThreadExecutor, threadExecutor);
    }

    public void checkToken(TokenValidationInteractorCallback tokenValidationInteractorCallback) {
        mTokenValidationInteractorCallback = tokenValidationInteractorCallback;
        launch();
    }

    protected void onTokenValid() {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                mTokenValidationInteractorCallback.onTokenValid();
            }
        });
    }

    protected void onTokenInvalid() {
        launchOnMainThread(new Runnable() {
            @Override
            public void run() {
                mTokenValidationInteractorCallback.onTokenInvalid();
            }
        });
    }
}
