/*
 * Builds the application-wide object graph behind the ApplicationComponent interface and keeps it
 * for the life of the component, using Dagger providers. Builder collects the five modules and
 * fills in defaults for all of them except ApplicationModule. The private constructor then hands
 * the builder to initialize, which creates every provider once, in dependency order, and stores
 * each in a field. Bindings wrapped in ScopedProvider create their object on the first get() and
 * return that same instance afterwards. The other bindings call their factory again on every
 * get(). Each accessor method only forwards to one stored provider, so everything one component
 * hands out shares the scoped instances built inside it.
 */
package com.briroza.app.component;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.crashlytics.android.answers.Answers;
import com.briroza.GrlApplication;
import com.briroza.GrlApplication_MembersInjector;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.connection.AuthorizedRequestInterceptor;
import com.briroza.app.connection.AuthorizedRequestInterceptor_Factory;
import com.briroza.app.connection.ConnectionModule;
import com.briroza.app.connection.ConnectionModule_ProvideAuthenticatorFactory;
import com.briroza.app.connection.ConnectionModule_ProvideAuthorisedRetrofitFactory;
import com.briroza.app.connection.ConnectionModule_ProvideAuthorizationInterceptorFactory;
import com.briroza.app.connection.ConnectionModule_ProvideAuthorizedOkHttpClientFactory;
import com.briroza.app.connection.ConnectionModule_ProvideRetrofitFactory;
import com.briroza.app.connection.ConnectionModule_ProvideUnauthorizedOkHttpClientFactory;
import com.briroza.app.connection.TokenAuthenticator;
import com.briroza.app.connection.TokenAuthenticator_Factory;
import com.briroza.app.executor.AndroidThreadPoolExecutor;
import com.briroza.app.executor.AndroidThreadPoolExecutor_Factory;
import com.briroza.app.executor.UiThreadExecutor;
import com.briroza.app.executor.UiThreadExecutor_Factory;
import com.briroza.app.module.ApplicationModule;
import com.briroza.app.module.ApplicationModule_ProvideAnswersFactory;
import com.briroza.app.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.briroza.app.module.ApplicationModule_ProvideFirebaseReferenceFactory;
import com.briroza.app.module.ApplicationModule_ProvideFirebaseRemoteConfigFactory;
import com.briroza.app.module.ApplicationModule_ProvideGrlApplicationFactory;
import com.briroza.app.module.ApplicationModule_ProvideGsonFactory;
import com.briroza.app.module.ApplicationModule_ProvideImageLoaderFactory;
import com.briroza.app.module.ApplicationModule_ProvideInteractorExecutorFactory;
import com.briroza.app.module.ApplicationModule_ProvideMainThreadExecutorFactory;
import com.briroza.app.module.ApplicationModule_ProvideMixpanelAPIFactory;
import com.briroza.app.module.ApplicationModule_ProvideNavigatorFactory;
import com.briroza.app.module.ApplicationModule_ProvideRealmConfigurationFactory;
import com.briroza.app.module.ApplicationModule_ProvideResourcesFactory;
import com.briroza.app.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.briroza.app.module.DataSourceModule;
import com.briroza.app.module.DataSourceModule_ProvideAttributeDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideAuthenticationDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideContactDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideConversationDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideFiltersDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideImagesDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideLocationDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideMessagesDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideNotificationsConfigurationDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideTokenDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideUserDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideUserLocalDataSourceFactory;
import com.briroza.app.module.DataSourceModule_ProvideWinksDataSourceFactory;
import com.briroza.app.module.GatewayModule;
import com.briroza.app.module.GatewayModule_ProvideAttributesGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideAuthenticationGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideContactGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideConversationGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideFiltersGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideImagesGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideLocationGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideMessagesGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideNotificationConfigurationGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideTokenGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideUserGatewayFactory;
import com.briroza.app.module.GatewayModule_ProvideWinksGatewayFactory;
import com.briroza.app.module.ServiceModule;
import com.briroza.app.module.ServiceModule_ProvideAuthServiceFactory;
import com.briroza.app.module.ServiceModule_ProvideContactServiceFactory;
import com.briroza.app.module.ServiceModule_ProvideConversationServiceFactory;
import com.briroza.app.module.ServiceModule_ProvideImagesServiceFactory;
import com.briroza.app.module.ServiceModule_ProvideUserServiceFactory;
import com.briroza.app.module.ServiceModule_ProvideWinksServiceFactory;
import com.briroza.app.tracking.RetryAuthTracker;
import com.briroza.app.tracking.RetryAuthTracker_Factory;
import com.briroza.app.tracking.SearchResponseTracker;
import com.briroza.app.tracking.SearchResponseTracker_Factory;
import com.briroza.app.tracking.WinkNotificationReceivedTracker;
import com.briroza.app.tracking.WinkNotificationReceivedTracker_Factory;
import com.briroza.data.attribute.AttributesDataSource;
import com.briroza.data.attribute.AttributesGateway;
import com.briroza.data.attribute.AttributesGatewayImpl;
import com.briroza.data.attribute.AttributesGatewayImpl_Factory;
import com.briroza.data.attribute.ResourcesAttributesDataSource;
import com.briroza.data.attribute.ResourcesAttributesDataSource_Factory;
import com.briroza.data.auth.OauthService;
import com.briroza.data.auth.facebook.AuthenticationDataSource;
import com.briroza.data.auth.facebook.AuthenticationGateway;
import com.briroza.data.auth.facebook.AuthenticationGatewayImpl;
import com.briroza.data.auth.facebook.AuthenticationGatewayImpl_Factory;
import com.briroza.data.auth.facebook.CloudAuthenticationDataSource;
import com.briroza.data.auth.facebook.CloudAuthenticationDataSource_Factory;
import com.briroza.data.chat.message.FirebaseMessageDataSource;
import com.briroza.data.chat.message.FirebaseMessageDataSource_Factory;
import com.briroza.data.chat.message.MessagesDataSource;
import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.data.chat.message.MessagesGatewayImpl;
import com.briroza.data.chat.message.MessagesGatewayImpl_Factory;
import com.briroza.data.contact.CloudContactDataSource;
import com.briroza.data.contact.CloudContactDataSource_Factory;
import com.briroza.data.contact.ContactDataSource;
import com.briroza.data.contact.ContactGateway;
import com.briroza.data.contact.ContactGatewayImpl;
import com.briroza.data.contact.ContactGatewayImpl_Factory;
import com.briroza.data.contact.ContactService;
import com.briroza.data.conversation.CloudConversationDataSource;
import com.briroza.data.conversation.CloudConversationDataSource_Factory;
import com.briroza.data.conversation.ConversationDataSource;
import com.briroza.data.conversation.ConversationGateway;
import com.briroza.data.conversation.ConversationGatewayImpl;
import com.briroza.data.conversation.ConversationGatewayImpl_Factory;
import com.briroza.data.conversation.ConversationService;
import com.briroza.data.filter.FiltersDataSource;
import com.briroza.data.filter.FiltersGateway;
import com.briroza.data.filter.FiltersGatewayImpl;
import com.briroza.data.filter.FiltersGatewayImpl_Factory;
import com.briroza.data.filter.SharedPreferencesFiltersDataSource;
import com.briroza.data.filter.SharedPreferencesFiltersDataSource_Factory;
import com.briroza.data.images.CloudImagesDataSource;
import com.briroza.data.images.CloudImagesDataSource_Factory;
import com.briroza.data.images.ImagesDataSource;
import com.briroza.data.images.ImagesGateway;
import com.briroza.data.images.ImagesGatewayImpl;
import com.briroza.data.images.ImagesGatewayImpl_Factory;
import com.briroza.data.images.ImagesService;
import com.briroza.data.location.LocationDataSource;
import com.briroza.data.location.LocationGateway;
import com.briroza.data.location.LocationGatewayImpl;
import com.briroza.data.location.LocationGatewayImpl_Factory;
import com.briroza.data.location.SharedPreferencesLocationDataSource;
import com.briroza.data.location.SharedPreferencesLocationDataSource_Factory;
import com.briroza.data.notifications.NotificationConfigurationGateway;
import com.briroza.data.notifications.NotificationConfigurationGatewayImpl;
import com.briroza.data.notifications.NotificationConfigurationGatewayImpl_Factory;
import com.briroza.data.notifications.NotificationsConfigurationDataSource;
import com.briroza.data.notifications.NotificationsConfigurationDataSourceImpl;
import com.briroza.data.notifications.NotificationsConfigurationDataSourceImpl_Factory;
import com.briroza.data.notifications.NotificationsConfigurationDataSourceImpl_MembersInjector;
import com.briroza.data.token.SharedPreferencesTokenDataSource;
import com.briroza.data.token.SharedPreferencesTokenDataSource_Factory;
import com.briroza.data.token.TokenDataSource;
import com.briroza.data.token.TokenGateway;
import com.briroza.data.token.TokenGatewayImpl;
import com.briroza.data.token.TokenGatewayImpl_Factory;
import com.briroza.data.user.CloudUserRemoteDataSource;
import com.briroza.data.user.CloudUserRemoteDataSource_Factory;
import com.briroza.data.user.RealmUserLocalDataSource;
import com.briroza.data.user.RealmUserLocalDataSource_Factory;
import com.briroza.data.user.UserGateway;
import com.briroza.data.user.UserGatewayImpl;
import com.briroza.data.user.UserGatewayImpl_Factory;
import com.briroza.data.user.UserLocalDataSource;
import com.briroza.data.user.UserRemoteDataSource;
import com.briroza.data.user.UserService;
import com.briroza.data.wink.CloudWinkDataSource;
import com.briroza.data.wink.CloudWinkDataSource_Factory;
import com.briroza.data.wink.WinkDataSource;
import com.briroza.data.wink.WinkService;
import com.briroza.data.wink.WinksGateway;
import com.briroza.data.wink.WinksGatewayImpl;
import com.briroza.data.wink.WinksGatewayImpl_Factory;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Provider fields are assigned once in initialize and only read afterwards. The ScopedProvider
   * caches belong to this component, so two components built from one Builder keep separate cached
   * instances.
   */
  private Provider<LocationDataSource> provideLocationDataSourceProvider;
  private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;
  private Provider<TokenDataSource> provideTokenDataSourceProvider;
  private Provider<AttributesDataSource> provideAttributeDataSourceProvider;
  private Provider<TokenGateway> provideTokenGatewayProvider;
  private Provider<LocationGateway> provideLocationGatewayProvider;
  private Provider<UserGateway> provideUserGatewayProvider;
  private Provider<AttributesGateway> provideAttributesGatewayProvider;
  private Provider<ImagesGateway> provideImagesGatewayProvider;
  private Provider<FiltersGateway> provideFiltersGatewayProvider;
  private Provider<MessagesGateway> provideMessagesGatewayProvider;
  private Provider<AuthenticationGateway> provideAuthenticationGatewayProvider;
  private Provider<ConversationGateway> provideConversationGatewayProvider;
  private Provider<WinksGateway> provideWinksGatewayProvider;
  /**
   * Exposed by notificationsConfigurationGateway(), which is the one accessor whose name differs
   * from this field's.
   */
  private Provider<NotificationConfigurationGateway>
      provideNotificationConfigurationGatewayProvider;
  private Provider<ContactGateway> provideContactGatewayProvider;
  /**
   * These two executors come from their own classes' factories, not from ApplicationModule. Their
   * bindings are therefore separate from the InteractorExecutor and MainThreadExecutor bindings
   * declared below.
   */
  private Provider<AndroidThreadPoolExecutor> androidThreadPoolExecutorProvider;
  private Provider<UiThreadExecutor> uiThreadExecutorProvider;
  private Provider<SearchResponseTracker> searchResponseTrackerProvider;
  private Provider<RetryAuthTracker> retryAuthTrackerProvider;
  private Provider<WinkNotificationReceivedTracker> winkNotificationReceivedTrackerProvider;
  /**
   * Fills injected members of a GrlApplication passed to inject. It never creates the application
   * object itself.
   */
  private MembersInjector<GrlApplication> grlApplicationMembersInjector;
  private Provider<GrlApplication> provideGrlApplicationProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<MainThreadExecutor> provideMainThreadExecutorProvider;
  private Provider<InteractorExecutor> provideInteractorExecutorProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;
  private Provider<DatabaseReference> provideFirebaseReferenceProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<MixpanelAPI> provideMixpanelAPIProvider;
  private Provider<Answers> provideAnswersProvider;
  /**
   * Two bindings of the same Retrofit type. This one is built on the authorized OkHttpClient, the
   * next on the unauthorized client. Only the accessor methods and the wiring in initialize tell
   * them apart.
   */
  private Provider<Retrofit> provideAuthorisedRetrofitProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<Interceptor> provideAuthorizationInterceptorProvider;
  /**
   * Neither OkHttpClient binding is scoped. Every get() calls ConnectionModule again, and whether
   * that yields a new client depends on the module.
   */
  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;
  private Provider<OkHttpClient> provideUnauthorizedOkHttpClientProvider;
  private Provider<UserService> provideUserServiceProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
  private Provider<AuthenticationDataSource> provideAuthenticationDataSourceProvider;
  private Provider<Authenticator> provideAuthenticatorProvider;
  private Provider<UserRemoteDataSource> provideUserDataSourceProvider;
  private Provider<ImagesService> provideImagesServiceProvider;
  private Provider<ImagesDataSource> provideImagesDataSourceProvider;
  private Provider<FiltersDataSource> provideFiltersDataSourceProvider;
  private Provider<MessagesDataSource> provideMessagesDataSourceProvider;
  private Provider<ConversationService> provideConversationServiceProvider;
  private Provider<ConversationDataSource> provideConversationDataSourceProvider;
  private Provider<WinkService> provideWinksServiceProvider;
  private Provider<WinkDataSource> provideWinksDataSourceProvider;
  /**
   * Passed into the NotificationsConfigurationDataSourceImpl factory, which uses it to fill
   * injected members after construction.
   */
  private MembersInjector<NotificationsConfigurationDataSourceImpl>
      notificationsConfigurationDataSourceImplMembersInjector;
  private Provider<NotificationsConfigurationDataSource>
      provideNotificationsConfigurationDataSourceProvider;
  private Provider<ContactService> provideContactServiceProvider;
  private Provider<ContactDataSource> provideContactDataSourceProvider;

  /**
   * Reached only through Builder.build, which always passes itself after filling in the default
   * modules. The assert is checked only when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * To get a component, set at least applicationModule on the returned Builder and then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider before any later factory receives it, because factories take the
   * provider references at create time. Moving a factory line above the assignment it reads would
   * hand it null. No application object is constructed here; instances appear only when some
   * provider's get() runs. Scoped bindings wrap the module or constructor factory in
   * ScopedProvider.
   */
  private void initialize(final Builder builder) {
    // The application instance comes from ApplicationModule and is cached. The SharedPreferences,
    // Realm configuration, Resources, attribute data source, user gateway and images data source
    // bindings all read it.
    this.provideGrlApplicationProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideGrlApplicationFactory.create(builder.applicationModule));
    // One cached SharedPreferences instance backs the location, token, filters and notification
    // configuration data sources, the authenticator and the user gateway.
    this.provideSharedPreferencesProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideSharedPreferencesFactory.create(
                builder.applicationModule, provideGrlApplicationProvider));
    // Concrete data sources and gateway implementations get unscoped local providers. The module
    // binding that exposes each one under its interface is what gets wrapped in ScopedProvider. As
    // a result the module asks for the concrete object once, and the interface binding is the
    // single cached instance.
    Provider<SharedPreferencesLocationDataSource> sharedPreferencesLocationDataSourceProvider =
        SharedPreferencesLocationDataSource_Factory.create(provideSharedPreferencesProvider);
    this.provideLocationDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideLocationDataSourceFactory.create(
                builder.dataSourceModule, sharedPreferencesLocationDataSourceProvider));
    // The Realm configuration is cached and shared by the local user data source and by the
    // members injected into GrlApplication.
    this.provideRealmConfigurationProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideRealmConfigurationFactory.create(
                builder.applicationModule, provideGrlApplicationProvider));
    Provider<RealmUserLocalDataSource> realmUserLocalDataSourceProvider =
        RealmUserLocalDataSource_Factory.create(provideRealmConfigurationProvider);
    this.provideUserLocalDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideUserLocalDataSourceFactory.create(
                builder.dataSourceModule, realmUserLocalDataSourceProvider));
    // Tokens are kept in SharedPreferences. The token gateway built over them feeds the request
    // interceptor, the authenticator, the authentication gateway and the user gateway.
    Provider<SharedPreferencesTokenDataSource> sharedPreferencesTokenDataSourceProvider =
        SharedPreferencesTokenDataSource_Factory.create(provideSharedPreferencesProvider);
    this.provideTokenDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideTokenDataSourceFactory.create(
                builder.dataSourceModule, sharedPreferencesTokenDataSourceProvider));
    // The attribute data source is built from the application instance, not from the cached
    // Resources binding created further down.
    Provider<ResourcesAttributesDataSource> resourcesAttributesDataSourceProvider =
        ResourcesAttributesDataSource_Factory.create(provideGrlApplicationProvider);
    this.provideAttributeDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideAttributeDataSourceFactory.create(
                builder.dataSourceModule, resourcesAttributesDataSourceProvider));
    Provider<TokenGatewayImpl> tokenGatewayImplProvider =
        TokenGatewayImpl_Factory.create(provideTokenDataSourceProvider);
    this.provideTokenGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideTokenGatewayFactory.create(
                builder.gatewayModule, tokenGatewayImplProvider));
    // The location gateway is built here, ahead of most gateways, because the authorized request
    // interceptor below needs it.
    Provider<LocationGatewayImpl> locationGatewayImplProvider =
        LocationGatewayImpl_Factory.create(provideLocationDataSourceProvider);
    this.provideLocationGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideLocationGatewayFactory.create(
                builder.gatewayModule, locationGatewayImplProvider));
    // The interceptor combines the token and location gateways. The binding is not scoped, so each
    // time the authorized client binding is asked for a client, a fresh
    // AuthorizedRequestInterceptor is built for it.
    Provider<AuthorizedRequestInterceptor> authorizedRequestInterceptorProvider =
        AuthorizedRequestInterceptor_Factory.create(
            provideTokenGatewayProvider, provideLocationGatewayProvider);
    this.provideAuthorizationInterceptorProvider =
        ConnectionModule_ProvideAuthorizationInterceptorFactory.create(
            builder.connectionModule, authorizedRequestInterceptorProvider);
    // Firebase analytics is created this early because TokenAuthenticator, a few steps below,
    // takes it.
    this.provideFirebaseAnalyticsProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideFirebaseAnalyticsFactory.create(builder.applicationModule));
    // The unauthorized client binding has no dependencies here. The cached Retrofit over it
    // fetches a client only on its own first get(), while unauthorizedOkHttpClient() asks the
    // module again on every call.
    this.provideUnauthorizedOkHttpClientProvider =
        ConnectionModule_ProvideUnauthorizedOkHttpClientFactory.create(builder.connectionModule);
    this.provideRetrofitProvider =
        ScopedProvider.create(
            ConnectionModule_ProvideRetrofitFactory.create(
                builder.connectionModule, provideUnauthorizedOkHttpClientProvider));
    // Authentication goes through OauthService on the unauthorized Retrofit. So the authentication
    // data source, and the gateway over it, never depend on the authorized client.
    Provider<OauthService> provideAuthServiceProvider =
        ServiceModule_ProvideAuthServiceFactory.create(builder.serviceModule, provideRetrofitProvider);
    Provider<CloudAuthenticationDataSource> cloudAuthenticationDataSourceProvider =
        CloudAuthenticationDataSource_Factory.create(provideAuthServiceProvider);
    this.provideAuthenticationDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideAuthenticationDataSourceFactory.create(
                builder.dataSourceModule, cloudAuthenticationDataSourceProvider));
    // The authentication gateway holds both the token gateway and the authentication data source.
    Provider<AuthenticationGatewayImpl> authenticationGatewayImplProvider =
        AuthenticationGatewayImpl_Factory.create(
            provideTokenGatewayProvider, provideAuthenticationDataSourceProvider);
    this.provideAuthenticationGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideAuthenticationGatewayFactory.create(
                builder.gatewayModule, authenticationGatewayImplProvider));
    // TokenAuthenticator takes the token gateway, analytics, the authentication gateway and
    // SharedPreferences. The authentication gateway reaches the network only through the
    // unauthorized Retrofit. Because of that, nothing below the authenticator in this graph leads
    // back to the authorized client it is installed into.
    Provider<TokenAuthenticator> tokenAuthenticatorProvider =
        TokenAuthenticator_Factory.create(
            provideTokenGatewayProvider,
            provideFirebaseAnalyticsProvider,
            provideAuthenticationGatewayProvider,
            provideSharedPreferencesProvider);
    this.provideAuthenticatorProvider =
        ConnectionModule_ProvideAuthenticatorFactory.create(
            builder.connectionModule, tokenAuthenticatorProvider);
    // The authorized client takes both the interceptor and the authenticator. The cached
    // authorized Retrofit below fetches one client on its first get(). CloudImagesDataSource and
    // the authorizedOkHttpClient accessor each request their own through this unscoped provider.
    this.provideAuthorizedOkHttpClientProvider =
        ConnectionModule_ProvideAuthorizedOkHttpClientFactory.create(
            builder.connectionModule,
            provideAuthorizationInterceptorProvider,
            provideAuthenticatorProvider);
    // Cached, so every service that reads it, and every authorizedRetrofit() caller, shares one
    // Retrofit and the client it captured.
    this.provideAuthorisedRetrofitProvider =
        ScopedProvider.create(
            ConnectionModule_ProvideAuthorisedRetrofitFactory.create(
                builder.connectionModule, provideAuthorizedOkHttpClientProvider));
    // Service bindings are unscoped: each get() calls ServiceModule again, always over the same
    // cached authorized Retrofit. The data sources that take a service are scoped, so each of them
    // requests its service once.
    this.provideUserServiceProvider =
        ServiceModule_ProvideUserServiceFactory.create(
            builder.serviceModule, provideAuthorisedRetrofitProvider);
    // A single cached Gson is shared by the user, images, conversation, wink and contact data
    // sources.
    this.provideGsonProvider =
        ScopedProvider.create(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    this.provideAnswersProvider =
        ScopedProvider.create(ApplicationModule_ProvideAnswersFactory.create(builder.applicationModule));
    this.provideMixpanelAPIProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideMixpanelAPIFactory.create(builder.applicationModule));
    // The tracker binding is unscoped. CloudUserRemoteDataSource receives one tracker when it is
    // first built, and each searchResponseTracker() call builds another.
    this.searchResponseTrackerProvider =
        SearchResponseTracker_Factory.create(
            provideAnswersProvider, provideFirebaseAnalyticsProvider, provideMixpanelAPIProvider);
    // The remote user data source combines UserService on the authorized Retrofit, the shared Gson
    // and a search tracker.
    Provider<CloudUserRemoteDataSource> cloudUserRemoteDataSourceProvider =
        CloudUserRemoteDataSource_Factory.create(
            provideUserServiceProvider, provideGsonProvider, searchResponseTrackerProvider);
    this.provideUserDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideUserDataSourceFactory.create(
                builder.dataSourceModule, cloudUserRemoteDataSourceProvider));
    // Resources come from the cached application and are cached as well. Besides the getResources
    // accessor, UserGatewayImpl is the only consumer wired here.
    this.provideResourcesProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideResourcesFactory.create(
                builder.applicationModule, provideGrlApplicationProvider));
    // UserGatewayImpl takes realmUserLocalDataSourceProvider, the unscoped concrete provider, not
    // provideUserLocalDataSourceProvider. So the gateway's local source is a
    // RealmUserLocalDataSource separate from the one getUserLocalDataSource() returns. Its remote
    // source, token gateway, Mixpanel, SharedPreferences, Resources and application are the cached
    // instances.
    Provider<UserGatewayImpl> userGatewayImplProvider =
        UserGatewayImpl_Factory.create(
            realmUserLocalDataSourceProvider,
            provideUserDataSourceProvider,
            provideTokenGatewayProvider,
            provideMixpanelAPIProvider,
            provideSharedPreferencesProvider,
            provideResourcesProvider,
            provideGrlApplicationProvider);
    this.provideUserGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideUserGatewayFactory.create(
                builder.gatewayModule, userGatewayImplProvider));
    // The attributes gateway depends only on the cached attribute data source.
    Provider<AttributesGatewayImpl> attributesGatewayImplProvider =
        AttributesGatewayImpl_Factory.create(provideAttributeDataSourceProvider);
    this.provideAttributesGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideAttributesGatewayFactory.create(
                builder.gatewayModule, attributesGatewayImplProvider));
    this.provideImagesServiceProvider =
        ServiceModule_ProvideImagesServiceFactory.create(
            builder.serviceModule, provideAuthorisedRetrofitProvider);
    // The images data source receives the authorized OkHttpClient directly, alongside
    // ImagesService, Gson and the application. Its binding is scoped, so it asks for that client
    // once.
    Provider<CloudImagesDataSource> cloudImagesDataSourceProvider =
        CloudImagesDataSource_Factory.create(
            provideAuthorizedOkHttpClientProvider,
            provideImagesServiceProvider,
            provideGsonProvider,
            provideGrlApplicationProvider);
    this.provideImagesDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideImagesDataSourceFactory.create(
                builder.dataSourceModule, cloudImagesDataSourceProvider));
    Provider<ImagesGatewayImpl> imagesGatewayImplProvider =
        ImagesGatewayImpl_Factory.create(provideImagesDataSourceProvider);
    this.provideImagesGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideImagesGatewayFactory.create(
                builder.gatewayModule, imagesGatewayImplProvider));
    // Filters are backed by the shared SharedPreferences instance, as location, token and
    // notification configuration are.
    Provider<SharedPreferencesFiltersDataSource> sharedPreferencesFiltersDataSourceProvider =
        SharedPreferencesFiltersDataSource_Factory.create(provideSharedPreferencesProvider);
    this.provideFiltersDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideFiltersDataSourceFactory.create(
                builder.dataSourceModule, sharedPreferencesFiltersDataSourceProvider));
    Provider<FiltersGatewayImpl> filtersGatewayImplProvider =
        FiltersGatewayImpl_Factory.create(provideFiltersDataSourceProvider);
    this.provideFiltersGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideFiltersGatewayFactory.create(
                builder.gatewayModule, filtersGatewayImplProvider));
    // Messages are read through the cached Firebase DatabaseReference rather than through
    // Retrofit.
    this.provideFirebaseReferenceProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideFirebaseReferenceFactory.create(builder.applicationModule));
    Provider<FirebaseMessageDataSource> firebaseMessageDataSourceProvider =
        FirebaseMessageDataSource_Factory.create(provideFirebaseReferenceProvider);
    this.provideMessagesDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideMessagesDataSourceFactory.create(
                builder.dataSourceModule, firebaseMessageDataSourceProvider));
    Provider<MessagesGatewayImpl> messagesGatewayImplProvider =
        MessagesGatewayImpl_Factory.create(provideMessagesDataSourceProvider);
    this.provideMessagesGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideMessagesGatewayFactory.create(
                builder.gatewayModule, messagesGatewayImplProvider));
    // The conversation, winks and contact bindings repeat one chain. First a service on the
    // authorized Retrofit, then a cloud data source with that service and the shared Gson, then a
    // gateway over the data source; the data source and the gateway are both cached.
    this.provideConversationServiceProvider =
        ServiceModule_ProvideConversationServiceFactory.create(
            builder.serviceModule, provideAuthorisedRetrofitProvider);
    Provider<CloudConversationDataSource> cloudConversationDataSourceProvider =
        CloudConversationDataSource_Factory.create(
            provideConversationServiceProvider, provideGsonProvider);
    this.provideConversationDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideConversationDataSourceFactory.create(
                builder.dataSourceModule, cloudConversationDataSourceProvider));
    Provider<ConversationGatewayImpl> conversationGatewayImplProvider =
        ConversationGatewayImpl_Factory.create(provideConversationDataSourceProvider);
    this.provideConversationGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideConversationGatewayFactory.create(
                builder.gatewayModule, conversationGatewayImplProvider));
    this.provideWinksServiceProvider =
        ServiceModule_ProvideWinksServiceFactory.create(
            builder.serviceModule, provideAuthorisedRetrofitProvider);
    Provider<CloudWinkDataSource> cloudWinkDataSourceProvider =
        CloudWinkDataSource_Factory.create(provideWinksServiceProvider, provideGsonProvider);
    this.provideWinksDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideWinksDataSourceFactory.create(
                builder.dataSourceModule, cloudWinkDataSourceProvider));
    Provider<WinksGatewayImpl> winksGatewayImplProvider =
        WinksGatewayImpl_Factory.create(provideWinksDataSourceProvider);
    this.provideWinksGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideWinksGatewayFactory.create(
                builder.gatewayModule, winksGatewayImplProvider));
    // NotificationsConfigurationDataSourceImpl gets SharedPreferences twice. It arrives once as a
    // constructor argument and once through this members injector, which the factory runs on each
    // new instance after constructing it.
    this.notificationsConfigurationDataSourceImplMembersInjector =
        NotificationsConfigurationDataSourceImpl_MembersInjector.create(
            provideSharedPreferencesProvider);
    Provider<NotificationsConfigurationDataSourceImpl>
        notificationsConfigurationDataSourceImplProvider =
            NotificationsConfigurationDataSourceImpl_Factory.create(
                notificationsConfigurationDataSourceImplMembersInjector,
                provideSharedPreferencesProvider);
    // Only the module binding is cached, so the impl factory, together with its member injection,
    // runs once for this component.
    this.provideNotificationsConfigurationDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideNotificationsConfigurationDataSourceFactory.create(
                builder.dataSourceModule, notificationsConfigurationDataSourceImplProvider));
    Provider<NotificationConfigurationGatewayImpl> notificationConfigurationGatewayImplProvider =
        NotificationConfigurationGatewayImpl_Factory.create(
            provideNotificationsConfigurationDataSourceProvider);
    this.provideNotificationConfigurationGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideNotificationConfigurationGatewayFactory.create(
                builder.gatewayModule, notificationConfigurationGatewayImplProvider));
    // The contact chain matches the conversation and winks chains above.
    this.provideContactServiceProvider =
        ServiceModule_ProvideContactServiceFactory.create(
            builder.serviceModule, provideAuthorisedRetrofitProvider);
    Provider<CloudContactDataSource> cloudContactDataSourceProvider =
        CloudContactDataSource_Factory.create(provideContactServiceProvider, provideGsonProvider);
    this.provideContactDataSourceProvider =
        ScopedProvider.create(
            DataSourceModule_ProvideContactDataSourceFactory.create(
                builder.dataSourceModule, cloudContactDataSourceProvider));
    Provider<ContactGatewayImpl> contactGatewayImplProvider =
        ContactGatewayImpl_Factory.create(provideContactDataSourceProvider);
    this.provideContactGatewayProvider =
        ScopedProvider.create(
            GatewayModule_ProvideContactGatewayFactory.create(
                builder.gatewayModule, contactGatewayImplProvider));
    // Constructor-built executors with no dependencies, each cached for this component.
    this.androidThreadPoolExecutorProvider =
        ScopedProvider.create(AndroidThreadPoolExecutor_Factory.create());
    this.uiThreadExecutorProvider = ScopedProvider.create(UiThreadExecutor_Factory.create());
    // Trackers are unscoped, so each accessor call builds a new one over the cached Answers,
    // Firebase analytics and Mixpanel instances. The argument order follows each tracker's
    // constructor.
    this.retryAuthTrackerProvider =
        RetryAuthTracker_Factory.create(
            provideAnswersProvider, provideFirebaseAnalyticsProvider, provideMixpanelAPIProvider);
    this.winkNotificationReceivedTrackerProvider =
        WinkNotificationReceivedTracker_Factory.create(
            provideMixpanelAPIProvider, provideAnswersProvider, provideFirebaseAnalyticsProvider);
    // MembersInjectors.noOp() stands for the superclass, so only GrlApplication's own injected
    // members are filled, using the cached Realm configuration.
    this.grlApplicationMembersInjector =
        GrlApplication_MembersInjector.create(
            MembersInjectors.noOp(), provideRealmConfigurationProvider);
    // These module bindings have no dependencies and are cached. Nothing else in the graph reads
    // them, so each is created only when its accessor is first called.
    this.provideMainThreadExecutorProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideMainThreadExecutorFactory.create(builder.applicationModule));
    this.provideInteractorExecutorProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideInteractorExecutorFactory.create(builder.applicationModule));
    this.provideNavigatorProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideNavigatorFactory.create(builder.applicationModule));
    this.provideImageLoaderProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideImageLoaderFactory.create(builder.applicationModule));
    this.provideFirebaseRemoteConfigProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(builder.applicationModule));
  }

  /**
   * Every accessor does a single get() on one stored provider. For a scoped field, the first call
   * builds the object plus any cached dependencies not yet built, and later calls return the same
   * instance.
   */
  @Override
  public LocationDataSource getLocationDataSource() {
    return provideLocationDataSourceProvider.get();
  }

  @Override
  public UserLocalDataSource getUserLocalDataSource() {
    // This is the scoped instance, not the RealmUserLocalDataSource held inside the user gateway.
    return provideUserLocalDataSourceProvider.get();
  }

  @Override
  public TokenDataSource getTokenDataSource() {
    return provideTokenDataSourceProvider.get();
  }

  @Override
  public AttributesDataSource getAttributesDataSource() {
    return provideAttributeDataSourceProvider.get();
  }

  @Override
  public TokenGateway tokenGateway() {
    // Returns the same cached gateway that the interceptor, the authenticator, the authentication
    // gateway and the user gateway hold.
    return provideTokenGatewayProvider.get();
  }

  @Override
  public LocationGateway locationGateway() {
    return provideLocationGatewayProvider.get();
  }

  /**
   * The first call builds the whole user chain that is not yet cached: the remote data source,
   * UserService, the authorized Retrofit and client, and through them the interceptor, the
   * authenticator and the authentication gateway.
   */
  @Override
  public UserGateway userGateway() {
    return provideUserGatewayProvider.get();
  }

  @Override
  public AttributesGateway attributesGateway() {
    return provideAttributesGatewayProvider.get();
  }

  @Override
  public ImagesGateway imagesGateway() {
    return provideImagesGatewayProvider.get();
  }

  @Override
  public FiltersGateway filtersGateway() {
    return provideFiltersGatewayProvider.get();
  }

  @Override
  public MessagesGateway messagesGateway() {
    return provideMessagesGatewayProvider.get();
  }

  @Override
  public AuthenticationGateway authenticationGateway() {
    // TokenAuthenticator holds this same cached gateway once the authenticator has been built.
    return provideAuthenticationGatewayProvider.get();
  }

  @Override
  public ConversationGateway conversationGateway() {
    return provideConversationGatewayProvider.get();
  }

  @Override
  public WinksGateway winksGateway() {
    return provideWinksGatewayProvider.get();
  }

  @Override
  public NotificationConfigurationGateway notificationsConfigurationGateway() {
    // Returns the cached gateway over the notification configuration data source.
    return provideNotificationConfigurationGatewayProvider.get();
  }

  @Override
  public ContactGateway contactGateway() {
    return provideContactGatewayProvider.get();
  }

  @Override
  public AndroidThreadPoolExecutor getAndroidThreadPoolExecutor() {
    // Built from the class's own constructor, not from ApplicationModule; interactorExecutor()
    // returns the module's binding.
    return androidThreadPoolExecutorProvider.get();
  }

  @Override
  public UiThreadExecutor getUiThreadExecutor() {
    return uiThreadExecutorProvider.get();
  }

  @Override
  public SearchResponseTracker searchResponseTracker() {
    // Returns a new tracker on every call; it is never the instance held by the user remote data
    // source.
    return searchResponseTrackerProvider.get();
  }

  @Override
  public RetryAuthTracker retryAuthTracker() {
    return retryAuthTrackerProvider.get();
  }

  @Override
  public WinkNotificationReceivedTracker winkNotificationReceivedTracker() {
    return winkNotificationReceivedTrackerProvider.get();
  }

  @Override
  public void inject(GrlApplication grlApplication) {
    // Fills the given application's injected members with the cached Realm configuration. It
    // affects only the object passed in, whichever instance that is.
    grlApplicationMembersInjector.injectMembers(grlApplication);
  }

  @Override
  public GrlApplication grlApplication() {
    // Returns the cached application instance, as ApplicationModule supplied it on first request.
    return provideGrlApplicationProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Returns the same cached instance the data sources, the authenticator and the user gateway
    // read.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public MainThreadExecutor mainThreadExecutor() {
    return provideMainThreadExecutorProvider.get();
  }

  @Override
  public InteractorExecutor interactorExecutor() {
    return provideInteractorExecutorProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public Gson gson() {
    // Returns the cached Gson shared with the cloud data sources.
    return provideGsonProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public RealmConfiguration realmConfiguration() {
    return provideRealmConfigurationProvider.get();
  }

  @Override
  public DatabaseReference databaseReference() {
    // Returns the cached reference that FirebaseMessageDataSource also holds.
    return provideFirebaseReferenceProvider.get();
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    // Returns the cached analytics instance, shared with the trackers and TokenAuthenticator.
    return provideFirebaseAnalyticsProvider.get();
  }

  @Override
  public MixpanelAPI mixpanelAPI() {
    return provideMixpanelAPIProvider.get();
  }

  @Override
  public Answers answers() {
    return provideAnswersProvider.get();
  }

  @Override
  public Retrofit authorizedRetrofit() {
    // Cached; its client carries the authorization interceptor and the token authenticator.
    return provideAuthorisedRetrofitProvider.get();
  }

  @Override
  public Retrofit unauthorizedRetrofit() {
    // Cached; its client has neither the interceptor nor the authenticator, and OauthService is
    // built on it.
    return provideRetrofitProvider.get();
  }

  @Override
  public Interceptor authorizationInterceptor() {
    // Unscoped: each call asks ConnectionModule again with a freshly built
    // AuthorizedRequestInterceptor over the cached token and location gateways.
    return provideAuthorizationInterceptorProvider.get();
  }

  @Override
  public OkHttpClient authorizedOkHttpClient() {
    // Not cached: each call asks ConnectionModule for a client again, with fresh results from the
    // interceptor and authenticator providers. So the result need not be the client inside
    // authorizedRetrofit().
    return provideAuthorizedOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient unauthorizedOkHttpClient() {
    // Asks the module again on every call; the cached unauthorizedRetrofit() keeps the client it
    // fetched on its own first build.
    return provideUnauthorizedOkHttpClientProvider.get();
  }

  @Override
  public UserService userService() {
    // Unscoped: ServiceModule is asked again on each call, always over the same cached authorized
    // Retrofit.
    return provideUserServiceProvider.get();
  }

  @Override
  public FirebaseRemoteConfig getFirebaseRemoteConfig() {
    // Cached; no other binding in this component reads it.
    return provideFirebaseRemoteConfigProvider.get();
  }

  @Override
  public Resources getResources() {
    // Returns the cached Resources, derived from the cached application.
    return provideResourcesProvider.get();
  }

  /**
   * Collects modules for build. Setters may be called in any order and more than once; the last
   * value set wins.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ConnectionModule connectionModule;

    private ServiceModule serviceModule;

    private DataSourceModule dataSourceModule;

    private GatewayModule gatewayModule;

    private Builder() {}

    /**
     * applicationModule has no default and must be set. Each other module still missing here is
     * created with its no-argument constructor and stored in the Builder, so a later build on the
     * same Builder reuses those module objects. Each build call returns a new component with its
     * own scoped instances.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      if (connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (gatewayModule == null) {
        this.gatewayModule = new GatewayModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException. So build's IllegalStateException can
     * arise only when this setter was never called.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Optional: if it is never called, build creates a new ConnectionModule. This setter and the
     * three below apply the same null check.
     */
    public Builder connectionModule(ConnectionModule connectionModule) {
      if (connectionModule == null) {
        throw new NullPointerException("connectionModule");
      }
      this.connectionModule = connectionModule;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      if (dataSourceModule == null) {
        throw new NullPointerException("dataSourceModule");
      }
      this.dataSourceModule = dataSourceModule;
      return this;
    }

    public Builder gatewayModule(GatewayModule gatewayModule) {
      if (gatewayModule == null) {
        throw new NullPointerException("gatewayModule");
      }
      this.gatewayModule = gatewayModule;
      return this;
    }
  }
}
