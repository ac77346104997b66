/*
 * Interactor that records the requested id and callback, then starts itself through
 * AbstractInteractor's launch. Its ConversationObservable forwards success and next-id events to
 * that callback by posting them through launchOnMainThread, so the callback runs on the
 * main-thread executor rather than on the thread that raised the event.
 */
package com.briroza.data.chat.conversation;

import com.briroza.data.conversation.ConversationGateway;
import com.briroza.domain.AbstractInteractor;
import com.briroza.domain.InteractorExecutor;
import com.briroza.domain.MainThreadExecutor;

import javax.inject.Inject;

@Deprecated
public class GetConversationInteractorImpl extends AbstractInteractor
        implements GetConversationInteractor {

    private final long INVALID_ID = -1;

    private final ConversationGateway conversationGateway;
    /**
     * A not-found event is dropped here; only success and the next id reach the callback, the next
     * id arriving as onConversationFailure.
     */
    private final TestConversationDataSource.ConversationObservable conversationObservable = new TestConversationDataSource.ConversationObservable() {
        @Override
        public void onConversationSuccess() {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getConversationInteractorCallback.onConversationSuccess();
                }
            });
        }

        @Override
        public void onConversationNotFound() {
        }

        @Override
        public void onNextConversationId(final long id) {
            launchOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getConversationInteractorCallback.onConversationFailure(id);
                }
            });
        }
    };

    /**
     * Only the latest request's callback is kept, so a second getConversation before events arrive
     * redirects them to the new caller.
     */
    private GetConversationInteractorCallback getConversationInteractorCallback;

    private long id;

    @Inject
    protected GetConversationInteractorImpl(MainThreadExecutor mainThreadExecutor,
                                            InteractorExecutor interactorExecutor,
                                            ConversationGateway conversationGateway) {
        super(mainThreadExecutor, interactorExecutor);
        this.conversationGateway = conversationGateway;
    }

    @Override
    public void run() {

        if (id == INVALID_ID) {

        }
    }

    @Override
    public void getConversation(long id, GetConversationInteractorCallback getConversationInteractorCallback) {
        // Fields are set before launch so the launched work reads this request's id and callback.
        this.id = id;
        this.getConversationInteractorCallback = getConversationInteractorCallback;
        launch();
    }
}
