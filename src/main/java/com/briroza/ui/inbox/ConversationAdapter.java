/*
 * Feeds a RecyclerView with conversation rows, each drawn from the conversation's first member,
 * and passes row taps on to an outer listener. The list given to the constructor is kept and
 * changed in place by clear and addConversations, and each of these redraws every row.
 * addConversationsIfChanged replaces the contents only when the size differs, or when an id or the
 * presence of an unread id differs at some position. Each ConversationViewHolder gets this adapter
 * as its click listener, so a tap goes from the holder to the adapter to the constructor's
 * listener.
 */
package com.briroza.ui.inbox;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briroza.R;
import com.briroza.app.ImageLoader;
import com.briroza.domain.model.Conversation;

import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationViewHolder> implements
        ConversationViewHolder.OnConversationClickListener {
  private Context context;
  /**
   * Held by reference, not copied, so the caller must pass a mutable list.
   */
  private List<Conversation> conversations;
  private OnConversationClickListener onConversationClickListener;
  private ImageLoader imageLoader;

  public ConversationAdapter(List<Conversation> conversations,
                             OnConversationClickListener onConversationClickListener,
                             Context context,
                             ImageLoader imageLoader) {
    this.context = context;
    this.conversations = conversations;
    this.onConversationClickListener = onConversationClickListener;
    this.imageLoader = imageLoader;
  }

  public void clear() {
    conversations.clear();
    notifyDataSetChanged();
  }

  /**
   * Appends to what is already shown rather than replacing it; to replace the contents, call clear
   * first, as addConversationsIfChanged does.
   */
  public void addConversations(List<Conversation> conversations) {
    this.conversations.addAll(conversations);
    notifyDataSetChanged();
  }

  @Override
  public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_conversation, parent, false);
    // Passing this makes the adapter the holder's click listener; onConversationClick below relays
    // the tap.
    return new ConversationViewHolder(v, this);
  }

  @Override
  public void onBindViewHolder(ConversationViewHolder holder, int position) {
    holder.setId(conversations.get(position).getId());
    // Row data comes only from the first member. A conversation with no members
    // throws here.
    holder.setName(conversations.get(position).getMembers().get(0).name);
    // The holder keeps an empty string when the first member has no cover or no cover url, so a
    // later tap reports "" rather than null.
    if (conversations.get(position).getMembers().get(0).cover != null
        && conversations.get(position).getMembers().get(0).cover.url != null) {
      holder.setCoverPathUrl(conversations.get(position).getMembers().get(0).cover.url);
    } else {
      holder.setCoverPathUrl("");
    }
    // Both branches set the avatar, so a recycled holder never keeps the previous row's image. An
    // empty url gets the gray placeholder; otherwise the cover url is appended to a fixed image
    // base and loaded as a circle.
    if (conversations.get(position).getMembers().get(0).cover == null
        || TextUtils.isEmpty(conversations.get(position).getMembers().get(0).cover.url)) {
      holder.avatarImageView.setImageResource(R.drawable.placeholderroundedgray);
    } else {
      imageLoader.loadCircularImage(context,
          "http://img.cdn.example/" + conversations.get(position).getMembers().get(0).cover.url,
          holder.avatarImageView);
    }
    holder.setUserId(conversations.get(position).getMembers().get(0).id);
    holder.setUnreadId(conversations.get(position).getUnreadId());
    holder.nameTextView.setText(conversations.get(position).getMembers().get(0).name);

    // A non-null unread id means unread: the name is bold and the new-message label shows. The
    // else branch resets both because holders are reused across rows.
    if (conversations.get(position).getUnreadId() != null) {
      holder.timeTextView.setText(context.getString(R.string.new_message));
      holder.nameTextView.setTypeface(null, Typeface.BOLD);
      holder.timeTextView.setVisibility(View.VISIBLE);
    } else {
      holder.nameTextView.setTypeface(null, Typeface.NORMAL);
      holder.timeTextView.setVisibility(View.GONE);
    }
    holder.lastMessageTextView.setText(conversations.get(position).getLastMessage());
  }

  @Override
  public int getItemCount() {
    return conversations.size();
  }

  /**
   * Example: with 3 rows shown and 3 arriving, where row 1 now has an unread id, the rows are
   * replaced. With 3 rows and 2 arriving, they are always replaced, and an empty list clears them.
   * With the same ids and the same unread presence, nothing is redrawn, even if the last-message
   * text differs.
   */
  public void addConversationsIfChanged(List<Conversation> conversations) {
    if (conversations.size() == this.conversations.size()) {
      for (int i = 0; i < conversations.size() && i < this.conversations.size(); i++) {
        if (hasChanged(conversations, i)) {
          clear();
          addConversations(conversations);
          return;
        }
      }
    } else {
      clear();
      addConversations(conversations);
    }
  }

  /**
   * True when the id differs at i, or when exactly one of the two unread ids is null. The unread
   * values themselves are not compared, so 4 against 7 counts as unchanged.
   */
  private boolean hasChanged(List<Conversation> conversations, int i) {
    return conversations.get(i).getId() != this.conversations.get(i).getId()
        || (conversations.get(i).getUnreadId() != null
        && this.conversations.get(i).getUnreadId() == null)
        || (conversations.get(i).getUnreadId() == null
        && this.conversations.get(i).getUnreadId() != null);
  }

  @Override
  public void onConversationClick(long id, String name, String coverPathUrl, long userId, Integer unreadId) {
    onConversationClickListener.onConversationClick(id, name, coverPathUrl, userId, unreadId);
  }

  public interface OnConversationClickListener {
    void onConversationClick(long id, String name, String coverPathUrl, long userId, Integer unreadId);
  }
}
