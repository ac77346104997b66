/*
 * Looks up a message row's text and time views once, when the holder is made, so binding can set
 * them directly.
 */
package com.briroza.ui.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.briroza.R;

/**
 * View holders of the chat's message bubbles, mine and the other's alike.
 */
public class ChatMessageViewHolder {

    public static class ConversationViewHolder extends RecyclerView.ViewHolder {

        public final TextView messageTextView;
        public final TextView dateTextView;

        public ConversationViewHolder(View itemView) {
            super(itemView);
            // findViewById gives null when the row layout lacks the id, which leaves the field
            // null.
            messageTextView = (TextView) itemView.findViewById(R.id.message);
            dateTextView = (TextView) itemView.findViewById(R.id.time);
        }
    }
}
