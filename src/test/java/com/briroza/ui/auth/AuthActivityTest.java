/*
 * Drives the login screen under Robolectric, choosing the Facebook outcome through JVM system
 * properties before each click on the login button. A successful login is checked end to end: the
 * screen finishes, starts the main screen, stores a bearer token for user id 1, writes the
 * logged-out flag as false and leaves a Firebase user signed in. Each refusal must instead keep
 * the screen open, re-enable the button and leave no token and no Firebase user.
 */
package com.briroza.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.main.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    @Rule
    public final Host.Server server = new Host.Server();

    @Before
    public void signOut() {
        // A Firebase user left signed in by an earlier test would make the null check in
        // assertRefused fail.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void clearSettings() {
        // System properties live for the whole JVM, so without clearing them one test's Facebook
        // outcome would carry into the next test.
        System.clearProperty("facebook.token");
        System.clearProperty("facebook.error");
    }

    private AuthActivity logIn() throws Exception {
        // Each call launches a fresh activity, so assertRefused can run several times within one
        // test.
        AuthActivity activity = Host.launch(AuthActivity.class, new Intent());
        Host.click(activity.findViewById(R.id.auth_login_button));
        return activity;
    }

    @Test
    public void facebookSignInStoresTheSessionSignsInToFirebaseAndOpensMain() throws Exception {
        System.setProperty("facebook.token", "ana-facebook-token");
        final AuthActivity activity = logIn();
        // Finishing marks the end of the success path, so the assertions below run only after it.
        Host.await(activity::isFinishing);

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, Host.component().tokenGateway().getId());
        assertTrue(Host.component().tokenGateway().get().startsWith("Bearer "));
        // The default of true makes this fail when the key is missing, so the login must write
        // false explicitly.
        assertFalse(Host.component().sharedPreferences().getBoolean("logged_out", true));
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private void assertRefused(int message) throws Exception {
        final AuthActivity activity = logIn();
        final String text = activity.getString(message);
        Host.await(() -> Host.shows(activity, text));
        assertTrue(activity.findViewById(R.id.auth_login_button).isEnabled());
        assertFalse(activity.isFinishing());
        // After a refusal the gateway is expected to return an empty string, not null.
        assertEquals("", Host.component().tokenGateway().get());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void eachRefusalShowsItsMessageAndEnablesLoginAgain() throws Exception {
        System.setProperty("facebook.token", "carlos-facebook-token");
        assertRefused(R.string.auth_not_girl_message);
        System.setProperty("facebook.token", "sofia-facebook-token");
        assertRefused(R.string.auth_deleted_account_message);
        System.setProperty("facebook.token", "unknown-facebook-token");
        assertRefused(R.string.auth_login_error_message);
        // With the token cleared and no error set, the outcome is a cancelled Facebook login. The
        // next step sets an error while the token stays cleared.
        System.clearProperty("facebook.token");
        assertRefused(R.string.auth_facebook_canceled_message);
        System.setProperty("facebook.error", "no network");
        assertRefused(R.string.auth_facebook_error_message);
    }
}
