/*
 * Builds the object graph for the app's screens and fills each screen's fields from it. The
 * constructor wires providers for executors, gateways, interactors, presenters, views and
 * analytics trackers, and each inject method hands one screen to a members injector that sets its
 * fields from those providers. Executors, gateways, Firebase, Mixpanel, Answers, shared
 * preferences, the navigator and the image loader are read through the ApplicationComponent given
 * to the Builder. Views, interface bindings and the Whisper come from the ViewModule,
 * InteractorModule, PresenterModule and UiModule. A typical chain runs a gateway plus two
 * executors into an interactor implementation, through an InteractorModule method to its
 * interface, into a presenter, through a PresenterModule method, and into a screen's injector.
 */
package com.briroza.app.component;

import android.content.SharedPreferences;

import com.crashlytics.android.answers.Answers;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.executor.AndroidThreadPoolExecutor;
import com.briroza.app.executor.UiThreadExecutor;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.InteractorModule_ProvideAuthenticateInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideContactInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideCreateConversationInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideDeleteUnreadInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideDoWinkInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetAttributesInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetConversationInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetConversationsInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetFiltersInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetLoggedIdInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetMeInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetNotificationsConfigurationInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetUserInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideGetWinkedInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideLogoutInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideRemoveImageInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideSaveFiltersInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideSearchInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideSendMessageInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideSetNotificationsConfigurationInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideSetUserInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideTokenValidationInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideUpdateCoverInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideUpdateLastLocationInteractorFactory;
import com.briroza.app.module.InteractorModule_ProvideUploadImageInteractorFactory;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.PresenterModule_ProvideAccountPresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideAuthPresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideContactPresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideEditProfilePresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideInboxPresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideMainPresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideNotificationsPresenterFactory;
import com.briroza.app.module.PresenterModule_ProvideProfilePresenterFactory;
import com.briroza.app.module.UiModule;
import com.briroza.app.module.UiModule_ProvidesWhisperFactory;
import com.briroza.app.module.ViewModule;
import com.briroza.app.module.ViewModule_ProvideAccountViewFactory;
import com.briroza.app.module.ViewModule_ProvideAuthViewFactory;
import com.briroza.app.module.ViewModule_ProvideChatViewFactory;
import com.briroza.app.module.ViewModule_ProvideContactPresenterViewFactory;
import com.briroza.app.module.ViewModule_ProvideEditProfileViewFactory;
import com.briroza.app.module.ViewModule_ProvideFiltersViewFactory;
import com.briroza.app.module.ViewModule_ProvideInboxViewFactory;
import com.briroza.app.module.ViewModule_ProvideMainViewFactory;
import com.briroza.app.module.ViewModule_ProvideNotificationPresenterViewFactory;
import com.briroza.app.module.ViewModule_ProvideProfileViewFactory;
import com.briroza.app.module.ViewModule_ProvideSearchViewFactory;
import com.briroza.app.tracking.ApplyFiltersTracker;
import com.briroza.app.tracking.ApplyFiltersTracker_Factory;
import com.briroza.app.tracking.ChangeCoverTracker;
import com.briroza.app.tracking.ChangeCoverTracker_Factory;
import com.briroza.app.tracking.EditPhotoTracker;
import com.briroza.app.tracking.EditPhotoTracker_Factory;
import com.briroza.app.tracking.LogoutTracker;
import com.briroza.app.tracking.LogoutTracker_Factory;
import com.briroza.app.tracking.MyProfileTracker;
import com.briroza.app.tracking.MyProfileTracker_Factory;
import com.briroza.app.tracking.OpenAppFromMessageNotificationTracker;
import com.briroza.app.tracking.OpenAppFromMessageNotificationTracker_Factory;
import com.briroza.app.tracking.OpenAppFromWinkNotificationTracker;
import com.briroza.app.tracking.OpenAppFromWinkNotificationTracker_Factory;
import com.briroza.app.tracking.OpenWinkTracker;
import com.briroza.app.tracking.OpenWinkTracker_Factory;
import com.briroza.app.tracking.UserProfileTracker;
import com.briroza.app.tracking.UserProfileTracker_Factory;
import com.briroza.app.tracking.WinkNotificationConfigTracker;
import com.briroza.app.tracking.WinkNotificationConfigTracker_Factory;
import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.attribute.AttributesGateway;
import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.contact.ContactGateway;
import com.briroza.data.conversation.ConversationGateway;
import com.briroza.data.filter.FiltersGateway;
import com.briroza.data.images.ImagesGateway;
import com.briroza.data.location.LocationDataSource;
import com.briroza.data.location.LocationGateway;
import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.data.token.TokenDataSource;
import com.briroza.data.token.TokenGateway;
import com.briroza.data.user.UserGateway;
import com.briroza.data.user.UserLocalDataSource;
import com.briroza.data.wink.WinksGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.briroza.domain.attribute.GetAttributesInteractor;
import com.briroza.domain.attribute.GetAttributesInteractorImpl;
import com.briroza.domain.attribute.GetAttributesInteractorImpl_Factory;
import com.briroza.domain.auth.AuthenticateInteractor;
import com.briroza.domain.auth.AuthenticateInteractorImpl;
import com.briroza.domain.auth.AuthenticateInteractorImpl_Factory;
import com.briroza.domain.chat.messages.SendMessageInteractor;
import com.briroza.domain.chat.messages.SendMessageInteractorImpl;
import com.briroza.domain.chat.messages.SendMessageInteractorImpl_Factory;
import com.briroza.domain.contact.ContactInteractor;
import com.briroza.domain.contact.ContactInteractorImpl;
import com.briroza.domain.contact.ContactInteractorImpl_Factory;
import com.briroza.domain.conversation.CreateConversationInteractor;
import com.briroza.domain.conversation.CreateConversationInteractorImpl;
import com.briroza.domain.conversation.CreateConversationInteractorImpl_Factory;
import com.briroza.domain.conversation.GetConversationInteractor;
import com.briroza.domain.conversation.GetConversationInteractorImpl;
import com.briroza.domain.conversation.GetConversationInteractorImpl_Factory;
import com.briroza.domain.conversation.GetConversationsInteractor;
import com.briroza.domain.conversation.GetConversationsInteractorImpl;
import com.briroza.domain.conversation.GetConversationsInteractorImpl_Factory;
import com.briroza.domain.filter.GetFiltersInteractor;
import com.briroza.domain.filter.GetFiltersInteractorImpl;
import com.briroza.domain.filter.GetFiltersInteractorImpl_Factory;
import com.briroza.domain.filter.SaveFiltersInteractor;
import com.briroza.domain.filter.SaveFiltersInteractorImpl;
import com.briroza.domain.filter.SaveFiltersInteractorImpl_Factory;
import com.briroza.domain.images.RemoveImageInteractorImpl;
import com.briroza.domain.images.RemoveImageInteractorImpl_Factory;
import com.briroza.domain.images.RemoveImageInteractor;
import com.briroza.domain.images.UploadImageInteractor;
import com.briroza.domain.images.UploadImageInteractorImpl;
import com.briroza.domain.images.UploadImageInteractorImpl_Factory;
import com.briroza.domain.location.UpdateLastLocationInteractor;
import com.briroza.domain.location.UpdateLastLocationInteractorImpl;
import com.briroza.domain.location.UpdateLastLocationInteractorImpl_Factory;
import com.briroza.domain.logout.LogoutInteractor;
import com.briroza.domain.logout.LogoutInteractorImpl;
import com.briroza.domain.logout.LogoutInteractorImpl_Factory;
import com.briroza.domain.notifications.GetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.GetNotificationsConfigurationInteractorImpl;
import com.briroza.domain.notifications.GetNotificationsConfigurationInteractorImpl_Factory;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractor;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractorImpl;
import com.briroza.domain.notifications.SetNotificationsConfigurationInteractorImpl_Factory;
import com.briroza.domain.token.GetLoggedIdInteractor;
import com.briroza.domain.token.GetLoggedIdInteractorImpl;
import com.briroza.domain.token.GetLoggedIdInteractorImpl_Factory;
import com.briroza.domain.token.TokenValidationInteractor;
import com.briroza.domain.token.TokenValidationInteractorImpl;
import com.briroza.domain.token.TokenValidationInteractorImpl_Factory;
import com.briroza.domain.usecase.GetMatchingAttributesUseCase;
import com.briroza.domain.usecase.GetMatchingAttributesUseCase$GetMatchingAttributesBuilder_Factory;
import com.briroza.domain.user.DeleteUnreadInteractor;
import com.briroza.domain.user.DeleteUnreadInteractorImpl;
import com.briroza.domain.user.DeleteUnreadInteractorImpl_Factory;
import com.briroza.domain.user.GetMeInteractor;
import com.briroza.domain.user.GetMeInteractorImpl;
import com.briroza.domain.user.GetMeInteractorImpl_Factory;
import com.briroza.domain.user.GetUserInteractor;
import com.briroza.domain.user.GetUserInteractorImpl;
import com.briroza.domain.user.GetUserInteractorImpl_Factory;
import com.briroza.domain.user.GetWinkedUsersInteractor;
import com.briroza.domain.user.GetWinkedUsersInteractorImpl;
import com.briroza.domain.user.GetWinkedUsersInteractorImpl_Factory;
import com.briroza.domain.user.SearchInteractor;
import com.briroza.domain.user.SearchInteractorImpl;
import com.briroza.domain.user.SearchInteractorImpl_Factory;
import com.briroza.domain.user.SetUserInteractor;
import com.briroza.domain.user.SetUserInteractorImpl;
import com.briroza.domain.user.SetUserInteractorImpl_Factory;
import com.briroza.domain.user.UpdateCoverInteractor;
import com.briroza.domain.user.UpdateCoverInteractorImpl;
import com.briroza.domain.user.UpdateCoverInteractorImpl_Factory;
import com.briroza.domain.wink.DoWinkInteractor;
import com.briroza.domain.wink.DoWinkInteractorImpl;
import com.briroza.domain.wink.DoWinkInteractorImpl_Factory;
import com.briroza.ui.account.AccountFragment;
import com.briroza.ui.account.AccountFragment_MembersInjector;
import com.briroza.ui.account.AccountPresenter;
import com.briroza.ui.account.AccountPresenterImpl;
import com.briroza.ui.account.AccountPresenterImpl_Factory;
import com.briroza.ui.account.AccountView;
import com.briroza.ui.account.notification.NotificationsActivity;
import com.briroza.ui.account.notification.NotificationsActivity_MembersInjector;
import com.briroza.ui.account.notification.NotificationsPresenter;
import com.briroza.ui.account.notification.NotificationsPresenterImpl;
import com.briroza.ui.account.notification.NotificationsPresenterImpl_Factory;
import com.briroza.ui.attributes.presenter.MatchingAttributesPresenter;
import com.briroza.ui.attributes.presenter.MatchingAttributesPresenter_Factory;
import com.briroza.ui.attributes.view.MatchingAttributesFragment;
import com.briroza.ui.attributes.view.MatchingAttributesFragment_MembersInjector;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.auth.AuthActivity_MembersInjector;
import com.briroza.ui.auth.AuthPresenter;
import com.briroza.ui.auth.AuthPresenterImpl;
import com.briroza.ui.auth.AuthPresenterImpl_Factory;
import com.briroza.ui.auth.AuthView;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.chat.ChatActivity_MembersInjector;
import com.briroza.ui.chat.ChatPresenter;
import com.briroza.ui.chat.ChatPresenter_Factory;
import com.briroza.ui.chat.ChatView;
import com.briroza.ui.contact.ContactActivity;
import com.briroza.ui.contact.ContactActivity_MembersInjector;
import com.briroza.ui.contact.ContactPresenter;
import com.briroza.ui.contact.ContactPresenterImpl;
import com.briroza.ui.contact.ContactPresenterImpl_Factory;
import com.briroza.ui.inbox.InboxFragment;
import com.briroza.ui.inbox.InboxFragment_MembersInjector;
import com.briroza.ui.inbox.InboxPresenter;
import com.briroza.ui.inbox.InboxPresenterImpl;
import com.briroza.ui.inbox.InboxPresenterImpl_Factory;
import com.briroza.ui.inbox.InboxView;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.main.MainActivity_MembersInjector;
import com.briroza.ui.main.MainPresenter;
import com.briroza.ui.main.MainPresenterImpl;
import com.briroza.ui.main.MainPresenterImpl_Factory;
import com.briroza.ui.main.MainView;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.briroza.ui.profile.detail.ProfileActivity_MembersInjector;
import com.briroza.ui.profile.detail.ProfilePresenter;
import com.briroza.ui.profile.detail.ProfilePresenterImpl;
import com.briroza.ui.profile.detail.ProfilePresenterImpl_Factory;
import com.briroza.ui.profile.detail.ProfileView;
import com.briroza.ui.profile.edit.EditProfileActivity;
import com.briroza.ui.profile.edit.EditProfileActivity_MembersInjector;
import com.briroza.ui.profile.edit.EditProfilePresenter;
import com.briroza.ui.profile.edit.EditProfilePresenterImpl;
import com.briroza.ui.profile.edit.EditProfilePresenterImpl_Factory;
import com.briroza.ui.profile.edit.EditProfileView;
import com.briroza.ui.profile.gallery.GalleryActivity;
import com.briroza.ui.profile.gallery.GalleryActivity_MembersInjector;
import com.briroza.ui.search.SearchFragment;
import com.briroza.ui.search.SearchFragment_MembersInjector;
import com.briroza.ui.search.SearchItemViewModelMapper_Factory;
import com.briroza.ui.search.SearchPresenter;
import com.briroza.ui.search.SearchPresenter_Factory;
import com.briroza.ui.search.SearchView;
import com.briroza.ui.search.filters.FiltersFragment;
import com.briroza.ui.search.filters.FiltersFragment_MembersInjector;
import com.briroza.ui.search.filters.FiltersNavigator_Factory;
import com.briroza.ui.search.filters.FiltersPresenter;
import com.briroza.ui.search.filters.FiltersPresenter_Factory;
import com.briroza.ui.search.filters.FiltersView;
import com.briroza.ui.search.filters.FiltersViewModelMapper_Factory;
import com.briroza.ui.util.SnackbarWhisper_Factory;
import com.briroza.ui.util.Whisper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements ViewComponent with one inject method per screen type. Its only state is the provider
 * and injector fields below, which are assigned once while the component is constructed and never
 * reassigned afterwards.
 */
