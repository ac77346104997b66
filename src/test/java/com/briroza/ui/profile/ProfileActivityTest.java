/*
 * Robolectric tests of another user's profile screen, reached the way a user reaches it: the main
 * screen's search grid is launched, the cell with the wanted name is clicked, and the started
 * profile activity is followed. One test checks what the profile shows. It also checks that the
 * view is logged to analytics, and that a wink swaps the wink button for the winked one and
 * records the relation. The other test changes winks and messages through the gateways of Host's
 * component, then opens the profile again to see which button the new state gives.
 */
package com.briroza.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.domain.model.User;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Rule
    public final Host.Server server = new Host.Server();

    /** Opens her profile from the search grid, as a user does. */
    private ProfileActivity open(String name) throws Exception {
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        final RecyclerView grid = (RecyclerView) main.findViewById(R.id.grl__fragment_search__recycler_view_girls);
        // The grid has cells only once the search has answered, so without this wait the loop
        // below would find no cell to click.
        Host.await(() -> grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // contentEquals compares the shown name with the CharSequence from getText as it is,
            // with no copy to a String.
            if (name.contentEquals(((TextView) cell.findViewById(R.id.item_search_name)).getText())) {
                Host.click(cell);
            }
        }
        final ProfileActivity profile = Host.follow(ProfileActivity.class);
        // A non-empty name marks the profile as loaded. The settle step then runs before any
        // caller reads the other views.
        Host.await(() -> text(profile, R.id.grl__activity_profile__text_view_name).length() > 0);
        Host.settle();
        return profile;
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    private static boolean shown(ProfileActivity profile, int id) {
        return profile.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anotherProfileShowsHerDataAndTheAttributesInCommon() throws Exception {
        Host.signIn("ana-facebook-token");
        final ProfileActivity profile = open("Lucía");

        // The name is expected in capitals.
        assertEquals("LUCÍA", text(profile, R.id.grl__activity_profile__text_view_name));
        // Counting the pager adapter's pages gives the number of photos shown, one here.
        assertEquals(1, ((ViewPager) profile.findViewById(R.id.grl__activity_profile__view_pager_images)).getAdapter().getCount());
        assertTrue(shown(profile, R.id.grl__activity_profile__shape_connected));
        assertEquals("2.2 km away", text(profile, R.id.grl__activity_profile__text_view_distance));
        assertEquals("Coffee first.", text(profile, R.id.grl__activity_profile__text_view_bio));
        assertEquals("Pansexual", text(profile, R.id.sexuality));
        assertEquals("172 cm", text(profile, R.id.height));
        assertEquals("61 kg", text(profile, R.id.weight));
        // Attribute labels are looked for as text anywhere on the screen rather than by view id.
        assertTrue(Host.shows(profile, "Drinks socially"));
        assertTrue(Host.shows(profile, "Swimming"));

        // Opening the profile must log the analytics event for the profile's user, id 2, the same
        // id the wink below is checked against.
        assertTrue(Host.logged("FirebaseAnalytics", "user_profile {user_id=2}"));

        assertTrue(shown(profile, R.id.wink_button));
        Host.click(profile.findViewById(R.id.wink_button));
        // The swap from wink to winked button may not happen at once, so it is awaited rather than
        // checked straight away.
        Host.await(() -> shown(profile, R.id.winked_button));
        assertTrue(!shown(profile, R.id.wink_button));
        // Reading user 2 back from the app's user gateway shows that the wink was stored as the
        // relation, not only shown on the button.
        assertEquals(User.Relation.WINKED, Host.component().userGateway().getUser(2).getModel().relation);
    }

    /**
     * The message path requires the message button to show with neither wink button. Returns the
     * id the chat screen was started with, or 0 when that extra is missing.
     */
    private long openChat(ProfileActivity profile) throws Exception {
        assertTrue(shown(profile, R.id.message_button));
        assertTrue(!shown(profile, R.id.wink_button) && !shown(profile, R.id.winked_button));
        Host.click(profile.findViewById(R.id.message_button));
        Intent chat = Host.awaitStarted(ChatActivity.class);
        assertEquals("Lucía", chat.getStringExtra("ChatActivity.conversationNameExtra"));
        return chat.getLongExtra("ChatActivity.conversationIdExtra", 0);
    }

    @Test
    public void theRelationDecidesTheButton() throws Exception {
        Host.signIn("lucia-facebook-token");
        // Signing in as the other account first lets that user wink at user 1, the account that
        // signs in again on the next line.
        Host.component().winksGateway().doWink(1);
        Host.signIn("ana-facebook-token");
        // She winked: a message starts the conversation.
        long conversation = openChat(open("Lucía"));
        // Asking to create a conversation with user 2 must give back the same id, so the chat was
        // opened on the conversation the two already share.
        assertEquals(conversation, Host.component().conversationGateway().createConversation(2).getModel().getId());

        // Winked back, and talking: the message reuses the conversation.
        Host.component().winksGateway().doWink(2);
        Host.component().conversationGateway().createMessage(conversation, "Hola");
        // With winks both ways and a message sent, the profile's message button must open the same
        // conversation id as before, not a new one.
        assertEquals(conversation, openChat(open("Lucía")));

        // Only winked: nothing more to do until she answers.
        Host.component().winksGateway().doWink(3);
        ProfileActivity marta = open("Marta");
        assertTrue(shown(marta, R.id.winked_button));
        assertTrue(!shown(marta, R.id.wink_button) && !shown(marta, R.id.message_button));
    }
}
