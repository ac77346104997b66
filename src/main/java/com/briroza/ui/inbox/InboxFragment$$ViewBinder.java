/*
 * Attaches each view field of InboxFragment to the view with the matching id in the inflated
 * layout, and nulls the fields again on unbind. bind needs the fragment's view to exist already,
 * and InboxFragment calls it from onViewCreated. Every lookup is required, so a layout that lacks
 * one of these ids fails the bind, and the quoted description names the field in that error.
 * castView converts the found view to the type declared by the field.
 */
package com.briroza.ui.inbox;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.briroza.R;

public class InboxFragment$$ViewBinder<T extends InboxFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.winks_title, "field 'winksTitle'");
    target.winksTitle = finder.castView(view, R.id.winks_title, "field 'winksTitle'");
    view = finder.findRequiredView(source, R.id.conversation_title, "field 'conversationTitle'");
    target.conversationTitle = finder.castView(view, R.id.conversation_title, "field 'conversationTitle'");
    view = finder.findRequiredView(source, R.id.winks_content, "field 'winksContent'");
    target.winksContent = finder.castView(view, R.id.winks_content, "field 'winksContent'");
    view = finder.findRequiredView(source, R.id.empty_button, "field 'emptyButton'");
    target.emptyButton = finder.castView(view, R.id.empty_button, "field 'emptyButton'");
    view = finder.findRequiredView(source, R.id.empty_space, "field 'emptySpace'");
    target.emptySpace = finder.castView(view, R.id.empty_space, "field 'emptySpace'");
    view = finder.findRequiredView(source, R.id.empty_space_with_action, "field 'emptySpaceWithAction'");
    target.emptySpaceWithAction = finder.castView(view, R.id.empty_space_with_action, "field 'emptySpaceWithAction'");
    view = finder.findRequiredView(source, R.id.winks, "field 'winks'");
    target.winks = finder.castView(view, R.id.winks, "field 'winks'");
    // The id conversations fills the field named conversation, in the singular.
    view = finder.findRequiredView(source, R.id.conversations, "field 'conversation'");
    target.conversation = finder.castView(view, R.id.conversations, "field 'conversation'");
    view = finder.findRequiredView(source, R.id.wink_empty, "field 'winkEmpty'");
    target.winkEmpty = finder.castView(view, R.id.wink_empty, "field 'winkEmpty'");
  }

  /**
   * Sets every field bound above back to null, so the fragment no longer refers to views of a
   * layout that is gone.
   */
  @Override public void unbind(T target) {
    target.winksTitle = null;
    target.conversationTitle = null;
    target.winksContent = null;
    target.emptyButton = null;
    target.emptySpace = null;
    target.emptySpaceWithAction = null;
    target.winks = null;
    target.conversation = null;
    target.winkEmpty = null;
  }
}
