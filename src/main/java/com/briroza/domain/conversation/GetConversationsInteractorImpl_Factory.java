/*
 * Creates GetConversationsInteractorImpl objects for the dependency graph. A members injector and
 * providers for both executors and the conversation gateway are stored once; every get() call
 * takes one value from each provider, builds the interactor through its protected constructor in
 * the order main-thread executor, interactor executor, gateway, and runs the members injector
 * before returning. create is a static wrapper around the constructor.
 */
package com.briroza.domain.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConversationsInteractorImpl_Factory implements Factory<GetConversationsInteractorImpl> {

    private final MembersInjector<GetConversationsInteractorImpl> membersInjector;
    private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
    private final Provider<InteractorExecutor> interactorExecutorProvider;
    private final Provider<ConversationGateway> conversationGatewayProvider;

    public GetConversationsInteractorImpl_Factory(
            MembersInjector<GetConversationsInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        // Asserts fire only with assertions enabled at run time; in a normal run a null argument
        // passes through and fails later when get() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert mainThreadExecutorProvider != null;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        assert interactorExecutorProvider != null;
        this.interactorExecutorProvider = interactorExecutorProvider;
        assert conversationGatewayProvider != null;
        this.conversationGatewayProvider = conversationGatewayProvider;
    }

    @Override
    public GetConversationsInteractorImpl get() {
        // The protected constructor is reachable from here because the factory and the interactor
        // share a package.
        GetConversationsInteractorImpl instance =
                new GetConversationsInteractorImpl(
                        mainThreadExecutorProvider.get(),
                        interactorExecutorProvider.get(),
                        conversationGatewayProvider.get());
        // Applied after the constructor finishes, so injected members cannot be used during
        // construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetConversationsInteractorImpl> create(
            MembersInjector<GetConversationsInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        return new GetConversationsInteractorImpl_Factory(
                membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, conversationGatewayProvider);
    }
}
