package com.briroza.domain.user;

import com.briroza.domain.model.User;

/**
 * Reads the signed-in user: the stored copy when cached is true, the server's when remote is true,
 * the stored one first when both are. The callback may therefore be called twice, or not at all
 * when neither copy is had.
 */
public interface GetMeInteractor {

    interface Callback {
        void onGetMeSuccess(User user);
    }

    void execute(boolean cached, boolean remote, Callback callback);
}
