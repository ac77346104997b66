/*
 * Checks that the winks interactor reports the received winks with a flag that stays new while any
 * of them is unread, and that it reports failure once the session cannot be renewed. winks() runs
 * the interactor with the component's executors and waits for the first callback. It turns that
 * callback into a string: the count followed by new or read, or else failure.
 */
package com.briroza.domain.user;

import static org.junit.Assert.assertEquals;

import com.briroza.Host;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.domain.model.Wink;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetWinkedUsersInteractorImplTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private String winks() throws Exception {
        ApplicationComponent component = Host.component();
        final List<String> answer = new ArrayList<>();
        new GetWinkedUsersInteractorImpl(component.mainThreadExecutor(), component.interactorExecutor(),
                component.winksGateway())
                .execute(0, new GetWinkedUsersInteractor.GetWinkedUsersInteractorCallback() {
                    @Override
                    public void onSearchSuccess(List<Wink> winks, boolean newWinks) {
                        answer.add(winks.size() + (newWinks ? " new" : " read"));
                    }

                    @Override
                    public void onSearchFailure(String message) {
                        answer.add("failure");
                    }
                });
        // The callback comes through the component's executors, so the wait polls until an answer
        // has been added, and only the first one is returned.
        Host.await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    @Test
    public void winksAreNewWhileAnyIsUnread() throws Exception {
        Host.signIn("lucia-facebook-token");
        // Two other accounts each wink at user 1, the account signed in next, which gives it two
        // unread winks.
        Host.component().winksGateway().doWink(1);
        Host.signIn("paula-facebook-token");
        Host.component().winksGateway().doWink(1);

        Host.signIn("ana-facebook-token");
        assertEquals("2 new", winks());
        List<Wink> received = Host.component().winksGateway().getWinks().getModel();
        Host.component().userGateway().deleteUnread(received.get(0).getUnreadId());
        // With one of the two winks still unread, the flag stays new.
        assertEquals("2 new", winks());
        Host.component().userGateway().deleteUnread(received.get(1).getUnreadId());
        assertEquals("2 read", winks());

        // Refusing both the access token and the refresh token means the session cannot be
        // renewed, so the interactor ends in its failure callback.
        Host.component().tokenGateway().save("Bearer stale");
        Host.component().tokenGateway().saveRefreshToken("stale");
        assertEquals("failure", winks());
    }
}
