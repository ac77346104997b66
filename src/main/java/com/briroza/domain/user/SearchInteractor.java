package com.briroza.domain.user;

import com.briroza.domain.model.Filters;
import com.briroza.domain.model.User;

import java.util.List;

/**
 * Searches users around the stored location with the given filters.
 */
public interface SearchInteractor {

    interface SearchInteractorCallback {
        void onSearchSuccess(List<User> users);

        void onSearchFailure(String message);

        /**
         * No location is stored yet, so no search was made.
         */
        void onLocationStillRetrieving();

        void onLocationOk();
    }

    void execute(Filters filters, SearchInteractorCallback callback);
}
