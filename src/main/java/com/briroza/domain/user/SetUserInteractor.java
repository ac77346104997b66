package com.briroza.domain.user;

import java.util.List;

/**
 * Extends Runnable, so implementations supply run() as the work that execute() launches.
 */
public interface SetUserInteractor extends Runnable {

    interface SetUserInteractorCallback {
        void onSetUserInteractorFailure(String message);

        /**
         * Both callbacks carry only the gateway message. Success does not return the saved user.
         */
        void onSetUserInteractorSuccess(String message);
    }

    /**
     * Launch interactor, executes this background process and make the callback to notify
     * the result
     *
     * @param name name of user
     * @param city city of user
     * @param height height of user
     * @param weight weight of user
     * @param attributes attributes selected by user
     * @param profession profession of user
     * @param hobbies hobbies of user
     * @param about a description about user
     * @param callback to notify the result
     */
    void execute(String name, String city, String height, String weight, List<Integer> attributes,
                 String profession, String hobbies, String about, SetUserInteractorCallback callback);
}
