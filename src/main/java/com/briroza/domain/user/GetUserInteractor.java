package com.briroza.domain.user;

import com.briroza.domain.model.User;

/**
 * Reads another user's profile from the server.
 */
public interface GetUserInteractor {

    interface GetUserInteractorCallback {
        void onGetUserSuccess(User user);

        void onGetUserFailure(String error);
    }

    void getUser(long id, GetUserInteractorCallback callback);
}
