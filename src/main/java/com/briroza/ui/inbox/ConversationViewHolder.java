/*
 * Holds one conversation row's views and the values the row was last bound with, and reports those
 * values to its listener when the whole row is tapped. The adapter calls the setters on every
 * bind, so a recycled holder reports the row it now shows.
 */
package com.briroza.ui.inbox;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briroza.R;

public class ConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  public ImageView avatarImageView;
  public TextView nameTextView;
  public TextView timeTextView;
  public TextView lastMessageTextView;

  private long id;
  private String name;
  private String coverPathUrl;
  private long userId;
  private Integer unreadId;

  private OnConversationClickListener onConversationClickListener;

  public ConversationViewHolder(View itemView,
                                OnConversationClickListener onConversationClickListener) {
    super(itemView);
    // The whole row is clickable, not only the avatar or the text.
    itemView.setOnClickListener(this);
    this.avatarImageView = (ImageView) itemView.findViewById(R.id.picture);
    this.nameTextView = (TextView) itemView.findViewById(R.id.name);
    this.timeTextView = (TextView) itemView.findViewById(R.id.time);
    this.lastMessageTextView = (TextView) itemView.findViewById(R.id.last_message);
    this.onConversationClickListener = onConversationClickListener;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setCoverPathUrl(String coverPathUrl) {
    this.coverPathUrl = coverPathUrl;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public void setUnreadId(Integer unreadId) {
    this.unreadId = unreadId;
  }

  @Override
  public void onClick(View v) {
    // Sends whatever the setters last stored; before the first bind, name and coverPathUrl are
    // null and the ids are 0.
    onConversationClickListener.onConversationClick(id, name, coverPathUrl, userId, unreadId);
  }

  public void setName(String name) {
    this.name = name;
  }

  public interface OnConversationClickListener {
    void onConversationClick(long id, String name, String coverPathUrl, long userId, Integer unreadId);
  }
}
