/*
 * Tests the contact form reached from the account tab of the main screen. An account with a stored
 * email sees only the message field, counted out of 120 characters. An account without one must
 * also fill in an email. The helpers open the form through real navigation and send while waiting
 * for a given message to show, so each test reads as a sequence of typing and sending.
 */
package com.briroza.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private ContactActivity contact;

    /** Opens the form from the account tab, as a user does. */
    private void openContact(String facebookToken) throws Exception {
        Host.signIn(facebookToken);
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        // Waits until the account tab shows the user id before tapping the contact option.
        Host.await(() -> ((TextView) main.findViewById(R.id.user_id)).length() > 0);
        Host.click(main.findViewById(R.id.account_contact_options));
        // Keeps the started ContactActivity for the type and send helpers.
        contact = Host.follow(ContactActivity.class);
    }

    private void type(int field, String text) {
        ((EditText) contact.findViewById(field)).setText(text);
    }

    private void sendAndExpect(int message) throws Exception {
        Host.click(contact.findViewById(R.id.contact_button));
        Host.await(() -> Host.shows(contact, contact.getString(message)));
    }

    @Test
    public void anAccountWithAnEmailWritesOnlyTheMessageCountedUpTo120() throws Exception {
        openContact("ana-facebook-token");
        assertEquals(View.GONE, contact.findViewById(R.id.email_edition).getVisibility());
        assertEquals("0/120", ((TextView) contact.findViewById(R.id.contact_counter)).getText().toString());
        type(R.id.contact_edit_text, "Hello");
        assertEquals("5/120", ((TextView) contact.findViewById(R.id.contact_counter)).getText().toString());
        // Types 130 'a' characters. The field keeps only 120, and the counter reads 120/120.
        type(R.id.contact_edit_text, new String(new char[130]).replace('\0', 'a'));
        assertEquals(120, ((EditText) contact.findViewById(R.id.contact_edit_text)).length());
        assertEquals("120/120", ((TextView) contact.findViewById(R.id.contact_counter)).getText().toString());

        type(R.id.contact_edit_text, "");
        // An empty message is refused with the missing-message error.
        sendAndExpect(R.string.contact_missing_message_error_message);

        type(R.id.contact_edit_text, "The search is great");
        sendAndExpect(R.string.contact_confirmation_message);
        // Advancing the main looper by five seconds runs anything posted with a delay, after which
        // the screen is expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void anAccountWithoutAnEmailMustGiveOne() throws Exception {
        openContact("paula-facebook-token");
        // The email field only becomes visible after the account loads, so it is awaited rather
        // than checked at once.
        Host.await(() -> contact.findViewById(R.id.email_edition).getVisibility() == View.VISIBLE);
        type(R.id.contact_edit_text, "Hi");
        // A message alone is refused while the email is still empty.
        sendAndExpect(R.string.contact_missing_email_error_message);

        type(R.id.email_edit_text, "paula@example.com");
        sendAndExpect(R.string.contact_confirmation_message);
    }
}
