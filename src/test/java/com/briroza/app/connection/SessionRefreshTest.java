/*
 * Checks how the app reacts to an expired access token while a screen is open. If the refresh
 * succeeds, the failed call is repeated and the search grid fills. If the refresh is refused as
 * well, the session is wiped and the open screen moves to sign-in. Both tests start from the
 * signed-in state set up in signIn.
 */
package com.briroza.app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionRefreshTest {

    @Rule
    public final Host.Server server = new Host.Server();

    /** Signed in through the app, whose sign-in also marks the session as not logged out. */
    @Before
    public void signIn() throws Exception {
        Host.signIn("ana-facebook-token");
        // Writing false here means the logged_out check in the refusal test can only pass if the
        // refused refresh itself sets the flag to true.
        Host.component().sharedPreferences().edit().putBoolean("logged_out", false).commit();
    }

    @Test
    public void anExpiredSessionIsRefreshedAndTheCallRetried() throws Exception {
        Host.component().tokenGateway().save("Bearer expired");
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.grl__fragment_search__recycler_view_girls);
        // Five is the number of users the search returns for this account. A full grid shows the
        // call came through despite the expired token, and the token check below shows it was
        // replaced.
        Host.await(() -> grid.getAdapter().getItemCount() == 5);
        assertNotEquals("Bearer expired", Host.component().tokenGateway().get());
    }

    @Test
    public void aRefusedRefreshLogsOutAndTheOpenScreenGoesToSignIn() throws Exception {
        Host.component().tokenGateway().save("Bearer expired");
        // A stale refresh token makes the refresh fail as well, which is what leads to the logout
        // path.
        Host.component().tokenGateway().saveRefreshToken("stale");
        Host.launch(MainActivity.class, new Intent());
        Host.awaitStarted(AuthActivity.class);
        // An empty token and id 0 are what the token gateway returns once the session is cleared.
        assertEquals("", Host.component().tokenGateway().get());
        assertEquals(0, Host.component().tokenGateway().getId());
        assertTrue(Host.component().sharedPreferences().getBoolean("logged_out", false));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
