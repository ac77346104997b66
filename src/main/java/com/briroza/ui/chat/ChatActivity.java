/*
 * Shows one conversation as a live list of messages and lets the user send new ones. onCreate
 * reads the conversation id, the other person's name, cover path and user id from the launch
 * intent, binds views, injects dependencies and points chatReference at the conversation's node
 * under messages. The message adapter is built only when setLoggedId is called, is rebuilt on each
 * call, and is released in onDestroy. onStart and onStop record in shared preferences which
 * conversation is on screen and clear its unread markers. A send writes the message to the
 * database and also hands it to the presenter.
 */
package com.briroza.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.Constants;
import com.briroza.app.GrlMessagingService;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.ViewModule;
import com.briroza.app.tracking.OpenAppFromMessageNotificationTracker;
import com.briroza.data.model.firebase.FirebaseMessage;
import com.briroza.ui.AbsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class ChatActivity extends AbsActivity implements ChatView, ValueEventListener {

    /**
     * Keys for the intent extras written by getNavigationIntent and read back in onCreate, so both
     * sides must use these same constants.
     */
    private static final String CONVERSATION_ID_EXTRA = "ChatActivity.conversationIdExtra";
    private static final String CONVERSATION_NAME_EXTRA = "ChatActivity.conversationNameExtra";
    private static final String CONVERSATION_COVER_IMAGE_PATH_EXTRA = "ChatActivity.conversationCoverImagePathExtra";
    private static final String CONVERSATION_USER_ID = "ChatActivity.conversationUserIdExtra";

    /**
     * currentId becomes the conversation id that names the database node and keys the preferences;
     * userId is the profile opened when the picture is tapped.
     */
    public static Intent getNavigationIntent(Context activity, long currentId, String otherName, String otherCover, long userId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(CONVERSATION_ID_EXTRA, currentId);
        intent.putExtra(CONVERSATION_NAME_EXTRA, otherName);
        intent.putExtra(CONVERSATION_COVER_IMAGE_PATH_EXTRA, otherCover);
        intent.putExtra(CONVERSATION_USER_ID, userId);
        return intent;
    }

    /**
     * Starting values; conversationId and userId keep -1 when the launch intent lacks them, so the
     * database path would then end in "-1".
     */
    private long conversationId = -1;
    private String otherName = null;
    private String coverImagePath = "";
    private long userId = -1;

    @Bind(R.id.recycler_chat)
    RecyclerView chatRecyclerView;
    @Bind(R.id.send_message)
    EditText editTextSendMessage;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.picture)
    ImageView picture;
    @Bind(R.id.date)
    TextView date;

    @Inject
    ChatPresenter chatPresenter;
    @Inject
    DatabaseReference mainReference;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    Navigator navigator;
    @Inject
    ImageLoader imageLoader;
    @Inject
    OpenAppFromMessageNotificationTracker openAppFromMessageNotificationTracker;

    /**
     * Created in onCreate and read by the scroll listener to find the first visible row.
     */
    LinearLayoutManager messagesLayoutManager;


    /**
     * This conversation's message node; the adapter, the child listener and every pushed message
     * use it.
     */
    private DatabaseReference chatReference;
    /**
     * Set together by initAdapter and released together by releaseMessages; adapter stays null
     * until setLoggedId runs.
     */
    private ChatAdapter adapter;
    private ChildEventListener messagesListener;

    /**
     * Id of the signed-in user from setLoggedId; it decides which messages render as mine and is
     * written as the sender of new messages.
     */
    private long loggedId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);

        // Passing the field as the default keeps -1 when the extra is missing.
        conversationId = getIntent().getLongExtra(CONVERSATION_ID_EXTRA, conversationId);
        otherName = getIntent().getStringExtra(CONVERSATION_NAME_EXTRA);
        coverImagePath = getIntent().getStringExtra(CONVERSATION_COVER_IMAGE_PATH_EXTRA);
        userId = getIntent().getLongExtra(CONVERSATION_USER_ID, userId);

        // Views must be bound before the toolbar, picture and list are configured below.
        ButterKnife.bind(this);

        ApplicationComponent appComponent = ((GrlApplication) getApplication()).getApplicationComponent();
        ViewComponent viewComponent = DaggerViewComponent.builder()
                .applicationComponent(appComponent)
                .interactorModule(new InteractorModule())
                .presenterModule(new PresenterModule())
                .viewModule(new ViewModule(this))
                .build();
        // Fills the @Inject fields; mainReference, navigator and imageLoader are used later in
        // this method, so injection has to come first.
        viewComponent.inject(this);

        Bundle extras = getIntent().getExtras();
        // Only launches flagged as coming from a message notification are tracked.
        if (extras != null && extras.getBoolean(GrlMessagingService.FROM_NOTIFICATION)) {
            openAppFromMessageNotificationTracker.track(null);
        }

        //custom toolbar
        setSupportActionBar(toolbar);
        // TextUtils.isEmpty is true for null as well as "", so a missing name leaves the default
        // title.
        if (!TextUtils.isEmpty(otherName) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(otherName.toUpperCase());
        }

        // Click in picture
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goToProfile(ChatActivity.this, userId);
            }
        });


        // The cover path is appended to a fixed image base address and shown cropped to a circle.
        imageLoader.loadCircularImage(this, "http://img.photos.example/" + coverImagePath, picture);

        chatRecyclerView.setHasFixedSize(true);
        messagesLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps a short conversation at the bottom of the list, next to the
        // input field.
        messagesLayoutManager.setStackFromEnd(true);
        chatRecyclerView.setLayoutManager(messagesLayoutManager);
        // Adds the gap and the date label above the first message of each day.
        chatRecyclerView.addItemDecoration(new ChatDecoration());

        // one node per conversation
        chatReference = mainReference.child("messages").child("" + conversationId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks this conversation as the one on screen; onStop resets the value to an empty
        // string. commit writes before returning.
        sharedPreferences.edit().putString(Constants.SharedPreferences.NOTIFICATION_CURRENT_CONVERSATION_ID, String.valueOf(conversationId)).commit();
        // copy: the set returned by SharedPreferences must not be modified in place
        Set<String> set = new HashSet<String>(sharedPreferences.getStringSet(Constants.SharedPreferences.NEW_MESSAGES, new HashSet<String>()));
        // Removing an id that is not in the set leaves the set as it was.
        set.remove(String.valueOf(conversationId));
        sharedPreferences.edit().putStringSet(Constants.SharedPreferences.NEW_MESSAGES, set).commit();
        // The key is the prefix followed by the id, e.g. the prefix plus "42" for conversation 42;
        // it is set to false on both start and stop.
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.LAST_MESSAGE_CONVERSATION + conversationId, false).commit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // An empty string means no conversation is on screen.
        sharedPreferences.edit().putString(Constants.SharedPreferences.NOTIFICATION_CURRENT_CONVERSATION_ID, "").commit();
        sharedPreferences.edit().putBoolean(Constants.SharedPreferences.LAST_MESSAGE_CONVERSATION + conversationId, false).commit();
    }

    /**
     * Runs on every setLoggedId call. Each call replaces the adapter, the scroll listener and the
     * child listener of the one before.
     */
    private void initAdapter() {
        // Without this, a second setLoggedId call would leave the old adapter still reading the
        // database and the old scroll listener still attached.
        releaseMessages();

        // onCreateViewHolder in ChatAdapter chooses the mine or other layout itself. The four
        // strings are the header labels and the date patterns.
        adapter = new ChatAdapter(FirebaseMessage.class, R.layout.item_message_mine,
                ChatMessageViewHolder.ConversationViewHolder.class,
                chatReference, loggedId,
                getString(R.string.chat_yesterday_date),
                getString(R.string.chat_today_date),
                getString(R.string.chat_this_year_date),
                getString(R.string.chat_past_date));

        // Keeps the date label above the list in step with the first visible message as the list
        // scrolls.
        chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visiblePosition = messagesLayoutManager.findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition gives -1 when no row is visible; the count check
                // also skips a position past the current end.
                if (visiblePosition >= 0 && visiblePosition < adapter.getItemCount()) {
                    String header = adapter.getHeaderText(visiblePosition);
                    date.setText(header);
                }
            }
        });

        // A second listener on the same node, used only to scroll; its handle is kept so
        // releaseMessages can remove it.
        messagesListener = chatReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // With 5 items this scrolls to position 4, the newest message.
                chatRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        chatRecyclerView.setAdapter(adapter);
    }

    /**
     * Stops the adapter and the list from following the conversation's messages.
     */
    private void releaseMessages() {
        // adapter is null until the first setLoggedId, so there is then nothing to release.
        if (adapter != null) {
            // cleanup stops the adapter's own listening on the database.
            adapter.cleanup();
            chatReference.removeEventListener(messagesListener);
            // Removes every scroll listener on the list, not only the one added in initAdapter.
            chatRecyclerView.clearOnScrollListeners();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the database callbacks before the activity goes away, so they no longer reach its
        // views.
        releaseMessages();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void conversationCreated(long id) {

    }

    @Override
    public void setLoggedId(long loggedId) {
        // Stored before initAdapter because the new adapter is built with this id.
        this.loggedId = loggedId;
        initAdapter();
    }

    @OnClick(R.id.send_button)
    void onSendButtonClick() {
        // An empty field sends nothing and logs no event.
        String messageText = editTextSendMessage.getText().toString();

        if (!TextUtils.isEmpty(messageText)) {

            Bundle params = new Bundle();
            params.putLong(Constants.EventsParams.CONVERSATION_ID, conversationId);
            // Logged for every non-empty tap, including when no Firebase user is signed in and
            // nothing is sent.
            firebaseAnalytics.logEvent(Constants.Events.TAP_CHAT_SEND_MESSAGE_BUTTON, params);

            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

            // Cleared only when sent, so text typed while no Firebase user is signed in stays.
            if (firebaseUser != null) {
                editTextSendMessage.setText("");
                // The message carries the current time and the logged-in id as sender.
                FirebaseMessage firebaseMessage = new FirebaseMessage.Builder()
                        .created_at(System.currentTimeMillis())
                        .message(messageText)
                        .sender_id((int) loggedId)
                        .build();

                // push makes a new child key, so each message is appended; the child listener then
                // scrolls the list to it.
                chatReference.push().setValue(firebaseMessage);

                // Besides the database write, the presenter receives the text with the
                // conversation id.
                chatPresenter.sendMessage(conversationId, messageText);
            }
        }
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A snapshot with no data means the conversation's node is empty, and the presenter is
        // asked to create it.
        if (!dataSnapshot.exists()) {
            chatPresenter.createConversation(conversationId);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
