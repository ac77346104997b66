/*
 * Wires the chat screen's views into the activity. bind looks up each required view by id in the
 * source, casts it to the field's type and stores it on the target, then puts a debounced click
 * handler on the send button that calls the activity's send method. unbind clears the five view
 * fields so the target no longer holds them; the click listener stays on the button view.
 */
package com.briroza.ui.chat;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.briroza.R;

public class ChatActivity$$ViewBinder<T extends com.briroza.ui.chat.ChatActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field or method in the error raised when the id cannot be found,
    // so each id here must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.recycler_chat, "field 'chatRecyclerView'");
    target.chatRecyclerView = finder.castView(view, R.id.recycler_chat, "field 'chatRecyclerView'");
    view = finder.findRequiredView(source, R.id.send_message, "field 'editTextSendMessage'");
    target.editTextSendMessage = finder.castView(view, R.id.send_message, "field 'editTextSendMessage'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.picture, "field 'picture'");
    target.picture = finder.castView(view, R.id.picture, "field 'picture'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.send_button, "method 'onSendButtonClick'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onSendButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.chatRecyclerView = null;
    target.editTextSendMessage = null;
    target.toolbar = null;
    target.picture = null;
    target.date = null;
  }
}
