/*
 * Builds ContactInteractorImpl objects for the dependency graph. The constructor stores a members
 * injector and three providers; every get() call asks each provider for a MainThreadExecutor, an
 * InteractorExecutor and a ContactGateway, passes them to the interactor's constructor in that
 * order, then runs the members injector on the new object before returning it. The static create
 * method only forwards its arguments to the constructor.
 */
package com.briroza.domain.contact;

import com.briroza.data.contact.ContactGateway;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInteractorImpl_Factory implements Factory<ContactInteractorImpl> {

    private final MembersInjector<ContactInteractorImpl> membersInjector;
    private final Provider<MainThreadExecutor> mainThreadExecutorProvider;
    private final Provider<InteractorExecutor> interactorExecutorProvider;
    private final Provider<ContactGateway> contactGatewayProvider;

    public ContactInteractorImpl_Factory(
            MembersInjector<ContactInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ContactGateway> contactGatewayProvider) {
        // These asserts run only when the JVM has assertions enabled; without them a null argument
        // is stored and the failure shows up later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert mainThreadExecutorProvider != null;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        assert interactorExecutorProvider != null;
        this.interactorExecutorProvider = interactorExecutorProvider;
        assert contactGatewayProvider != null;
        this.contactGatewayProvider = contactGatewayProvider;
    }

    @Override
    public ContactInteractorImpl get() {
        // The interactor's constructor is protected, which still permits this call because both
        // classes are in the same package.
        ContactInteractorImpl instance =
                new ContactInteractorImpl(
                        mainThreadExecutorProvider.get(),
                        interactorExecutorProvider.get(),
                        contactGatewayProvider.get());
        // Runs after construction, so anything injected here is not yet set while the constructor
        // executes.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ContactInteractorImpl> create(
            MembersInjector<ContactInteractorImpl> membersInjector,
            Provider<MainThreadExecutor> mainThreadExecutorProvider,
            Provider<InteractorExecutor> interactorExecutorProvider,
            Provider<ContactGateway> contactGatewayProvider) {
        return new ContactInteractorImpl_Factory(
                membersInjector, mainThreadExecutorProvider, interactorExecutorProvider, contactGatewayProvider);
    }
}
