package com.briroza.domain.user;

import com.briroza.domain.model.Wink;

import java.util.List;

/**
 * Reads the winks the signed-in user received.
 */
public interface GetWinkedUsersInteractor {

    interface GetWinkedUsersInteractorCallback {
        /**
         * newWinks is true when any wink still has an unread id.
         */
        void onSearchSuccess(List<Wink> winks, boolean newWinks);

        void onSearchFailure(String message);
    }

    void execute(int page, GetWinkedUsersInteractorCallback callback);
}
