/*
 * Dagger factory that builds a GetConversationInteractorImpl on each get: it constructs the
 * instance from three providers, for the main-thread executor, the interactor executor and the
 * conversation gateway, then runs the members injector on it before returning it. The constructor
 * is protected, which this factory can call because it sits in the same package.
 */
package com.briroza.data.chat.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConversationInteractorImpl_Factory implements Factory<GetConversationInteractorImpl> {

    /**
     * Applies field and method injection to each new instance, covering members the constructor
     * does not set.
     */
    private final MembersInjector<GetConversationInteractorImpl> membersInjector;
    private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
    private final Provider<InteractorExecutor> interactorExecutorProvider;
    private final Provider<ConversationGateway> conversationGatewayProvider;

    public GetConversationInteractorImpl_Factory(
            MembersInjector<GetConversationInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        // All four checks apply only with assertions enabled; without them a null argument shows
        // up as a NullPointerException in get.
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
        GetConversationInteractorImpl instance =
                new GetConversationInteractorImpl(
                        mainThreadExecutorProvider.get(),
                        interactorExecutorProvider.get(),
                        conversationGatewayProvider.get());
        // Must follow construction, since member injection needs the instance to exist; that same
        // instance is then returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that forwards its four arguments to the constructor unchanged.
     */
    public static Factory<GetConversationInteractorImpl> create(
            MembersInjector<GetConversationInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        return new GetConversationInteractorImpl_Factory(membersInjector,
                mainThreadExecutorProvider,
                interactorExecutorProvider,
                conversationGatewayProvider);
    }
}
