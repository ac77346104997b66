/*
 * Supplies CreateConversationInteractorImpl objects to the dependency graph. It keeps a members
 * injector and providers for the two executors and the conversation gateway; each get() call draws
 * one value from every provider, builds the interactor through its protected constructor, and
 * applies the members injector before handing the object back. create is a static route to the
 * same constructor.
 */
package com.briroza.domain.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateConversationInteractorImpl_Factory implements Factory<CreateConversationInteractorImpl> {

    private final MembersInjector<CreateConversationInteractorImpl> membersInjector;
    private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
    private final Provider<InteractorExecutor> interactorExecutorProvider;
    private final Provider<ConversationGateway> conversationGatewayProvider;

    public CreateConversationInteractorImpl_Factory(
            MembersInjector<CreateConversationInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        // Java asserts are checked only when assertions are enabled at run time, so by default a
        // null argument is kept and fails on first use in get().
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
    public CreateConversationInteractorImpl get() {
        // Arguments go in the order the constructor declares them: main-thread executor,
        // interactor executor, gateway; same-package access makes the protected constructor
        // reachable.
        CreateConversationInteractorImpl instance =
                new CreateConversationInteractorImpl(
                        mainThreadExecutorProvider.get(),
                        interactorExecutorProvider.get(),
                        conversationGatewayProvider.get());
        // Done after the constructor returns, so the constructor itself cannot rely on injected
        // members.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CreateConversationInteractorImpl> create(
            MembersInjector<CreateConversationInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ConversationGateway> conversationGatewayProvider) {
        return new CreateConversationInteractorImpl_Factory(
                membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, conversationGatewayProvider);
    }
}
