/*
 * Drives the profile detail screen through a chain of asynchronous callbacks. getUser records the
 * requested id and fetches the attribute catalog. When that succeeds, the catalog is stored and
 * the logged-in id is requested, and the result splits into an editable own-profile path or
 * another user's path. Both paths end in showCommonUserInformation, which reads the stored
 * catalog, so that step must finish first; an attribute or user load failure just ends the chain.
 * The other-user path also stores the loaded User, which createConversation needs later, while
 * doWink and onEditButtonClick act on their own.
 */
package com.briroza.ui.profile.detail;

import android.text.TextUtils;

import com.briroza.app.Constants;
import com.briroza.app.tracking.MyProfileTracker;
import com.briroza.app.tracking.UserProfileTracker;
import com.briroza.app.tracking.UserProfileTrackerParams;
import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.GetConversationInteractor;
import com.briroza.domain.model.Attribute;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.User;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.GetUserInteractor;
import com.briroza.domain.wink.DoWinkInteractor;

import java.util.List;

import javax.inject.Inject;

public class ProfilePresenterImpl implements ProfilePresenter {
    private final GetAttributesInteractor getAttributesInteractor;
    private final GetUserInteractor getUserInteractor;
    private final GetLoggedIdInteractor getLoggedIdInteractor;
    private final DoWinkInteractor doWinkInteractor;
    private final ProfileView profileView;
    private final GetConversationInteractor getConversationInteractor;
    private final MyProfileTracker myProfileTracker;
    private final UserProfileTracker userProfileTracker;
    /**
     * Profile id requested by the last getUser call; it is compared with the logged-in id to
     * choose the path.
     */
    private long mId;
    /**
     * Full attribute catalog. It is set before the logged-id request, so it is non-null whenever
     * user information is shown.
     */
    private List<Attribute> mAttributes;
    private final CreateConversationInteractor createConversationInteractor;
    /**
     * Viewed user, set only on the other-user path. It stays null while the own profile is shown.
     */
    public User user;
    private final GetMeInteractor getMeInteractor;

    @Inject
    public ProfilePresenterImpl(GetMeInteractor getMeInteractor,
                                GetUserInteractor getUserInteractor,
                                GetLoggedIdInteractor getLoggedIdInteractor,
                                GetAttributesInteractor getAttributesInteractor,
                                CreateConversationInteractor createConversationInteractor,
                                DoWinkInteractor doWinkInteractor,
                                ProfileView profileView,
                                GetConversationInteractor getConversationInteractor,
                                MyProfileTracker myProfileTracker,
                                UserProfileTracker userProfileTracker) {
        this.getMeInteractor = getMeInteractor;
        this.getUserInteractor = getUserInteractor;
        this.getLoggedIdInteractor = getLoggedIdInteractor;
        this.getAttributesInteractor = getAttributesInteractor;
        this.createConversationInteractor = createConversationInteractor;
        this.doWinkInteractor = doWinkInteractor;
        this.profileView = profileView;
        this.getConversationInteractor = getConversationInteractor;
        this.myProfileTracker = myProfileTracker;
        this.userProfileTracker = userProfileTracker;
    }

    private final GetAttributesInteractor.GetAttributesInteractorCallback getAttributesInteractorCallback =
            new GetAttributesInteractor.GetAttributesInteractorCallback() {
                @Override
                public void onGetAttributesSuccess(List<Attribute> attributes) {
                    // A null list ends the chain here: there is no logged-id request and no user
                    // information, only the view pager that getUser set up.
                    if (attributes != null) {
                        mAttributes = attributes;
                        profileView.setAttributes(attributes);
                        // Requested only after mAttributes is set, because both paths below read
                        // it when showing user details.
                        getLoggedIdInteractor.getLoggedId(getLoggedIdInteractorCallback);
                    }
                }

                @Override
                public void onGetAttributesFailure(String error) {

                }
            };
    private final GetLoggedIdInteractor.GetLoggedIdInteractorCallback getLoggedIdInteractorCallback =
            new GetLoggedIdInteractor.GetLoggedIdInteractorCallback() {
                @Override
                public void onLoggedIdRetrieved(long loggedId) {
                    // Own profile: show it editable, otherwise show the other user's profile
                    if (mId == loggedId) {
                        profileView.showEditOption();
                        profileView.hideConnected();
                        profileView.hideDistance();

                        // Own data comes from getMe, not getUser. The own-profile section follows
                        // the shared part, and the user field stays unset.
                        getMeInteractor.execute(true, true, new GetMeInteractor.Callback() {
                            @Override
                            public void onGetMeSuccess(User user) {
                                showCommonUserInformation(user);
                                showMyUserInformation(user);
                            }
                        });

                        myProfileTracker.track(null);
                    } else {
                        // The tracked id is the viewed profile's.
                        UserProfileTrackerParams params = new UserProfileTrackerParams.Builder()
                                .id(mId).build();
                        userProfileTracker.track(params);

                        getUserInteractor.getUser(mId, new GetUserInteractor.GetUserInteractorCallback() {
                            @Override
                            public void onGetUserSuccess(User user) {
                                setUser(user);
                                profileView.showIsConnected(user.connected);
                                // Buttons are cleared first so only the option chosen below is
                                // shown. HELLO shows messaging, WINKED the winked state, and any
                                // other relation except MATCHED the wink option.
                                profileView.hideAllButtons();
                                if (user.relation.equals(User.Relation.HELLO)) {
                                    profileView.showMessageOption();
                                } else if (user.relation.equals(User.Relation.MATCHED)) {
                                    // For a match, messaging is offered only if the conversation
                                    // loads; on failure the winked state is shown. This answer
                                    // arrives asynchronously, so the button can appear after the
                                    // details below are already shown.
                                    getConversationInteractor.execute(user.conversationId, new GetConversationInteractor.Callback() {
                                        @Override
                                        public void onGetConversationSuccess(Conversation conversations) {
                                            profileView.showMessageOption();
                                        }

                                        @Override
                                        public void onGetConversationFailure() {
                                            profileView.showWinkedOption();
                                        }
                                    });
                                } else if (user.relation.equals(User.Relation.WINKED)) {
                                    profileView.showWinkedOption();
                                } else {
                                    profileView.showWinkOption();
                                }

                                showCommonUserInformation(user);

                                // The result of this second getMe call is not read. The matching
                                // attributes shown are the viewed user's own list, shown only when
                                // hasAttributes is true.
                                getMeInteractor.execute(true,false, new GetMeInteractor.Callback() {
                                    @Override
                                    public void onGetMeSuccess(User meUser) {
                                        if (user.hasAttributes()) {
                                            profileView.showMatchingAttributes(user.attributes);
                                        }
                                    }
                                });
                            }

                            // A failure leaves the screen as it is and leaves user unset.
                            @Override
                            public void onGetUserFailure(String error) {

                            }
                        });
                    }
                }
            };