public final class DaggerViewComponent implements ViewComponent {

  /**
   * Main-thread executor read from the application component. Every interactor implementation
   * factory in this class receives it together with interactorExecutorProvider. The
   * matching-attributes presenter is the exception and uses its own pair of executors instead.
   */
  private Provider<MainThreadExecutor> mainThreadExecutorProvider;
  /**
   * Background executor for interactors, fetched from the application component on each get(). It
   * is always passed right after mainThreadExecutorProvider in the interactor implementation
   * factories.
   */
  private Provider<InteractorExecutor> interactorExecutorProvider;
  /**
   * Shared by four interactor implementations: get conversations, create conversation, send
   * message and get conversation. All of them therefore talk to whatever ConversationGateway the
   * application component returns.
   */
  private Provider<ConversationGateway> conversationGatewayProvider;
  /**
   * Each interactor appears twice: an implementation provider built from the executors and a
   * gateway, and an interface provider that passes it through an InteractorModule method.
   * Presenters, and the search interactor, receive only the interface providers, so the module
   * decides what they get without any change to the implementation wiring.
   */
  private Provider<GetConversationsInteractorImpl>
      getConversationsInteractorImplProvider;
  private Provider<GetConversationsInteractor>
      provideGetConversationsInteractorProvider;
  /**
   * Feeds both GetWinkedUsersInteractorImpl, used by the inbox, and DoWinkInteractorImpl, used by
   * the profile presenter.
   */
  private Provider<WinksGateway> winksGatewayProvider;
  private Provider<GetWinkedUsersInteractorImpl>
      getWinkedUsersInteractorImplProvider;
  private Provider<GetWinkedUsersInteractor>
      provideGetWinkedInteractorProvider;
  /**
   * The inbox view comes from the builder's ViewModule. When the caller passes no ViewModule,
   * build() supplies a default-constructed one, and this provider then reads from that instance.
   */
  private Provider<InboxView> provideInboxViewProvider;
  private Provider<CreateConversationInteractorImpl>
      createConversationInteractorImplProvider;
  private Provider<CreateConversationInteractor>
      provideCreateConversationInteractorProvider;
  /**
   * User gateway shared by the delete-unread, get-me, set-user, update-cover, get-user and search
   * interactors. The update-cover interactor uses this gateway rather than the images gateway.
   */
  private Provider<UserGateway> userGatewayProvider;
  private Provider<DeleteUnreadInteractorImpl>
      deleteUnreadInteractorImplProvider;
  private Provider<DeleteUnreadInteractor>
      provideDeleteUnreadInteractorProvider;
  private Provider<InboxPresenterImpl> inboxPresenterImplProvider;
  private Provider<InboxPresenter> provideInboxPresenterProvider;
  /**
   * The navigator is injected into the inbox, main, account, chat, profile, search and auth
   * screens. The edit profile, filters, notifications, contact, gallery and matching-attributes
   * screens do not receive it from this component.
   */
  private Provider<Navigator> navigatorProvider;
  /**
   * The image loader is injected into the inbox, account, chat, profile, search and gallery
   * screens.
   */
  private Provider<ImageLoader> imageLoaderProvider;
  /**
   * The Mixpanel, Answers and Firebase Analytics providers travel together: every tracker factory
   * here takes exactly these three, in this order. The account and search screens also take
   * Mixpanel directly, and several screens take Firebase Analytics directly.
   */
  private Provider<MixpanelAPI> mixpanelAPIProvider;
  private Provider<Answers> answersProvider;
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private Provider<OpenWinkTracker> openWinkTrackerProvider;
  /**
   * The Firebase database reference is handed only to the inbox and chat injectors.
   */
  private Provider<DatabaseReference> databaseReferenceProvider;
  /**
   * Holds one MembersInjector per inject method. Each is built at the end of its screen's wiring
   * block, after every provider it needs has been assigned.
   */
  private MembersInjector<InboxFragment> inboxFragmentMembersInjector;
  private Provider<TokenGateway> tokenGatewayProvider;
  private Provider<TokenValidationInteractorImpl>
      tokenValidationInteractorImplProvider;
  private Provider<TokenValidationInteractor>
      provideTokenValidationInteractorProvider;
  private Provider<LocationGateway> locationGatewayProvider;
  private Provider<UpdateLastLocationInteractorImpl>
      updateLastLocationInteractorImplProvider;
  private Provider<UpdateLastLocationInteractor>
      provideUpdateLastLocationInteractorProvider;
  private Provider<MainView> provideMainViewProvider;
  private Provider<MainPresenterImpl> mainPresenterImplProvider;
  private Provider<MainPresenter> provideMainPresenterProvider;
  /**
   * Shared preferences reach the main, chat and profile screens. They also feed two interactors,
   * logout and authenticate.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<OpenAppFromMessageNotificationTracker>
      openAppFromMessageNotificationTrackerProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  /**
   * The other trackers go to screens, but this one is a constructor input of LogoutInteractorImpl.
   */
  private Provider<LogoutTracker> logoutTrackerProvider;
  private Provider<LogoutInteractorImpl> logoutInteractorImplProvider;
  private Provider<LogoutInteractor> provideLogoutInteractorProvider;
  /**
   * The logged-in id interactor is reused by the account, edit profile, chat and profile
   * presenters.
   */
  private Provider<GetLoggedIdInteractorImpl>
      getLoggedIdInteractorImplProvider;
  private Provider<GetLoggedIdInteractor>
      provideGetLoggedIdInteractorProvider;
  /**
   * Reused by the account, edit profile, profile and contact presenters, so they all share one
   * wiring of the get-me interactor over the user gateway.
   */
  private Provider<GetMeInteractorImpl> getMeInteractorImplProvider;
  private Provider<GetMeInteractor> provideGetMeInteractorProvider;
  private Provider<AccountView> provideAccountViewProvider;
  private Provider<AccountPresenterImpl> accountPresenterImplProvider;
  private Provider<AccountPresenter> provideAccountPresenterProvider;
  private MembersInjector<AccountFragment> accountFragmentMembersInjector;
  private Provider<SetUserInteractorImpl> setUserInteractorImplProvider;
  private Provider<SetUserInteractor> provideSetUserInteractorProvider;
  /**
   * Gateway used by GetAttributesInteractorImpl. The separate AttributesDataSource further down
   * serves only the matching-attributes builder.
   */
  private Provider<AttributesGateway> attributesGatewayProvider;
  private Provider<GetAttributesInteractorImpl>
      getAttributesInteractorImplProvider;
  private Provider<GetAttributesInteractor>
      provideGetAttributesInteractorProvider;
  private Provider<ImagesGateway> imagesGatewayProvider;
  private Provider<UploadImageInteractorImpl> uploadImageInteractorImplProvider;
  private Provider<UploadImageInteractor> provideUploadImageInteractorProvider;
  private Provider<RemoveImageInteractorImpl>
      removeImageInteractorImplProvider;
  private Provider<RemoveImageInteractor> provideRemoveImageInteractorProvider;
  private Provider<UpdateCoverInteractorImpl>
      updateCoverInteractorImplProvider;
  private Provider<UpdateCoverInteractor>
      provideUpdateCoverInteractorProvider;
  private Provider<EditProfileView> provideEditProfileViewProvider;
  private Provider<ChangeCoverTracker> changeCoverTrackerProvider;
  private Provider<EditPhotoTracker> editPhotoTrackerProvider;
  private Provider<EditProfilePresenterImpl>
      editProfilePresenterImplProvider;
  private Provider<EditProfilePresenter> provideEditProfilePresenterProvider;
  private MembersInjector<EditProfileActivity>
      editProfileActivityMembersInjector;
  /**
   * Backs both the get-filters and the save-filters interactors.
   */
  private Provider<FiltersGateway> filtersGatewayProvider;
  private Provider<GetFiltersInteractorImpl> getFiltersInteractorImplProvider;
  private Provider<GetFiltersInteractor> provideGetFiltersInteractorProvider;
  private Provider<SaveFiltersInteractorImpl>
      saveFiltersInteractorImplProvider;
  private Provider<SaveFiltersInteractor> provideSaveFiltersInteractorProvider;
  private Provider<FiltersView> provideFiltersViewProvider;
  /**
   * The filters, chat, search and matching-attributes presenters are bound by their concrete class
   * factories directly, with no PresenterModule step. The inbox, main, account, edit profile,
   * profile, auth, notifications and contact presenters do go through PresenterModule.
   */
  private Provider<FiltersPresenter> filtersPresenterProvider;
  private Provider<ApplyFiltersTracker> applyFiltersTrackerProvider;
  private MembersInjector<FiltersFragment> filtersFragmentMembersInjector;
  private Provider<SendMessageInteractorImpl>
      sendMessageInteractorImplProvider;
  private Provider<SendMessageInteractor> provideSendMessageInteractorProvider;
  private Provider<ChatView> provideChatViewProvider;
  private Provider<ChatPresenter> chatPresenterProvider;
  private MembersInjector<ChatActivity> chatActivityMembersInjector;
  private Provider<GetUserInteractorImpl> getUserInteractorImplProvider;
  private Provider<GetUserInteractor> provideGetUserInteractorProvider;
  private Provider<DoWinkInteractorImpl> doWinkInteractorImplProvider;
  private Provider<DoWinkInteractor> provideDoWinkInteractorProvider;
  private Provider<ProfileView> provideProfileViewProvider;
  private Provider<GetConversationInteractorImpl>
      getConversationInteractorImplProvider;
  private Provider<GetConversationInteractor>
      provideGetConversationInteractorProvider;
  private Provider<MyProfileTracker> myProfileTrackerProvider;
  private Provider<UserProfileTracker> userProfileTrackerProvider;
  private Provider<ProfilePresenterImpl> profilePresenterImplProvider;
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  private Provider<OpenAppFromWinkNotificationTracker>
      openAppFromWinkNotificationTrackerProvider;
  private MembersInjector<ProfileActivity> profileActivityMembersInjector;
  private Provider<AuthenticationGateway> authenticationGatewayProvider;
  private Provider<AuthenticateInteractorImpl>
      authenticateInteractorImplProvider;
  private Provider<AuthenticateInteractor>
      provideAuthenticateInteractorProvider;
  private Provider<SearchInteractorImpl> searchInteractorImplProvider;
  private Provider<SearchInteractor> provideSearchInteractorProvider;
  private Provider<SearchView> provideSearchViewProvider;
  private Provider<SearchPresenter> searchPresenterProvider;
  /**
   * The location data source and remote config are read from the application component and go only
   * to the search screen.
   */
  private Provider<LocationDataSource> getLocationDataSourceProvider;
  private Provider<FirebaseRemoteConfig> getFirebaseRemoteConfigProvider;
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;
  private Provider<AuthView> provideAuthViewProvider;
  private Provider<AuthPresenterImpl> authPresenterImplProvider;
  private Provider<AuthPresenter> provideAuthPresenterProvider;
  /**
   * The Whisper is resolved through UiModule from a SnackbarWhisper factory and reaches only the
   * auth screen.
   */
  private Provider<Whisper> providesWhisperProvider;
  private MembersInjector<AuthActivity> authActivityMembersInjector;
  /**
   * The field name says notifications while the type is NotificationConfigurationGateway. It backs
   * both the get and the set notification configuration interactors.
   */
  private Provider<NotificationConfigurationGateway>
      notificationsConfigurationGatewayProvider;
  private Provider<GetNotificationsConfigurationInteractorImpl>
      getNotificationsConfigurationInteractorImplProvider;
  private Provider<GetNotificationsConfigurationInteractor>
      provideGetNotificationsConfigurationInteractorProvider;
  private Provider<SetNotificationsConfigurationInteractorImpl>
      setNotificationsConfigurationInteractorImplProvider;
  private Provider<SetNotificationsConfigurationInteractor>
      provideSetNotificationsConfigurationInteractorProvider;
  /**
   * View type nested in NotificationsPresenter, provided by the ViewModule like the other views.
   */
  private Provider<NotificationsPresenter.View>
      provideNotificationPresenterViewProvider;
  private Provider<NotificationsPresenterImpl>
      notificationsPresenterImplProvider;
  private Provider<NotificationsPresenter>
      provideNotificationsPresenterProvider;
  private Provider<WinkNotificationConfigTracker>
      winkNotificationConfigTrackerProvider;
  private MembersInjector<NotificationsActivity>
      notificationsActivityMembersInjector;
  private Provider<ContactGateway> contactGatewayProvider;
  private Provider<ContactInteractorImpl> contactInteractorImplProvider;
  private Provider<ContactInteractor> provideContactInteractorProvider;
  private Provider<ContactPresenter.View> provideContactPresenterViewProvider;
  private Provider<ContactPresenterImpl> contactPresenterImplProvider;
  private Provider<ContactPresenter> provideContactPresenterProvider;
  private MembersInjector<ContactActivity> contactActivityMembersInjector;
  /**
   * The gallery screen's only dependency here is the image loader.
   */
  private MembersInjector<GalleryActivity> galleryActivityMembersInjector;
  /**
   * These two executors and the three data sources below serve only the matching-attributes
   * screen. That screen bypasses the MainThreadExecutor, InteractorExecutor and InteractorModule
   * path that the other screens use.
   */
  private Provider<AndroidThreadPoolExecutor> getAndroidThreadPoolExecutorProvider;
  private Provider<UiThreadExecutor> getUiThreadExecutorProvider;
  private Provider<UserLocalDataSource> getUserLocalDataSourceProvider;
  private Provider<TokenDataSource> getTokenDataSourceProvider;
  private Provider<AttributesDataSource> getAttributesDataSourceProvider;
  /**
   * Builder type nested in GetMatchingAttributesUseCase. Its factory combines the user-local,
   * token and attributes data sources.
   */
  private Provider<GetMatchingAttributesUseCase.GetMatchingAttributesBuilder>
      getMatchingAttributesBuilderProvider;
  private Provider<MatchingAttributesPresenter> matchingAttributesPresenterProvider;
  private MembersInjector<MatchingAttributesFragment>
      matchingAttributesFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already filled in default
   * modules and checked for an application component.
   */
  private DaggerViewComponent(Builder builder) {  
    // The assert runs only when the JVM has assertions enabled. Otherwise a null builder surfaces
    // as a NullPointerException at the first read of builder.applicationComponent in initialize.
    assert builder != null;
    // initialize must run before initialize1, because the second method reads providers assigned
    // in the first: the two executors, several gateways, the analytics providers and
    // getFiltersInteractorImplProvider. Reversing the calls would pass null fields into the create
    // calls.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Entry point for callers. The returned Builder starts with every field null, so
   * applicationComponent(...) must be called before build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns providers strictly in dependency order. A field is handed to a later create call by
   * its current value, so a provider must be assigned above any line that uses it, or null would
   * be passed instead.
   */
  private void initialize(final Builder builder) {  
    // Adapter over ApplicationComponent.mainThreadExecutor(). Its get() calls the application
    // component every time rather than caching, so any single-instance behaviour comes from the
    // application component itself; every adapter below follows the same shape.
    this.mainThreadExecutorProvider = new Factory<MainThreadExecutor>() {
      // Copies the application component reference when the adapter is created. Changing the
      // builder afterwards therefore has no effect on an already built component.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MainThreadExecutor get() {
        MainThreadExecutor provided = applicationComponent.mainThreadExecutor();
        // A null from the application component fails here with a NullPointerException at get()
        // time. That is when a consumer is being built, not when this component is constructed.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.interactorExecutorProvider = new Factory<InteractorExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public InteractorExecutor get() {
        InteractorExecutor provided = applicationComponent.interactorExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.conversationGatewayProvider = new Factory<ConversationGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ConversationGateway get() {
        ConversationGateway provided = applicationComponent.conversationGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Shows the interactor pattern. The implementation factory takes the no-op members injector,
    // the main-thread executor, the interactor executor and the gateway, in that order. The same
    // shape repeats for every interactor below; only the gateway changes, and a few take extra
    // inputs.
    this.getConversationsInteractorImplProvider = GetConversationsInteractorImpl_Factory.create(
        MembersInjectors.<GetConversationsInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        conversationGatewayProvider);
    // Passes the implementation provider through InteractorModule so that consumers depend on the
    // GetConversationsInteractor interface. builder.interactorModule is never null here because
    // build() fills in a default.
    this.provideGetConversationsInteractorProvider =
        InteractorModule_ProvideGetConversationsInteractorFactory.create(
            builder.interactorModule, getConversationsInteractorImplProvider);
    this.winksGatewayProvider = new Factory<WinksGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WinksGateway get() {
        WinksGateway provided = applicationComponent.winksGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The winked-users interactor reads from the winks gateway and is consumed only by the inbox
    // presenter.
    this.getWinkedUsersInteractorImplProvider = GetWinkedUsersInteractorImpl_Factory.create(
        MembersInjectors.<GetWinkedUsersInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        winksGatewayProvider);
    this.provideGetWinkedInteractorProvider =
        InteractorModule_ProvideGetWinkedInteractorFactory.create(
            builder.interactorModule, getWinkedUsersInteractorImplProvider);
    this.provideInboxViewProvider =
        ViewModule_ProvideInboxViewFactory.create(builder.viewModule);
    this.createConversationInteractorImplProvider = CreateConversationInteractorImpl_Factory.create(
        MembersInjectors.<CreateConversationInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        conversationGatewayProvider);
    this.provideCreateConversationInteractorProvider =
        InteractorModule_ProvideCreateConversationInteractorFactory.create(
            builder.interactorModule, createConversationInteractorImplProvider);
    this.userGatewayProvider = new Factory<UserGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserGateway get() {
        UserGateway provided = applicationComponent.userGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The delete-unread interactor works through the user gateway and, like the get-winked
    // interactor, is consumed only by the inbox presenter.
    this.deleteUnreadInteractorImplProvider = DeleteUnreadInteractorImpl_Factory.create(
        MembersInjectors.<DeleteUnreadInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider);
    this.provideDeleteUnreadInteractorProvider =
        InteractorModule_ProvideDeleteUnreadInteractorFactory.create(
            builder.interactorModule, deleteUnreadInteractorImplProvider);
    // The inbox presenter takes the get-conversations, get-winked, inbox view, create-conversation
    // and delete-unread providers as positional arguments. All five are assigned above, which is
    // why this line sits after them.
    this.inboxPresenterImplProvider = InboxPresenterImpl_Factory.create(
        provideGetConversationsInteractorProvider,
        provideGetWinkedInteractorProvider,
        provideInboxViewProvider,
        provideCreateConversationInteractorProvider,
        provideDeleteUnreadInteractorProvider);
    // PresenterModule exposes the implementation as InboxPresenter, and the inbox injector below
    // receives this interface provider.
    this.provideInboxPresenterProvider =
        PresenterModule_ProvideInboxPresenterFactory.create(
            builder.presenterModule, inboxPresenterImplProvider);
    this.navigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Navigator get() {
        Navigator provided = applicationComponent.navigator();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.imageLoaderProvider = new Factory<ImageLoader>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ImageLoader get() {
        ImageLoader provided = applicationComponent.imageLoader();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.mixpanelAPIProvider = new Factory<MixpanelAPI>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MixpanelAPI get() {
        MixpanelAPI provided = applicationComponent.mixpanelAPI();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.answersProvider = new Factory<Answers>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Answers get() {
        Answers provided = applicationComponent.answers();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.firebaseAnalyticsProvider = new Factory<FirebaseAnalytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public FirebaseAnalytics get() {
        FirebaseAnalytics provided = applicationComponent.firebaseAnalytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Built from the three analytics providers and injected only into the inbox screen.
    this.openWinkTrackerProvider = OpenWinkTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    this.databaseReferenceProvider = new Factory<DatabaseReference>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DatabaseReference get() {
        DatabaseReference provided = applicationComponent.databaseReference();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Through this injector, inject(InboxFragment) reaches the inbox presenter, which in turn
    // rests on five interactor or view providers. Each of those interactors rests on the two
    // executors and one gateway from the application component. The injector also supplies the
    // navigator, image loader, open-wink tracker and database reference.
    this.inboxFragmentMembersInjector = InboxFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        provideInboxPresenterProvider,
        navigatorProvider,
        imageLoaderProvider,
        openWinkTrackerProvider,
        databaseReferenceProvider);
    this.tokenGatewayProvider = new Factory<TokenGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TokenGateway get() {
        TokenGateway provided = applicationComponent.tokenGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.tokenValidationInteractorImplProvider = TokenValidationInteractorImpl_Factory.create(
        MembersInjectors.<TokenValidationInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        tokenGatewayProvider);
    // Token validation is one of two interactors the main presenter needs; the other is the
    // last-location update assigned just below.
    this.provideTokenValidationInteractorProvider =
        InteractorModule_ProvideTokenValidationInteractorFactory.create(
            builder.interactorModule, tokenValidationInteractorImplProvider);
    this.locationGatewayProvider = new Factory<LocationGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationGateway get() {
        LocationGateway provided = applicationComponent.locationGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.updateLastLocationInteractorImplProvider = UpdateLastLocationInteractorImpl_Factory.create(
        MembersInjectors.<UpdateLastLocationInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        locationGatewayProvider);
    this.provideUpdateLastLocationInteractorProvider =
        InteractorModule_ProvideUpdateLastLocationInteractorFactory.create(
            builder.interactorModule, updateLastLocationInteractorImplProvider);
    this.provideMainViewProvider =
        ViewModule_ProvideMainViewFactory.create(builder.viewModule);
    // The main presenter needs token validation and the last-location update, each through
    // InteractorModule, plus the main view.
    this.mainPresenterImplProvider = MainPresenterImpl_Factory.create(
        provideTokenValidationInteractorProvider,
        provideUpdateLastLocationInteractorProvider,
        provideMainViewProvider);
    this.provideMainPresenterProvider =
        PresenterModule_ProvideMainPresenterFactory.create(
            builder.presenterModule, mainPresenterImplProvider);
    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {
        SharedPreferences provided = applicationComponent.sharedPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.openAppFromMessageNotificationTrackerProvider =
        OpenAppFromMessageNotificationTracker_Factory.create(
            mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // The main screen gets the navigator, its presenter, shared preferences and the
    // message-notification tracker. The chat injector later reuses that same tracker provider.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        navigatorProvider,
        provideMainPresenterProvider,
        sharedPreferencesProvider,
        openAppFromMessageNotificationTrackerProvider);
    // Must come before the logout interactor, which takes this provider as its last argument.
    this.logoutTrackerProvider = LogoutTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // Beyond the two executors, the logout interactor combines the token gateway with shared
    // preferences and the logout tracker.
    this.logoutInteractorImplProvider = LogoutInteractorImpl_Factory.create(
        MembersInjectors.<LogoutInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        tokenGatewayProvider,
        sharedPreferencesProvider,
        logoutTrackerProvider);
    this.provideLogoutInteractorProvider =
        InteractorModule_ProvideLogoutInteractorFactory.create(
            builder.interactorModule, logoutInteractorImplProvider);
    this.getLoggedIdInteractorImplProvider = GetLoggedIdInteractorImpl_Factory.create(
        MembersInjectors.<GetLoggedIdInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        tokenGatewayProvider);
    this.provideGetLoggedIdInteractorProvider =
        InteractorModule_ProvideGetLoggedIdInteractorFactory.create(
            builder.interactorModule, getLoggedIdInteractorImplProvider);
    this.getMeInteractorImplProvider = GetMeInteractorImpl_Factory.create(
        MembersInjectors.<GetMeInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider);
    this.provideGetMeInteractorProvider =
        InteractorModule_ProvideGetMeInteractorFactory.create(
            builder.interactorModule, getMeInteractorImplProvider);
    this.provideAccountViewProvider =
        ViewModule_ProvideAccountViewFactory.create(builder.viewModule);
    // The account presenter combines the logout, logged-id and get-me interactors with the account
    // view, in that positional order.
    this.accountPresenterImplProvider = AccountPresenterImpl_Factory.create(
        provideLogoutInteractorProvider,
        provideGetLoggedIdInteractorProvider,
        provideGetMeInteractorProvider,
        provideAccountViewProvider);
    this.provideAccountPresenterProvider =
        PresenterModule_ProvideAccountPresenterFactory.create(
            builder.presenterModule, accountPresenterImplProvider);
    // The account screen gets the image loader, navigator, presenter, Firebase Analytics and
    // Mixpanel, in that argument order.
    this.accountFragmentMembersInjector = AccountFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        imageLoaderProvider,
        navigatorProvider,
        provideAccountPresenterProvider,
        firebaseAnalyticsProvider,
        mixpanelAPIProvider);
    this.setUserInteractorImplProvider = SetUserInteractorImpl_Factory.create(
        MembersInjectors.<SetUserInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider);
    this.provideSetUserInteractorProvider =
        InteractorModule_ProvideSetUserInteractorFactory.create(
            builder.interactorModule, setUserInteractorImplProvider);
    this.attributesGatewayProvider = new Factory<AttributesGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AttributesGateway get() {
        AttributesGateway provided = applicationComponent.attributesGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The attributes interactor is shared by the edit profile and profile presenters.
    this.getAttributesInteractorImplProvider = GetAttributesInteractorImpl_Factory.create(
        MembersInjectors.<GetAttributesInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        attributesGatewayProvider);
    this.provideGetAttributesInteractorProvider =
        InteractorModule_ProvideGetAttributesInteractorFactory.create(
            builder.interactorModule, getAttributesInteractorImplProvider);
    this.imagesGatewayProvider = new Factory<ImagesGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ImagesGateway get() {
        ImagesGateway provided = applicationComponent.imagesGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The upload and remove image interactors share the images gateway adapter above.
    this.uploadImageInteractorImplProvider = UploadImageInteractorImpl_Factory.create(
        MembersInjectors.<UploadImageInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        imagesGatewayProvider);
    this.provideUploadImageInteractorProvider =
        InteractorModule_ProvideUploadImageInteractorFactory.create(
            builder.interactorModule, uploadImageInteractorImplProvider);
    this.removeImageInteractorImplProvider = RemoveImageInteractorImpl_Factory.create(
        MembersInjectors.<RemoveImageInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        imagesGatewayProvider);
    this.provideRemoveImageInteractorProvider =
        InteractorModule_ProvideRemoveImageInteractorFactory.create(
            builder.interactorModule, removeImageInteractorImplProvider);
    // The update-cover interactor goes through the user gateway, not the images gateway, even
    // though it sits among the image interactors.
    this.updateCoverInteractorImplProvider = UpdateCoverInteractorImpl_Factory.create(
        MembersInjectors.<UpdateCoverInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider);
    this.provideUpdateCoverInteractorProvider =
        InteractorModule_ProvideUpdateCoverInteractorFactory.create(
            builder.interactorModule, updateCoverInteractorImplProvider);
    this.provideEditProfileViewProvider =
        ViewModule_ProvideEditProfileViewFactory.create(builder.viewModule);
    this.changeCoverTrackerProvider = ChangeCoverTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    this.editPhotoTrackerProvider = EditPhotoTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // The edit profile presenter takes ten positional inputs: seven interactors, the edit profile
    // view and two trackers. Their order must match the factory's parameters, since several share
    // an interface-provider shape.
    this.editProfilePresenterImplProvider = EditProfilePresenterImpl_Factory.create(
        provideSetUserInteractorProvider,
        provideGetMeInteractorProvider,
        provideGetAttributesInteractorProvider,
        provideUploadImageInteractorProvider,
        provideRemoveImageInteractorProvider,
        provideUpdateCoverInteractorProvider,
        provideEditProfileViewProvider,
        provideGetLoggedIdInteractorProvider,
        changeCoverTrackerProvider,
        editPhotoTrackerProvider);
    this.provideEditProfilePresenterProvider =
        PresenterModule_ProvideEditProfilePresenterFactory.create(
            builder.presenterModule, editProfilePresenterImplProvider);
    // The edit profile screen receives only its presenter and Firebase Analytics. The change-cover
    // and edit-photo trackers reach it only through the presenter.
    this.editProfileActivityMembersInjector = EditProfileActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        provideEditProfilePresenterProvider,
        firebaseAnalyticsProvider);
    this.filtersGatewayProvider = new Factory<FiltersGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public FiltersGateway get() {
        FiltersGateway provided = applicationComponent.filtersGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Last step of initialize. Its InteractorModule wrapper is the first step of initialize1, so
    // the split between the two methods falls between an implementation provider and its interface
    // provider.
    this.getFiltersInteractorImplProvider = GetFiltersInteractorImpl_Factory.create(
        MembersInjectors.<GetFiltersInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        filtersGatewayProvider);
  }

  /**
   * Continues the wiring using fields that initialize has already set. Running it first would hand
   * null executors, gateways and analytics providers to the factories.
   */
  private void initialize1(final Builder builder) {  
    this.provideGetFiltersInteractorProvider =
        InteractorModule_ProvideGetFiltersInteractorFactory.create(
            builder.interactorModule, getFiltersInteractorImplProvider);
    this.saveFiltersInteractorImplProvider = SaveFiltersInteractorImpl_Factory.create(
        MembersInjectors.<SaveFiltersInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        filtersGatewayProvider);
    this.provideSaveFiltersInteractorProvider =
        InteractorModule_ProvideSaveFiltersInteractorFactory.create(
            builder.interactorModule, saveFiltersInteractorImplProvider);
    this.provideFiltersViewProvider =
        ViewModule_ProvideFiltersViewFactory.create(builder.viewModule);
    // The filters presenter combines the get-filters and save-filters interactors, the filters
    // view and a FiltersViewModelMapper factory that needs no inputs.
    this.filtersPresenterProvider = FiltersPresenter_Factory.create(
        provideGetFiltersInteractorProvider,
        provideSaveFiltersInteractorProvider,
        provideFiltersViewProvider,
        FiltersViewModelMapper_Factory.create());
    this.applyFiltersTrackerProvider = ApplyFiltersTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // The filters screen gets its presenter and the apply-filters tracker.
    this.filtersFragmentMembersInjector = FiltersFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        filtersPresenterProvider,
        applyFiltersTrackerProvider);
    // Sending a message uses the same conversation gateway as the inbox and profile conversation
    // interactors.
    this.sendMessageInteractorImplProvider = SendMessageInteractorImpl_Factory.create(
        MembersInjectors.<SendMessageInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        conversationGatewayProvider);
    this.provideSendMessageInteractorProvider =
        InteractorModule_ProvideSendMessageInteractorFactory.create(
            builder.interactorModule, sendMessageInteractorImplProvider);
    this.provideChatViewProvider =
        ViewModule_ProvideChatViewFactory.create(builder.viewModule);
    // The chat presenter reuses the create-conversation and get-logged-id providers built for
    // other screens, together with the send-message interactor and the chat view.
    this.chatPresenterProvider = ChatPresenter_Factory.create(
        provideSendMessageInteractorProvider,
        provideCreateConversationInteractorProvider,
        provideGetLoggedIdInteractorProvider,
        provideChatViewProvider);
    // The chat injector reuses the database reference, shared preferences, navigator, image loader
    // and the message-notification tracker that other screens also receive.
    this.chatActivityMembersInjector = ChatActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        chatPresenterProvider,
        databaseReferenceProvider,
        sharedPreferencesProvider,
        firebaseAnalyticsProvider,
        navigatorProvider,
        imageLoaderProvider,
        openAppFromMessageNotificationTrackerProvider);
    this.getUserInteractorImplProvider = GetUserInteractorImpl_Factory.create(
        MembersInjectors.<GetUserInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider);
    this.provideGetUserInteractorProvider =
        InteractorModule_ProvideGetUserInteractorFactory.create(
            builder.interactorModule, getUserInteractorImplProvider);
    // The wink interactor shares the winks gateway with the get-winked interactor used by the
    // inbox.
    this.doWinkInteractorImplProvider = DoWinkInteractorImpl_Factory.create(
        MembersInjectors.<DoWinkInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        winksGatewayProvider);
    this.provideDoWinkInteractorProvider =
        InteractorModule_ProvideDoWinkInteractorFactory.create(
            builder.interactorModule, doWinkInteractorImplProvider);
    this.provideProfileViewProvider =
        ViewModule_ProvideProfileViewFactory.create(builder.viewModule);
    // The single-conversation interactor shares the conversation gateway and is consumed only by
    // the profile presenter.
    this.getConversationInteractorImplProvider = GetConversationInteractorImpl_Factory.create(
        MembersInjectors.<GetConversationInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        conversationGatewayProvider);
    this.provideGetConversationInteractorProvider =
        InteractorModule_ProvideGetConversationInteractorFactory.create(
            builder.interactorModule, getConversationInteractorImplProvider);
    this.myProfileTrackerProvider = MyProfileTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    this.userProfileTrackerProvider = UserProfileTracker_Factory.create(
        mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // The profile presenter takes ten positional inputs: get-me, get-user, get-logged-id,
    // get-attributes, create-conversation, do-wink, the profile view, get-conversation and the two
    // profile trackers.
    this.profilePresenterImplProvider = ProfilePresenterImpl_Factory.create(
        provideGetMeInteractorProvider,
        provideGetUserInteractorProvider,
        provideGetLoggedIdInteractorProvider,
        provideGetAttributesInteractorProvider,
        provideCreateConversationInteractorProvider,
        provideDoWinkInteractorProvider,
        provideProfileViewProvider,
        provideGetConversationInteractorProvider,
        myProfileTrackerProvider,
        userProfileTrackerProvider);
    this.provideProfilePresenterProvider =
        PresenterModule_ProvideProfilePresenterFactory.create(
            builder.presenterModule, profilePresenterImplProvider);
    this.openAppFromWinkNotificationTrackerProvider =
        OpenAppFromWinkNotificationTracker_Factory.create(
            mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // The profile screen gets its presenter, navigator, image loader, Firebase Analytics, shared
    // preferences and the wink-notification tracker.
    this.profileActivityMembersInjector = ProfileActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        provideProfilePresenterProvider,
        navigatorProvider,
        imageLoaderProvider,
        firebaseAnalyticsProvider,
        sharedPreferencesProvider,
        openAppFromWinkNotificationTrackerProvider);
    this.authenticationGatewayProvider = new Factory<AuthenticationGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AuthenticationGateway get() {
        AuthenticationGateway provided = applicationComponent.authenticationGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The authenticate interactor also takes shared preferences. It must be assigned before the
    // search interactor, which takes provideAuthenticateInteractorProvider as an input.
    this.authenticateInteractorImplProvider = AuthenticateInteractorImpl_Factory.create(
        MembersInjectors.<AuthenticateInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        authenticationGatewayProvider,
        sharedPreferencesProvider);
    this.provideAuthenticateInteractorProvider =
        InteractorModule_ProvideAuthenticateInteractorFactory.create(
            builder.interactorModule, authenticateInteractorImplProvider);
    // The search interactor combines the user gateway, the location gateway and the authenticate
    // interactor interface, beyond the two executors. The location gateway is also used by the
    // last-location interactor for the main screen.
    this.searchInteractorImplProvider = SearchInteractorImpl_Factory.create(
        MembersInjectors.<SearchInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        userGatewayProvider,
        locationGatewayProvider,
        provideAuthenticateInteractorProvider);
    this.provideSearchInteractorProvider =
        InteractorModule_ProvideSearchInteractorFactory.create(
            builder.interactorModule, searchInteractorImplProvider);
    this.provideSearchViewProvider =
        ViewModule_ProvideSearchViewFactory.create(builder.viewModule);
    // The search presenter reuses the get-filters interactor from the filters wiring, so search
    // and filters read the same filters gateway. It adds a SearchItemViewModelMapper factory that
    // needs no inputs.
    this.searchPresenterProvider = SearchPresenter_Factory.create(
        provideSearchInteractorProvider,
        provideGetFiltersInteractorProvider,
        provideSearchViewProvider,
        SearchItemViewModelMapper_Factory.create());
    this.getLocationDataSourceProvider = new Factory<LocationDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationDataSource get() {
        LocationDataSource provided = applicationComponent.getLocationDataSource();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getFirebaseRemoteConfigProvider = new Factory<FirebaseRemoteConfig>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public FirebaseRemoteConfig get() {
        FirebaseRemoteConfig provided = applicationComponent.getFirebaseRemoteConfig();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The search screen injector has the longest argument list here: presenter, navigator, image
    // loader, location data source, remote config, a FiltersNavigator factory with no inputs,
    // Firebase Analytics and Mixpanel.
    this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        searchPresenterProvider,
        navigatorProvider,
        imageLoaderProvider,
        getLocationDataSourceProvider,
        getFirebaseRemoteConfigProvider,
        FiltersNavigator_Factory.create(),
        firebaseAnalyticsProvider,
        mixpanelAPIProvider);
    this.provideAuthViewProvider =
        ViewModule_ProvideAuthViewFactory.create(builder.viewModule);
    // The auth presenter needs only the authenticate interactor and the auth view.
    this.authPresenterImplProvider = AuthPresenterImpl_Factory.create(
        provideAuthenticateInteractorProvider, provideAuthViewProvider);
    this.provideAuthPresenterProvider =
        PresenterModule_ProvideAuthPresenterFactory.create(
            builder.presenterModule, authPresenterImplProvider);
    // UiModule receives the SnackbarWhisper factory and returns a Whisper provider.
    // builder.uiModule is default-constructed by build() when it was not set.
    this.providesWhisperProvider = UiModule_ProvidesWhisperFactory.create(
        builder.uiModule, SnackbarWhisper_Factory.create());
    // The auth screen gets the navigator, its presenter and the Whisper.
    this.authActivityMembersInjector = AuthActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        navigatorProvider,
        provideAuthPresenterProvider,
        providesWhisperProvider);
    this.notificationsConfigurationGatewayProvider = new Factory<NotificationConfigurationGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NotificationConfigurationGateway get() {
        NotificationConfigurationGateway provided = applicationComponent.notificationsConfigurationGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The get and set notification configuration interactors share the gateway adapter above. Both
    // then pass through InteractorModule before reaching the notifications presenter.
    this.getNotificationsConfigurationInteractorImplProvider = GetNotificationsConfigurationInteractorImpl_Factory.create(
        MembersInjectors.<GetNotificationsConfigurationInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        notificationsConfigurationGatewayProvider);
    this.provideGetNotificationsConfigurationInteractorProvider =
        InteractorModule_ProvideGetNotificationsConfigurationInteractorFactory.create(
            builder.interactorModule,
            getNotificationsConfigurationInteractorImplProvider);
    this.setNotificationsConfigurationInteractorImplProvider = SetNotificationsConfigurationInteractorImpl_Factory.create(
        MembersInjectors.<SetNotificationsConfigurationInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        notificationsConfigurationGatewayProvider);
    this.provideSetNotificationsConfigurationInteractorProvider =
        InteractorModule_ProvideSetNotificationsConfigurationInteractorFactory.create(
            builder.interactorModule,
            setNotificationsConfigurationInteractorImplProvider);
    this.provideNotificationPresenterViewProvider =
        ViewModule_ProvideNotificationPresenterViewFactory.create(builder.viewModule);
    // The notifications presenter takes the get and set configuration interactors and the nested
    // NotificationsPresenter.View, in that order.
    this.notificationsPresenterImplProvider = NotificationsPresenterImpl_Factory.create(
        provideGetNotificationsConfigurationInteractorProvider,
        provideSetNotificationsConfigurationInteractorProvider,
        provideNotificationPresenterViewProvider);
    this.provideNotificationsPresenterProvider =
        PresenterModule_ProvideNotificationsPresenterFactory.create(
            builder.presenterModule, notificationsPresenterImplProvider);
    this.winkNotificationConfigTrackerProvider =
        WinkNotificationConfigTracker_Factory.create(
            mixpanelAPIProvider, answersProvider, firebaseAnalyticsProvider);
    // The notifications screen receives its presenter and the wink notification config tracker.
    this.notificationsActivityMembersInjector =
        NotificationsActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideNotificationsPresenterProvider,
            winkNotificationConfigTrackerProvider);
    this.contactGatewayProvider = new Factory<ContactGateway>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ContactGateway get() {
        ContactGateway provided = applicationComponent.contactGateway();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The contact interactor is the only consumer of the contact gateway.
    this.contactInteractorImplProvider = ContactInteractorImpl_Factory.create(
        MembersInjectors.<ContactInteractorImpl>noOp(),
        mainThreadExecutorProvider,
        interactorExecutorProvider,
        contactGatewayProvider);
    this.provideContactInteractorProvider =
        InteractorModule_ProvideContactInteractorFactory.create(
            builder.interactorModule, contactInteractorImplProvider);
    this.provideContactPresenterViewProvider =
        ViewModule_ProvideContactPresenterViewFactory.create(builder.viewModule);
    // The contact presenter combines the contact interactor, the shared get-me interactor and the
    // contact view.
    this.contactPresenterImplProvider = ContactPresenterImpl_Factory.create(
        provideContactInteractorProvider,
        provideGetMeInteractorProvider,
        provideContactPresenterViewProvider);
    this.provideContactPresenterProvider =
        PresenterModule_ProvideContactPresenterFactory.create(
            builder.presenterModule, contactPresenterImplProvider);
    // The contact screen receives only its presenter.
    this.contactActivityMembersInjector = ContactActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        provideContactPresenterProvider);
    this.galleryActivityMembersInjector = GalleryActivity_MembersInjector.create(
        MembersInjectors.noOp(),
        imageLoaderProvider);
    // Adapter for a different executor type, AndroidThreadPoolExecutor. It feeds only the
    // matching-attributes presenter, as does the UiThreadExecutor adapter after it.
    this.getAndroidThreadPoolExecutorProvider = new Factory<AndroidThreadPoolExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AndroidThreadPoolExecutor get() {
        AndroidThreadPoolExecutor provided = applicationComponent.getAndroidThreadPoolExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiThreadExecutorProvider = new Factory<UiThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UiThreadExecutor get() {
        UiThreadExecutor provided = applicationComponent.getUiThreadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The three data source adapters starting here feed only the matching-attributes builder
    // factory below.
    this.getUserLocalDataSourceProvider = new Factory<UserLocalDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserLocalDataSource get() {
        UserLocalDataSource provided = applicationComponent.getUserLocalDataSource();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getTokenDataSourceProvider = new Factory<TokenDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TokenDataSource get() {
        TokenDataSource provided = applicationComponent.getTokenDataSource();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getAttributesDataSourceProvider = new Factory<AttributesDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AttributesDataSource get() {
        AttributesDataSource provided = applicationComponent.getAttributesDataSource();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Combines the user-local, token and attributes data sources, in that order, into the builder
    // that the presenter uses.
    this.getMatchingAttributesBuilderProvider = GetMatchingAttributesUseCase$GetMatchingAttributesBuilder_Factory.create(
        getUserLocalDataSourceProvider, getTokenDataSourceProvider, getAttributesDataSourceProvider);
    // The matching-attributes presenter takes the no-op injector, the thread pool executor, the UI
    // thread executor and the builder provider, with no PresenterModule step.
    this.matchingAttributesPresenterProvider = MatchingAttributesPresenter_Factory.create(
        MembersInjectors.<MatchingAttributesPresenter>noOp(),
        getAndroidThreadPoolExecutorProvider,
        getUiThreadExecutorProvider,
        getMatchingAttributesBuilderProvider);
    // Final step of the wiring: the matching-attributes screen receives only its presenter.
    this.matchingAttributesFragmentMembersInjector = MatchingAttributesFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        matchingAttributesPresenterProvider);
  }

  /**
   * Each inject method delegates to the injector assigned for that screen type. The screen's
   * fields are filled from providers when inject is called, so application-component lookups
   * happen then, not when the component is built.
   */
  @Override
  public void inject(InboxFragment view) {  
    inboxFragmentMembersInjector.injectMembers(view);
  }

  /**
   * Injects the navigator, main presenter, shared preferences and message-notification tracker
   * into the activity.
   */
  @Override
  public void inject(MainActivity view) {  
    mainActivityMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(AccountFragment view) {  
    accountFragmentMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(EditProfileActivity view) {  
    editProfileActivityMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(FiltersFragment view) {  
    filtersFragmentMembersInjector.injectMembers(view);
  }

  /**
   * Injecting a chat screen builds its presenter from the send-message, create-conversation and
   * logged-id interactors, then sets seven dependencies on the activity.
   */
  @Override
  public void inject(ChatActivity view) {  
    chatActivityMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ProfileActivity view) {  
    profileActivityMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(SearchFragment view) {  
    searchFragmentMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(AuthActivity view) {  
    authActivityMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(NotificationsActivity view) {  
    notificationsActivityMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ContactActivity view) {  
    contactActivityMembersInjector.injectMembers(view);
  }

  /**
   * Sets only the image loader on the gallery screen.
   */
  @Override
  public void inject(GalleryActivity view) {  
    galleryActivityMembersInjector.injectMembers(view);
  }

  /**
   * Reaches the matching-attributes presenter, whose chain uses the thread pool and UI thread
   * executors rather than the interactor executors.
   */
  @Override
  public void inject(MatchingAttributesFragment view) {  
    matchingAttributesFragmentMembersInjector.injectMembers(view);
  }

  /**
   * Collects the application component and up to four modules; only the application component is
   * mandatory.
   */
  public static final class Builder {  
    /**
     * Required: build() throws IllegalStateException while this is still null.
     */
    private ApplicationComponent applicationComponent;
    private InteractorModule interactorModule;
    private PresenterModule presenterModule;
    private UiModule uiModule;
    private ViewModule viewModule;
  
    private Builder() {  
    }
  
    /**
     * Worked case: with only the application component set, the four null modules are replaced by
     * new ViewModule, UiModule, PresenterModule and InteractorModule instances and a component is
     * returned. With nothing set, the defaults are still written into the builder before the
     * missing application component raises IllegalStateException.
     */
    public ViewComponent build() {  
      if (viewModule == null) {
        this.viewModule = new ViewModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      // Checked after the defaults, so a failed build still leaves default modules stored in the
      // builder. A later call that sets the application component then reuses them.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Each build() call creates a new component with fresh providers. The module and application
      // component references held by the builder are shared by every component built from it.
      return new DaggerViewComponent(this);
    }
  
    /**
     * Setters reject null with a NullPointerException named after the argument, so a null module
     * never reaches build(). Each returns the builder for chaining, and calling one twice keeps
     * the last value.
     */
    public Builder viewModule(ViewModule viewModule) {  
      if (viewModule == null) {
        throw new NullPointerException("viewModule");
      }
      this.viewModule = viewModule;
      return this;
    }
  
    public Builder uiModule(UiModule uiModule) {  
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }
  
    public Builder presenterModule(PresenterModule presenterModule) {  
      if (presenterModule == null) {
        throw new NullPointerException("presenterModule");
      }
      this.presenterModule = presenterModule;
      return this;
    }
  
    public Builder interactorModule(InteractorModule interactorModule) {  
      if (interactorModule == null) {
        throw new NullPointerException("interactorModule");
      }
      this.interactorModule = interactorModule;
      return this;
    }
  
    /**
     * Must be called before build(). Every application-level adapter in initialize and initialize1
     * copies this reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
