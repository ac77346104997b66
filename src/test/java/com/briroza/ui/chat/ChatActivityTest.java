/*
 * Tests the chat screen reached through the inbox, its detachment from the database once
 * destroyed, and the messages gateway writing under each conversation. The first test seeds a
 * conversation and two Firebase messages a day apart while signed in as the other account. It then
 * signs in as the recipient, opens the inbox tab and taps the row, so the chat is reached by real
 * navigation rather than a built intent. The stored helper reads raw database values with a
 * single-value listener, so assertions see what was written rather than what the UI shows.
 */
package com.briroza.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.briroza.Host;
import com.briroza.R;
import com.briroza.data.chat.message.MessagesDataSource;
import com.briroza.data.chat.message.MessagesGateway;
import com.briroza.data.model.firebase.FirebaseMessage;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.Message;
import com.briroza.ui.main.MainActivity;
import com.briroza.ui.profile.detail.ProfileActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * One day in milliseconds. Subtracting it from now dates the first seeded message a day before
     * the second, and the adapter is expected to head that message "Yesterday".
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Rule
    public final Host.Server server = new Host.Server();

    @Test
    public void theChatShowsTheConversationByDayAndSendsToTheDatabaseAndTheServer() throws Exception {
        Host.signIn("lucia-facebook-token");
        // The signed-in account opens a conversation with user 1; getModel unwraps the gateway's
        // result.
        Conversation conversation = Host.component().conversationGateway().createConversation(1).getModel();
        Host.component().conversationGateway().createMessage(conversation.getId(), "Hola Ana");
        DatabaseReference messages = Host.component().databaseReference().child("messages").child(String.valueOf(conversation.getId()));
        long now = System.currentTimeMillis();
        // Sender 2 dated one day back. It is later expected at position 0 with view type 1.
        messages.push().setValue(new FirebaseMessage.Builder().message("Hola Ana").sender_id(2).created_at(now - DAY).build());
        // Sender 1 is the account signed in below, so this message is expected as view type 0
        // under "Today".
        messages.push().setValue(new FirebaseMessage.Builder().message("Hola Lucía").sender_id(1).created_at(now).build());

        // Opened from the inbox, as a user does.
        Host.signIn("ana-facebook-token");
        MainActivity main = Host.launch(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.grl__activity_main__view_pager)).setCurrentItem(2);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the inbox page at position 2.
        final RecyclerView conversations = (RecyclerView) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.grl__activity_main__view_pager + ":2").getView()
                .findViewById(R.id.conversations);
        Host.await(() -> conversations.getChildCount() == 1);
        Host.click(conversations.getChildAt(0));
        // Picks up the ChatActivity started by the row click.
        final ChatActivity chat = Host.follow(ChatActivity.class);

        final RecyclerView list = (RecyclerView) chat.findViewById(R.id.recycler_chat);
        Host.await(() -> list.getChildCount() == 2);
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        assertEquals("LUCÍA", chat.getSupportActionBar().getTitle().toString());
        // Each item has its own day header. Item 1 starts a new group because its day differs from
        // item 0's.
        assertEquals("Yesterday", adapter.getHeaderText(0));
        assertTrue(adapter.isFirstOfGroup(1));
        assertEquals("Today", adapter.getHeaderText(1));
        // The separate date view shows the day of the first item, "Yesterday".
        assertEquals("Yesterday", ((TextView) chat.findViewById(R.id.date)).getText().toString());
        // View type 1 marks the other person's message (sender 2). Type 0 marks the signed-in
        // user's own message (sender 1).
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals("Hola Lucía", ((TextView) list.getChildAt(1).findViewById(R.id.message)).getText().toString());

        ((EditText) chat.findViewById(R.id.send_message)).setText("Qué tal?");
        Host.click(chat.findViewById(R.id.send_button));
        // The sent text must show up as a third row, and the input field must be emptied.
        Host.await(() -> list.getChildCount() == 3);
        assertEquals("Qué tal?", adapter.getItem(2).getMessage());
        assertEquals("", ((EditText) chat.findViewById(R.id.send_message)).getText().toString());
        // The server's conversation list must report the new text as the last message, so sending
        // reaches the server as well as the database.
        Host.await(() -> "Qué tal?".equals(Host.component().conversationGateway().getConversations().getModel().get(0).getLastMessage()));

        Host.click(chat.findViewById(R.id.picture));
        // The picture opens the other party's profile, user 2.
        assertEquals(2, Host.awaitStarted(ProfileActivity.class).getLongExtra("profileActivity.id", 0));
    }

    @Test
    public void aLeftChatNoLongerFollowsItsMessages() throws Exception {
        Host.signIn("ana-facebook-token");
        // Conversation 7 is used only through its database path, and the chat is built straight
        // from its navigation intent.
        DatabaseReference messages = Host.component().databaseReference().child("messages").child("7");
        messages.push().setValue(new FirebaseMessage.Builder().message("Hola").sender_id(2).created_at(System.currentTimeMillis()).build());
        // setup runs create, start and resume, so the chat is listening like a visible screen.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.getNavigationIntent(Host.application(), 7, "Lucía", "", 2)).setup();
        final RecyclerView list = (RecyclerView) controller.get().findViewById(R.id.recycler_chat);
        Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // Once destroyed, the chat must stop following the path. The message pushed next must not
        // reach the adapter, so the count stays at 1.
        controller.pause().stop().destroy();
        messages.push().setValue(new FirebaseMessage.Builder().message("Sigues ahí?").sender_id(2).created_at(System.currentTimeMillis()).build());
        // Lets pending database callbacks run before the count is read.
        Host.settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The stored value at the path, read as the app reads it. */
    private static Object stored(String path) throws Exception {
        // A one-element array lets the anonymous listener hand its result back, because captured
        // locals must be effectively final.
        final Object[] value = new Object[1];
        Host.component().databaseReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Reading as Object yields Firebase's raw types, Long for whole numbers and Map
                // for child nodes, which is why the assertions compare with 2L and cast to Map.
                value[0] = snapshot.getValue(Object.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener fires asynchronously, so the value is read only after settling. If the
        // listener never ran, null is returned.
        Host.settle();
        return value[0];
    }

    @Test
    public void theMessagesGatewayKeepsEachConversationWithItsSenders() throws Exception {
        final List<String> added = new ArrayList<>();
        MessagesGateway gateway = Host.component().messagesGateway();
        // Only additions are recorded, each as "key text".
        gateway.setObservable(new MessagesDataSource.MessagesObservable() {
            @Override
            public void onMessagesSuccess(List<Message> messages) {
            }

            @Override
            public void onMessageAdded(String messageKey, Message message) {
                added.add(messageKey + " " + message.getMessage());
            }
        });
        // The reads below show the first argument is stored as userId and the second picks the
        // conversation/<id> path.
        gateway.sendMessage(1, 5, "Hola");
        Host.settle();
        gateway.sendMessage(2, 6, "Hola Ana");
        Host.settle();

        // Both sends are reported to the one observable, although they go to different
        // conversations.
        assertEquals(2, added.size());
        // Push keys contain no spaces, so the first space-separated token is the key, even though
        // the text "Hola Ana" itself has a space.
        String key = added.get(1).split(" ")[0];
        assertEquals(key + " Hola Ana", added.get(1));
        assertEquals("Hola Ana", stored("conversation/6/messages/" + key + "/message"));
        assertEquals(2L, stored("conversation/6/messages/" + key + "/userId"));
        // Conversation 5 still holds only its own message, so the second send did not land there.
        assertEquals(1, ((Map<?, ?>) stored("conversation/5/messages")).size());
    }
}
