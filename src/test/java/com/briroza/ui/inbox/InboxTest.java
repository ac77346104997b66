/*
 * Tests the inbox page, position 2 of the main screen's pager. Fixture winks and a conversation
 * are created by signing in as other accounts and acting toward user 1, then the test signs back
 * in as the recipient. Helpers look up views only inside the inbox fragment, read wink name
 * colours to tell new from read, and read the tab icon's source resource to tell the badged icon
 * from the plain one. Checks cover unread marking, the one-time wink wizard, taps opening profiles
 * and chats, and the empty states with and without winks or a connection.
 */
package com.briroza.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.domain.model.Conversation;
import com.briroza.ui.chat.ChatActivity;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    @Rule
    public final Host.Server server = new Host.Server();

    private MainActivity main;

    private void openInbox() throws Exception {
        // Each call launches a new MainActivity and moves to the inbox page, so reopening shows
        // freshly loaded state.
        main = Host.launch(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.grl__activity_main__view_pager)).setCurrentItem(2);
        Host.settle();
    }

    /** The inbox page's view: the search page has views with the same ids. */
    private View inbox() {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". Position 2
        // is the inbox.
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.grl__activity_main__view_pager + ":2").getView();
    }

    private RecyclerView list(int id) {
        return (RecyclerView) inbox().findViewById(id);
    }

    private int shown(int id) {
        return inbox().findViewById(id).getVisibility();
    }

    /** New winks show their name in the primary colour, read ones in the text colour. */
    private int nameColor(int wink) {
        return ((TextView) list(R.id.winks).getChildAt(wink).findViewById(R.id.name)).getCurrentTextColor();
    }

    private int color(int id) {
        return ContextCompat.getColor(main, id);
    }

    private int badge() {
        TabLayout tabs = (TabLayout) main.findViewById(R.id.grl__activity_main__tablayout);
        // getCreatedFromResId gives the drawable resource the tab icon was built from, which tells
        // the badged icon from the plain one.
        return shadowOf(tabs.getTabAt(2).getIcon()).getCreatedFromResId();
    }

    @Test
    public void winksAndConversationsShowUnreadAndATapReadsThem() throws Exception {
        Host.signIn("paula-facebook-token");
        // Two accounts each wink at user 1. The second account also opens a conversation with user
        // 1 and sends it a message.
        Host.component().winksGateway().doWink(1);
        Host.signIn("lucia-facebook-token");
        Host.component().winksGateway().doWink(1);
        Conversation conversation = Host.component().conversationGateway().createConversation(1).getModel();
        Host.component().conversationGateway().createMessage(conversation.getId(), "Hola Ana");
        Host.signIn("ana-facebook-token");

        openInbox();
        // Expects both winks and the single conversation before checking anything.
        Host.await(() -> list(R.id.winks).getChildCount() == 2 && list(R.id.conversations).getChildCount() == 1);
        assertEquals(View.VISIBLE, shown(R.id.winks_title));
        assertEquals(View.VISIBLE, shown(R.id.conversation_title));
        // The badged icon shows while anything is unread.
        assertEquals(R.drawable.ic_inbox_badge, badge());
        // The wink at row 0, the first one sent, is still new, so its name uses the primary
        // colour.
        assertEquals(color(R.color.colorPrimary), nameColor(0));
        View row = list(R.id.conversations).getChildAt(0);
        assertEquals("Lucía", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Hola Ana", ((TextView) row.findViewById(R.id.last_message)).getText().toString());
        // An unread conversation shows the "new message" string in the time field.
        assertEquals(main.getString(R.string.new_message), ((TextView) row.findViewById(R.id.time)).getText().toString());

        // The wizard shows the first time the inbox opens with winks, and only then.
        Host.awaitStarted(WinkWizardActivity.class);
        ((ViewPager) main.findViewById(R.id.grl__activity_main__view_pager)).setCurrentItem(1);
        ((ViewPager) main.findViewById(R.id.grl__activity_main__view_pager)).setCurrentItem(2);
        Host.settle();
        // Leaving the inbox and coming back must not start the wizard again, so no further
        // activity is queued.
        assertNull(Host.nextStarted());

        // Each tap opens its screen and marks what was tapped read.
        Host.click(list(R.id.winks).getChildAt(0));
        Intent profile = Host.awaitStarted(ProfileActivity.class);
        // The wink at row 0 came from user 5, whose profile opens.
        assertEquals(5, profile.getLongExtra("profileActivity.id", 0));
        // Opening it marks the wink read on the server: its unread id becomes null.
        Host.await(() -> Host.component().winksGateway().getWinks().getModel().get(0).getUnreadId() == null);
        // row is the conversation view captured earlier, before any taps.
        Host.click(row);
        Intent chat = Host.awaitStarted(ChatActivity.class);
        assertEquals(conversation.getId(), chat.getLongExtra("ChatActivity.conversationIdExtra", 0));
        Host.await(() -> Host.component().conversationGateway().getConversations().getModel().get(0).getUnreadId() == null);

        // Back in the inbox, what was tapped shows read; Lucía's wink is still new.
        openInbox();
        // In the reopened inbox the tapped wink is read, so its name uses the text colour. The
        // second wink is still new.
        Host.await(() -> list(R.id.winks).getChildCount() == 2 && nameColor(0) == color(R.color.dark_text));
        assertEquals(color(R.color.colorPrimary), nameColor(1));
        // A read conversation hides its time field.
        assertEquals(View.GONE, list(R.id.conversations).getChildAt(0).findViewById(R.id.time).getVisibility());
        // The badge stays because one wink is still unread.
        assertEquals(R.drawable.ic_inbox_badge, badge());
    }

    @Test
    public void anEmptyInboxOffersTheSearchAndWinksAloneSayNoConversationsYet() throws Exception {
        Host.signIn("ana-facebook-token");
        openInbox();
        // With no winks and no conversations, the empty state with an action is shown, and the
        // icon is the plain one.
        Host.await(() -> shown(R.id.empty_space_with_action) == View.VISIBLE);
        assertEquals(R.drawable.ic_inbox, badge());
        Host.click(inbox().findViewById(R.id.empty_button));
        // The empty state's button moves the pager to the search page, position 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.grl__activity_main__view_pager)).getCurrentItem());

        Host.signIn("lucia-facebook-token");
        Host.component().winksGateway().doWink(1);
        Host.signIn("ana-facebook-token");
        openInbox();
        // With a wink but no conversations, the winks show, and the conversations area shows the
        // plain empty space instead of the action version.
        Host.await(() -> shown(R.id.empty_space) == View.VISIBLE);
        assertEquals(View.GONE, shown(R.id.empty_space_with_action));
        assertEquals(View.VISIBLE, shown(R.id.winks_content));

        // With no connection, neither list loads.
        server.stop();
        // With the server stopped, neither list loads, so the inbox falls back to the empty state
        // with an action.
        openInbox();
        Host.await(() -> shown(R.id.empty_space_with_action) == View.VISIBLE);
    }
}
