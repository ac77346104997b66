/*
 * Holds the view a screen passes in and hands it to injection through one provider method per view
 * type. Each constructor sets at most one field and leaves the rest null, so a module built for
 * one screen can satisfy requests only for that screen's view. The other provider methods return
 * null, and the factories that reject null then throw. Including UiModule, PresenterModule and
 * InteractorModule lets a component built from this module also reach presenters, interactors and
 * the Whisper binding.
 */
package com.briroza.app.module;

import com.briroza.ui.account.AccountView;
import com.briroza.ui.account.notification.NotificationsPresenter;
import com.briroza.ui.auth.AuthView;
import com.briroza.ui.chat.ChatView;
import com.briroza.ui.contact.ContactPresenter;
import com.briroza.ui.inbox.InboxView;
import com.briroza.ui.main.MainView;
import com.briroza.ui.profile.detail.ProfileView;
import com.briroza.ui.profile.edit.EditProfileView;
import com.briroza.ui.profile.gallery.GalleryActivity;
import com.briroza.ui.search.SearchView;
import com.briroza.ui.search.filters.FiltersView;

import dagger.Module;
import dagger.Provides;

/**
 * view layer
 */
@Module(includes = {UiModule.class, PresenterModule.class, InteractorModule.class})
public class ViewModule {

  // Only the field that matches the constructor used is set; all others stay null for the module's
  // lifetime, since there are no setters.
  private InboxView inboxView;
  private MainView mainView;
  private AccountView accountView;
  private EditProfileView editProfileView;
  private FiltersView filtersView;
  private ChatView chatView;
  private ProfileView profileView;
  private SearchView searchView;
  private AuthView authView;
  private NotificationsPresenter.View notificationPresenterView;
  private ContactPresenter.View contactPresenterView;

  // Leaves every view field null, so each provider method here returns null.
  public ViewModule() { }

  public ViewModule(InboxView inboxView) {
    this.inboxView = inboxView;
  }

  public ViewModule(MainView view) {
    this.mainView = view;
  }

  public ViewModule(AccountView view) {
    this.accountView = view;
  }

  public ViewModule(EditProfileView view) {
    this.editProfileView = view;
  }

  public ViewModule(FiltersView view) {
    this.filtersView = view;
  }

  public ViewModule(ChatView view) {
    this.chatView = view;
  }

  public ViewModule(ProfileView view) {
    this.profileView = view;
  }

  public ViewModule(SearchView view) {
    this.searchView = view;
  }

  public ViewModule(AuthView view) {
    this.authView = view;
  }

  public ViewModule(NotificationsPresenter.View view) {
    this.notificationPresenterView = view;
  }

  public ViewModule(ContactPresenter.View view) {
    this.contactPresenterView = view;
  }

  public ViewModule(GalleryActivity galleryActivity) {
  }

  // Returns the stored view as is. If this module was built with a different view type the result
  // is null; for example, a module made with new ViewModule(mainView) gives null here.
  @Provides InboxView provideInboxView() {
    return inboxView;
  }

  @Provides MainView provideMainView() {
    return mainView;
  }

  @Provides AccountView provideAccountView() {
    return accountView;
  }

  @Provides EditProfileView provideEditProfileView() {
    return editProfileView;
  }

  @Provides FiltersView provideFiltersView() {
    return filtersView;
  }

  @Provides ChatView provideChatView() {
    return chatView;
  }

  @Provides ProfileView provideProfileView() {
    return profileView;
  }

  @Provides SearchView provideSearchView() {
    return searchView;
  }

  @Provides AuthView provideAuthView() {
    return authView;
  }

  @Provides NotificationsPresenter.View provideNotificationPresenterView() {
    return notificationPresenterView;
  }

  @Provides ContactPresenter.View provideContactPresenterView() {
    return contactPresenterView;
  }
}
