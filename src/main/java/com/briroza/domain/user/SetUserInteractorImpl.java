/*
 * Saves the user's profile. execute stores eight profile values and a callback in fields, then
 * calls launch. run builds a User from those fields through User.Builder and hands it to the user
 * gateway's setUser. Height and weight arrive as text and are turned into ints first. The
 * gateway's status picks which callback method receives its message, posted through
 * launchOnMainThread.
 */
package com.briroza.domain.user;

import com.briroza.data.user.UserGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.User;

import java.util.List;

import javax.inject.Inject;

public class SetUserInteractorImpl extends AbstractInteractor implements SetUserInteractor {

    /**
     * Profile inputs written by execute and read by run; they keep the last call's values until
     * the next execute.
     */
    protected String name;
    protected String city;
    protected String height;
    protected String weight;
    protected List<Integer> attributes;
    protected String profession;
    protected String hobbies;
    protected String about;
    private SetUserInteractorCallback callback;
    private final UserGateway userGateway;

    @Inject
    public SetUserInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                 InteractorExecutor interactorExecutor,
                                 UserGateway userGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.userGateway = userGateway;
    }

    @Override
    public void run() {
        // A height that does not parse as an int, such as "1.80", "" or null, throws, is caught,
        // and stays 0; "180" becomes 180.
        int intHeight = 0;
        try {
            intHeight = Integer.valueOf(height);
        } catch(Exception e) {}

        // Same rule as height: "72" gives 72, while " 72" with a leading space fails to parse and
        // gives 0.
        int intWeight = 0;
        try {
            intWeight = Integer.valueOf(weight);
        } catch(Exception e) {}

        final User user = new User.Builder()
                .name(name)
                .city(city)
                .height(intHeight)
                .weight(intWeight)
                .attributes(attributes)
                .profession(profession)
                .hobbies(hobbies)
                .about(about)
                .build();

        final GrlEntity<User> modelGrlEntity = userGateway.setUser(user);
        // Both outcomes pass the gateway's message, not the saved user; the status alone chooses
        // success or failure.
        if (modelGrlEntity.getStatus() == GrlEntity.OK) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSetUserInteractorSuccess(modelGrlEntity.getMessage());
                }
            });
        }
        else {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSetUserInteractorFailure(modelGrlEntity.getMessage());
                }
            });
        }
    }

    @Override
    public void execute(String name, String city, String height, String weight, List<Integer> attributes, String
            profession, String hobbies, String about, SetUserInteractorCallback callback) {
        // All values are stored before launch() because run reads them from these fields.
        this.name = name;
        this.city = city;
        this.height = height;
        this.weight = weight;
        this.attributes = attributes;
        this.profession = profession;
        this.hobbies = hobbies;
        this.about = about;
        this.callback = callback;
        launch();
    }
}
