/*
 * Defines the per-screen object graph. It takes application-wide bindings from the application
 * component and adds view, UI, presenter and interactor modules. Bindings scoped with PerView are
 * created once per instance of this component and shared only inside it. Each inject method fills
 * the @Inject fields of one activity or fragment.
 */
package com.briroza.app.component;

import com.briroza.app.PerView;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.UiModule;
import com.briroza.app.module.ViewModule;
import com.briroza.ui.account.AccountFragment;
import com.briroza.ui.account.notification.NotificationsActivity;
import com.briroza.ui.attributes.view.MatchingAttributesFragment;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.contact.ContactActivity;
import com.briroza.ui.inbox.InboxFragment;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.briroza.ui.profile.edit.EditProfileActivity;
import com.briroza.ui.profile.gallery.GalleryActivity;
import com.briroza.ui.search.SearchFragment;
import com.briroza.ui.search.filters.FiltersFragment;

import dagger.Component;

@PerView
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ViewModule.class,
                UiModule.class,
                PresenterModule.class,
                InteractorModule.class
        }
)
public interface ViewComponent {

    // Member injection follows the declared parameter type, so every screen class needs its own
    // overload here. Passing a subclass through a supertype's overload would leave the subclass's
    // own fields empty.
    void inject(AccountFragment accountFragment);

    void inject(NotificationsActivity notificationsActivity);

    void inject(MatchingAttributesFragment matchingAttributesFragment);

    void inject(AuthActivity authActivity);

    void inject(ChatActivity chatActivity);

    void inject(ContactActivity contactActivity);

    void inject(InboxFragment inboxFragment);

    void inject(MainActivity mainActivity);

    void inject(ProfileActivity profileActivity);

    void inject(EditProfileActivity editProfileActivity);

    void inject(GalleryActivity galleryActivity);

    void inject(SearchFragment searchFragment);

    void inject(FiltersFragment filtersFragment);
}
