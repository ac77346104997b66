/*
 * Loads and saves the signed-in user by combining a remote source, a local store and the user id
 * held by TokenGateway. getMe and getCachedMe never deliver a result directly; they call
 * GetMeCallback.onMeSuccess with whatever the local store returns. That means a remote fetch is
 * written locally first and then read back. A successful remote fetch in getMe also sends the push
 * token once and identifies the user to Mixpanel. The remaining methods pass each call straight to
 * the remote source and return its GrlEntity unchanged.
 */
package com.briroza.data.user;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextUtils;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.data.token.TokenGateway;
import com.briroza.domain.model.Filters;
import com.briroza.domain.model.GrlEntity;
import com.briroza.domain.model.Model;
import com.briroza.domain.model.Picture;
import com.briroza.domain.model.User;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

import javax.inject.Inject;

public class UserGatewayImpl implements UserGateway {


    private final RealmUserLocalDataSource userLocalDataSource;

    private final UserRemoteDataSource userRemoteDataSource;

    private final TokenGateway tokenGateway;

    private final MixpanelAPI mixpanelAPI;

    private final SharedPreferences sharedPreferences;

    private final Resources resources;

    private final GrlApplication grlApplication;

    @Inject
    public UserGatewayImpl(RealmUserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource,
                           TokenGateway tokenGateway, MixpanelAPI mixpanelAPI, SharedPreferences sharedPreferences, Resources resources, GrlApplication grlApplication) {
        this.userLocalDataSource = userLocalDataSource;
        this.userRemoteDataSource = userRemoteDataSource;
        this.tokenGateway = tokenGateway;
        this.mixpanelAPI = mixpanelAPI;
        this.sharedPreferences = sharedPreferences;
        this.resources = resources;
        this.grlApplication = grlApplication;
    }

    @Override
    public void getMe(boolean cachedFirst, GetMeCallback callback) {
        // An id of 0 means no signed-in user: nothing is fetched, nothing is stored and the
        // callback never fires.
        long me = tokenGateway.getId();
        if(me != 0) {
            // With cachedFirst the stored copy is delivered before the network call, so the
            // callback can fire twice, once cached and once after the refresh at the end. If
            // nothing is stored yet, only the second call happens.
            if(cachedFirst)
                getLocalUser(me, callback);
            // The remote source returns its result directly, so getMe blocks its caller until the
            // request finishes.
            GrlEntity<User> userReq = userRemoteDataSource.get(me);

            // On a non-OK status or a null model nothing is stored and no refreshed callback
            // follows; with cachedFirst false the caller hears nothing at all.
            if(userReq.getStatus() == GrlEntity.OK && userReq.getModel() != null) {

                //Send token
                sendToken();
                //Mixpanel identify and set properties
                User user = userReq.getModel();
                // The event stream and the People profile are identified with the same id string,
                // so later events and the properties below attach to one profile.
                mixpanelAPI.identify(String.valueOf(user.id));
                mixpanelAPI.getPeople().identify(String.valueOf(user.id));
                mixpanelAPI.getPeople().set("$email", user.email);
                mixpanelAPI.getPeople().set("name", user.name);
                mixpanelAPI.getPeople().set("city", user.city);
                mixpanelAPI.getPeople().set("age", user.age);
                // Registers whatever token FirebaseInstanceId holds at this moment, independent of
                // whether sendToken sent one above.
                mixpanelAPI.getPeople().setPushRegistrationId(FirebaseInstanceId.getInstance().getToken());
                // The sender id comes from string resources, so changing the Firebase project
                // means changing that resource.
                mixpanelAPI.getPeople().initPushHandling(resources.getString(R.string.firebase_sender_id));
                //Save in local storage

                userLocalDataSource.set(userReq.getModel());
                // The fresh model is read back from the local store rather than passed on, so the
                // caller gets exactly what the store now holds.
                getLocalUser(me, callback);
            }
        }
    }

    /**
     * Sends the Firebase token once. The TOKEN_SENT flag is set only on 200 or 201, so an empty
     * token or a failed request is tried again on the next getMe. commit() writes the flag before
     * returning.
     */
    private void sendToken() {
        // A missing flag defaults to false, so a fresh install sends the token on its first
        // successful getMe.
        boolean sent = sharedPreferences.getBoolean(Constants.SharedPreferences.TOKEN_SENT, false);
        if(!sent) {
            String token = FirebaseInstanceId.getInstance().getToken();
            if (!TextUtils.isEmpty(token)) {

                GrlEntity<Model> tokenReq = userRemoteDataSource.setToken(token);
                if (tokenReq.getStatus() == GrlEntity.OK || tokenReq.getStatus() == 201)
                    sharedPreferences.edit().putBoolean(Constants.SharedPreferences.TOKEN_SENT, true).commit();
            }
        }
    }

    @Override
    public void getCachedMe(GetMeCallback callback) {
        long me = tokenGateway.getId();

        if(me != 0) {
            getLocalUser(me, callback);
        }
    }

    /**
     * Delivers only when the store answers OK with a non-null model; any other answer is dropped
     * without notifying the callback.
     */
    private void getLocalUser(long id, GetMeCallback callback) {
        GrlEntity<User> userReq = userLocalDataSource.get(id);
        if(userReq.getStatus() == GrlEntity.OK && userReq.getModel() != null) {
            callback.onMeSuccess(userReq.getModel());
        }
    }

    @Override
    public GrlEntity<User> getUser(long id) {

        // Goes straight to the server each time; the result is neither cached nor identified to
        // Mixpanel.
        return userRemoteDataSource.get(id);
    }

    /**
     * The server's reply is stored, then read back by the token id, not by user.id. A refused
     * save is answered as the server answered it.
     */
    @Override
    public GrlEntity<User> setUser(User user) {
        // The id is read before the remote call and later used as the key for the read-back.
        long me = tokenGateway.getId();

        GrlEntity<User> request = userRemoteDataSource.set(user);
        if (request.getStatus() != GrlEntity.OK) {
            return request;
        }
        // Only GrlEntity.OK counts as success here, and the server's model replaces the stored
        // one.
        userLocalDataSource.set(request.getModel());
        // The returned status comes from the local read, so a server success can still come back
        // as a local failure.
        return userLocalDataSource.get(me);
    }

    @Override
    public GrlEntity<Picture> updateCover(int id) {
        return userRemoteDataSource.updateCover(id);
    }

    @Override
    public GrlEntity<Model> setToken(String token) {
        return userRemoteDataSource.setToken(token);
    }

    /**
     * Passed through unchanged; user lists are never written to the local store.
     */
    @Override
    public GrlEntity<List<User>> getUsersWithNoAge(double lat, double lng, Filters filters) {
        return userRemoteDataSource.getWithNoAge(lat, lng, filters);
    }

    @Override
    public GrlEntity<List<User>> getUsers(double lat, double lng, Filters filters) {
        return userRemoteDataSource.get(lat, lng, filters);
    }

    @Override
    public GrlEntity<Model> deleteUnread(int user) {
        return userRemoteDataSource.deleteUnread(user);
    }
}
