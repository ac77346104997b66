/*
 * Shows the inbox: a horizontal strip of users who winked, a vertical list of conversations, and
 * empty-state panels, all driven by an injected InboxPresenter through the InboxView callbacks.
 * onViewCreated binds the views, builds a Dagger view component that injects the presenter and
 * helpers, and creates both adapters with empty lists. onResume and reload ask the presenter for
 * winks and conversations, and the presenter answers through the show and set methods, which
 * choose the visible panels and hand data to the adapters. Tapping a conversation or a wink opens
 * chat or a profile through the Navigator, and marks the item read when it carries an unread id.
 */
package com.briroza.ui.inbox;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;
import com.briroza.app.component.ApplicationComponent;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.component.ViewComponent;
import com.briroza.app.module.InteractorModule;
import com.briroza.app.module.PresenterModule;
import com.briroza.app.module.ViewModule;
import com.briroza.app.tracking.OpenWinkTracker;
import com.briroza.app.tracking.OpenWinkTrackerParams;
import com.briroza.domain.model.Conversation;
import com.briroza.domain.model.Wink;
import com.briroza.ui.main.BadgeUpdateListener;
import com.briroza.ui.main.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InboxFragment extends Fragment implements InboxView, ConversationAdapter.OnConversationClickListener, WinkAdapter.OnWinkClickListener {

  @Bind(R.id.winks_title)
  LinearLayout winksTitle;
  @Bind(R.id.conversation_title)
  LinearLayout conversationTitle;
  @Bind(R.id.winks_content)
  RelativeLayout winksContent;
  @Bind(R.id.empty_button)
  Button emptyButton;
  @Bind(R.id.empty_space)
  LinearLayout emptySpace;
  @Bind(R.id.empty_space_with_action)
  LinearLayout emptySpaceWithAction;
  @Bind(R.id.winks)
  RecyclerView winks;
  @Bind(R.id.conversations)
  RecyclerView conversation;
  @Inject
  InboxPresenter inboxPresenter;
  @Inject
  Navigator navigator;
  @Inject
  ImageLoader imageLoader;
  @Bind(R.id.wink_empty)
  FrameLayout winkEmpty;
  private WinkAdapter winkAdapter;
  private ConversationAdapter conversationAdapter;
  private BadgeUpdateListener badgeUpdateListener;
  private ValueEventListener loadingListener;

  @Inject
  DatabaseReference databaseReference;
  @Inject
  OpenWinkTracker openWinkTracker;

  @Nullable
  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_inbox, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must run before any bound field is used below; it fills them through
    // InboxFragment$$ViewBinder.
    ButterKnife.bind(this, view);

    ApplicationComponent applicationComponent =
        (((GrlApplication) getActivity().getApplication()).getApplicationComponent());
    // Injection has to finish before the adapters are built, because both receive the injected
    // imageLoader. ViewModule is given this fragment.
    ViewComponent viewComponent = DaggerViewComponent.builder()
        .applicationComponent(applicationComponent)
        .interactorModule(new InteractorModule())
        .presenterModule(new PresenterModule())
        .viewModule(new ViewModule(this))
        .build();
    viewComponent.inject(this);

    winks.setHasFixedSize(true);
    // The wink strip scrolls sideways, and the conversation list scrolls vertically.
    RecyclerView.LayoutManager winkLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    winks.setLayoutManager(winkLayoutManager);
    winkAdapter = new WinkAdapter(new ArrayList<Wink>(), getContext(), imageLoader, this);
    winks.setAdapter(winkAdapter);

    conversation.setHasFixedSize(true);
    RecyclerView.LayoutManager conversationLayoutManager = new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false);
    conversation.setLayoutManager(conversationLayoutManager);
    // Keeps the conversation list out of nested scrolling with an enclosing scroll container.
    conversation.setNestedScrollingEnabled(false);
    // Starts empty; rows arrive only through addConversationsIfChanged from the presenter
    // callbacks.
    conversationAdapter = new ConversationAdapter(new ArrayList<Conversation>(),
        this, getContext(), imageLoader);
    conversation.setAdapter(conversationAdapter);

    // The returned listener is kept so onDestroyView can remove this exact instance.
    loadingListener = databaseReference.child("loading").addValueEventListener(new ValueEventListener() {
      @Override
      public void onDataChange(DataSnapshot dataSnapshot) {
      }

      @Override
      public void onCancelled(DatabaseError databaseError) {

      }
    });

    emptyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // getActivity is null once the fragment is detached. The cast assumes the host is
        // MainActivity.
        if (getActivity() != null) {
          ((MainActivity) getActivity()).showSearch();
        }
      }
    });
  }

  @Override
  public void onDestroyView() {
    // Each view creation adds its own listener, so each view's goes with it.
    databaseReference.child("loading").removeEventListener(loadingListener);
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so coming back from a chat or a profile fetches fresh data.
    inboxPresenter.getWinked();
    inboxPresenter.getConversations();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Set only when the host implements the interface; otherwise showBadgeEnabled does nothing.
    if (context instanceof BadgeUpdateListener) {
      badgeUpdateListener = (BadgeUpdateListener) context;
    }
  }

  @Override
  public void setWinkedUsers(List<Wink> users) {
    // A null or empty list hides the wink panels and shows the empty button in their place.
    if (users != null && users.size() > 0) {
      winkAdapter.addUsersIfChanged(users);
      winksContent.setVisibility(View.VISIBLE);
      winksTitle.setVisibility(View.VISIBLE);
      emptyButton.setVisibility(View.GONE);
    } else {
      winksContent.setVisibility(View.GONE);
      winksTitle.setVisibility(View.GONE);
      emptyButton.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showConversations(List<Conversation> conversations) {
    // Hides the wink panels whatever they showed before, leaving only the conversation section.
    emptySpaceWithAction.setVisibility(View.GONE);
    winksTitle.setVisibility(View.GONE);
    conversationTitle.setVisibility(View.VISIBLE);
    winksContent.setVisibility(View.GONE);
    emptySpace.setVisibility(View.GONE);
    conversationAdapter.addConversationsIfChanged(conversations);
  }

  @Override
  public void showError(String message) {

  }

  @Override
  public void goToConversation(long id, String name, String coverImagePath, long userId) {
    navigator.goToChat(getActivity(), id, name, coverImagePath, userId);
  }

  @Override
  public void showGeneralEmptySpace() {
    // Only the panel with an action stays visible; every list section is hidden.
    emptySpaceWithAction.setVisibility(View.VISIBLE);
    winksTitle.setVisibility(View.GONE);
    conversationTitle.setVisibility(View.GONE);
    winksContent.setVisibility(View.GONE);
    emptySpace.setVisibility(View.GONE);
  }

  @Override
  public void showOnlyWinks(List<Wink> users) {
    emptySpaceWithAction.setVisibility(View.GONE);
    emptySpace.setVisibility(View.VISIBLE);
    winksTitle.setVisibility(View.VISIBLE);
    winksContent.setVisibility(View.VISIBLE);
    conversationTitle.setVisibility(View.GONE);
    winkAdapter.addUsersIfChanged(users);
  }

  @Override
  public void showEverything(List<Wink> users, List<Conversation> conversations) {
    emptySpaceWithAction.setVisibility(View.GONE);
    emptySpace.setVisibility(View.GONE);
    winksTitle.setVisibility(View.VISIBLE);
    winksContent.setVisibility(View.VISIBLE);
    conversationTitle.setVisibility(View.VISIBLE);
    // Conversations are handed over before winks; each adapter replaces its rows only if its own
    // change check finds a difference.
    conversationAdapter.addConversationsIfChanged(conversations);
    winkAdapter.addUsersIfChanged(users);
  }

  @Override
  public void showBadgeEnabled(boolean enabled) {
    if (badgeUpdateListener != null) {
      badgeUpdateListener.onBadgeUpdated(enabled);
    }
  }

  /**
   * inboxPresenter is null until onViewCreated injects it, so an earlier call does nothing.
   */
  public void reload() {
    if (inboxPresenter != null) {
      inboxPresenter.getConversations();
      inboxPresenter.getWinked();
    }
  }

  /**
   * Returns 0 before onViewCreated has created the wink adapter.
   */
  public int getNumWinks() {
    int result = 0;
    if (winkAdapter != null) {
      result = winkAdapter.getItemCount();
    }
    return result;
  }

  @Override
  public void onConversationClick(long id, String name, String coverPathUrl, long userId, Integer unreadId) {
    // Opens the chat first, then marks the conversation read only when the row had an unread id; a
    // null Integer means already read.
    navigator.goToChat(getActivity(), id, name, coverPathUrl, userId);
    if (unreadId != null)
      inboxPresenter.readConversation(unreadId);
  }

  @Override
  public void onWinkClick(long id, Integer unreadId) {
    // The open is tracked before the profile is opened.
    openWinkTracker.track(new OpenWinkTrackerParams.Builder()
        .id(id)
        .build());
    navigator.goToProfile(getActivity(), id);
    if (unreadId != null)
      inboxPresenter.readWink(unreadId);
  }
}
