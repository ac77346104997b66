/*
 * Each provides method receives the implementation as a parameter, which Dagger builds through its
 * own injection, and returns that same object typed as the interface, so no presenter is created
 * or wrapped here. The module holds no state, and the paired factory classes call these methods to
 * answer requests for the interfaces.
 */
package com.briroza.app.module;

import com.briroza.ui.account.AccountPresenter;
import com.briroza.ui.account.AccountPresenterImpl;
import com.briroza.ui.account.notification.NotificationsPresenter;
import com.briroza.ui.account.notification.NotificationsPresenterImpl;
import com.briroza.ui.auth.AuthPresenter;
import com.briroza.ui.auth.AuthPresenterImpl;
import com.briroza.ui.contact.ContactPresenter;
import com.briroza.ui.contact.ContactPresenterImpl;
import com.briroza.ui.inbox.InboxPresenter;
import com.briroza.ui.inbox.InboxPresenterImpl;
import com.briroza.ui.main.MainPresenter;
import com.briroza.ui.main.MainPresenterImpl;
import com.briroza.ui.profile.detail.ProfilePresenter;
import com.briroza.ui.profile.detail.ProfilePresenterImpl;
import com.briroza.ui.profile.edit.EditProfilePresenter;
import com.briroza.ui.profile.edit.EditProfilePresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Binds each screen's presenter interface to its implementation.
 */
@Module
public class PresenterModule {

    /**
     * A no-argument constructor with nothing to set; the factories are handed this instance and
     * call into it.
     */
    public PresenterModule() {
    }

    /**
     * Returning the argument unchanged means the result is null only if the Impl handed in is
     * null, which the factory classes then reject with a NullPointerException.
     */
    @Provides
    InboxPresenter provideInboxPresenter(InboxPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    MainPresenter provideMainPresenter(MainPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    ProfilePresenter provideProfilePresenter(ProfilePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    AccountPresenter provideAccountPresenter(AccountPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    AuthPresenter provideAuthPresenter(AuthPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    ContactPresenter provideContactPresenter(ContactPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    EditProfilePresenter provideEditProfilePresenter(EditProfilePresenterImpl presenter) {
        return presenter;
    }

    @Provides
    NotificationsPresenter provideNotificationsPresenter(NotificationsPresenterImpl presenter) {
        return presenter;
    }
}
