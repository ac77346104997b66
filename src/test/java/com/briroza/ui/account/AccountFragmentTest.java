/*
 * Drives the account page inside the main screen: it shows the signed-in user, opens each option,
 * shares an invite and logs out. openAccount signs in, launches the main screen, moves the pager
 * to its first page and waits for the user id to fill in, so each test starts with loaded data.
 * tap clicks a view and waits for the activity it should start. assertWebPage launches that
 * captured intent and checks the page's toolbar title and the URL its WebView loaded.
 */
package com.briroza.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.account.notification.NotificationsActivity;
import com.briroza.ui.auth.AuthActivity;
import com.briroza.ui.contact.ContactActivity;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.briroza.ui.web.WebviewActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private MainActivity main;

    @Before
    public void openAccount() throws Exception {
        Host.signIn("ana-facebook-token");
        main = Host.launch(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.grl__activity_main__view_pager)).setCurrentItem(0);
        // The id text fills in once the user has loaded, so an empty text means the data is not
        // there yet.
        Host.await(() -> text(R.id.user_id).length() > 0);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private Intent tap(int id, Class<? extends android.app.Activity> opens) throws Exception {
        Host.click(main.findViewById(id));
        // Returns the started intent so callers can read its extras or launch it themselves.
        return Host.awaitStarted(opens);
    }

    private void assertWebPage(int option, String url, String title) throws Exception {
        // Launching the captured intent opens the web screen exactly as the option asked for it.
        WebviewActivity page = Host.launch(WebviewActivity.class, tap(option, WebviewActivity.class));
        assertEquals(title, ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theAccountShowsHerAndOpensEachOption() throws Exception {
        assertEquals("ANA", text(R.id.grl__fragment_account__text_view_name));
        assertEquals("1", text(R.id.user_id));
        assertEquals("Version 1.0.5", text(R.id.version));

        // The profile button opens the signed-in user's own profile, id 1.
        assertEquals(1, tap(R.id.grl__fragment_account__button_profile, ProfileActivity.class).getLongExtra("profileActivity.id", 0));
        tap(R.id.account_notification_options, NotificationsActivity.class);
        tap(R.id.account_contact_options, ContactActivity.class);
        assertWebPage(R.id.account_faq_options, "https://www.dating-app.example/faq", "FAQ");
        assertWebPage(R.id.account_tac_options, "https://www.dating-app.example/toc", "TERMS AND CONDITIONS");
        assertWebPage(R.id.account_pp_options, "https://www.dating-app.example/privacidad", "PRIVACY POLICY");

        Host.click(main.findViewById(R.id.account_invite_options));
        // The invite starts a chooser, and the actual share intent is the one wrapped under
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The invite click is tracked with empty properties.
        assertTrue(Host.logged("Answers", "click_share_from_account {}"));
    }

    @Test
    public void logoutClearsTheSessionSignsOutAndShowsSignIn() throws Exception {
        shadowOf(main).clickMenuItem(R.id.grl__menu_account__logout_action);
        Host.follow(AuthActivity.class);
        // Logout finishes the main screen, so Back cannot return to it.
        assertTrue(main.isFinishing());
        // The tracked logout event can arrive after the screen change, so it is awaited.
        Host.await(() -> Host.logged("Answers", "logout {}"));
        assertEquals("", Host.component().tokenGateway().get());
        assertEquals(0, Host.component().tokenGateway().getId());
        // Besides the token, id and Firebase user, logout also removes the stored latitude.
        assertFalse(Host.component().sharedPreferences().contains("latitude"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
