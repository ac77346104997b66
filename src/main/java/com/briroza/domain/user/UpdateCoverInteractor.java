package com.briroza.domain.user;

import com.briroza.domain.model.Picture;

public interface UpdateCoverInteractor {

    interface Callback {
        /**
         * The implementation calls exactly one of these per execute(), chosen by the gateway
         * status.
         */
        void onCoverUpdatedSuccess(Picture picture);
        void onCoverUpdatedError(String message);
    }

    /**
     * Launch interactor, call gateway to update cover and make the callback
     * call callback's functions depend on update result
     */
    void execute(int id, Callback callback);
}