    /**
     * Fills the parts shared by both paths: name, age only when above zero, the near label or
     * distance, sexuality, height, weight, pictures and about text.
     */
    private void showCommonUserInformation(User user) {
        profileView.showUserName(user.name);
        if (user.age > 0) {
            profileView.showAge(String.valueOf(user.age));
        }
        if (user.isNear()) {
            profileView.showNearDistance();
        } else {
            profileView.showDistance(user.distanceKm);
        }
        if (user.attributes != null) {
            // Each user attribute id found in SEXUALITY_IDS is resolved to its name by scanning
            // the catalog. A matching id shows the sexuality, and a height above zero adds a
            // separator after it. Two sexuality ids would show two names.
            for (int attribute : user.attributes) {
                if (Constants.Attributes.SEXUALITY_IDS.contains(attribute)) {
                    // Attribute ids are sparse, so the name is looked up by id.
                    for (Attribute known : mAttributes) {
                        if (known.getId() == attribute) {
                            profileView.showSexuality(known.getName());
                        }
                    }
                    if (user.height > 0) {
                        profileView.showHeightSeparator();
                    }
                }
            }
        }
        // Separators appear only between values that are shown. Height 180 and weight 75 give
        // height, separator, weight; height 180 and weight 0 give height alone; height 0 and
        // weight 75 give weight alone.
        if (user.height > 0) {
            profileView.showHeight(user.height);
            if (user.weight > 0) {
                profileView.showWeightSeparator();
            }
        }
        if (user.weight > 0) {
            profileView.showWeight(user.weight);
        }
        if (user.pictures != null) {
            // The cover picture is always shown first
            if (user.cover != null) {
                // Moving the cover to index 0 edits the user's own list in place, so [a, cover, b]
                // becomes [cover, a, b]. If the list does not contain the cover, remove changes
                // nothing and the list grows by one.
                user.pictures.remove(user.cover);
                user.pictures.add(0, user.cover);
            }
            profileView.loadImages(user.pictures);
        }

        if (!TextUtils.isEmpty(user.about)) {
            profileView.showAbout(user.about);
        }
    }

    /**
     * Own-profile extras: the attribute list is cleared and refilled with names from the catalog.
     * The about-me header is shown when there are attributes, hobbies or a profession, and it may
     * be requested more than once.
     */
    private void showMyUserInformation(User user) {
        if (user.attributes != null) {
            profileView.removeAttributes();
            if (user.attributes.size() > 0) {
                profileView.showAboutMe();
            }
            profileView.showAttributes(user.attributes, mAttributes);
        }
        if (!TextUtils.isEmpty(user.hobbies)) {
            profileView.showAboutMe();
            profileView.showHobbies(user.hobbies);
        }
        if (!TextUtils.isEmpty(user.profession)) {
            profileView.showAboutMe();
            profileView.showProfession(user.profession);
        }
        if (!TextUtils.isEmpty(user.city)) {
            profileView.showCity(user.city);
        }
    }

    private final CreateConversationInteractor.Callback createConversationInteractorCallback =
            new CreateConversationInteractor.Callback() {
                @Override
                public void onCreateConversationSuccess(Conversation conversation) {
                    // Reads the user field, so the other-user path must already have loaded it.
                    profileView.goToConversation(user, conversation.getId());
                }
            };

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void getUser(long userId) {
        // Stored before any request, because the logged-id callback compares against it later.
        mId = userId;

        profileView.setUpViewPager();
        getAttributesInteractor.get(getAttributesInteractorCallback);
    }

    @Override
    public void doWink(long userId) {
        doWinkInteractor.execute(userId, new DoWinkInteractor.Callback() {
            @Override
            public void onWinkedSuccess() {
                // On success the buttons switch to the winked state; a failure changes nothing.
                profileView.hideAllButtons();
                profileView.showWinkedOption();
            }

            @Override
            public void onWinkedFailure() {
            }
        });
    }

    @Override
    public void onEditButtonClick() {
        profileView.goToEditProfile();
    }

    @Override
    public void createConversation(long id) {
        // A conversationId of 0 means none exists yet, so one is created and the view opens it
        // from the callback; otherwise the view opens it directly. user must already be loaded or
        // this throws a NullPointerException, and the id is narrowed to int, so it must fit that
        // range.
        if (user.conversationId == 0) {
            createConversationInteractor.execute((int) id, createConversationInteractorCallback);
        } else {
            profileView.goToConversation(user, user.conversationId);
        }
    }
}
