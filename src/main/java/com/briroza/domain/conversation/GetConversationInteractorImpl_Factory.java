/*
 * Produces GetConversationInteractorImpl objects for the dependency graph. The constructor keeps a
 * members injector plus providers for a MainThreadExecutor, an InteractorExecutor and a
 * ConversationGateway; get() pulls one value from each provider, constructs the interactor with
 * them, then lets the members injector finish the object before returning it. create simply
 * forwards its four arguments to the constructor.
 */
package com.briroza.domain.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConversationInteractorImpl_Factory implements Factory<GetConversationInteractorImpl> {

    private final MembersInjector<GetConversationInteractorImpl> membersInjector;
    private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
    private final Provider<InteractorExecutor> interactorExecutorProvider;
    private final Provider<ConversationGateway> conversationGatewayProvider;

    public GetConversationInteractorImpl_Factory(
            MembersInjector<GetConversationInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        // Each assert is evaluated only when assertions are enabled in the JVM; otherwise a null
        // is stored silently and the error appears when get() calls that provider.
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
    public GetConversationInteractorImpl get() {
        // Calling the protected constructor works here only because this class lives in the same
        // package as the interactor.
        GetConversationInteractorImpl instance =
                new GetConversationInteractorImpl(
                        mainThreadExecutorProvider.get(),
                        interactorExecutorProvider.get(),
                        conversationGatewayProvider.get());
        // Member injection follows construction, so members it sets are unavailable inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GetConversationInteractorImpl> create(
            MembersInjector<GetConversationInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        return new GetConversationInteractorImpl_Factory(
                membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, conversationGatewayProvider);
    }
}
