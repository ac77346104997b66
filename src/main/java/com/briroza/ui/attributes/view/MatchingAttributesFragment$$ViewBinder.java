/*
 * Wires the four title and tag container views of MatchingAttributesFragment from its inflated
 * layout into the fragment's fields, and clears them again on unbind.
 */
package com.briroza.ui.attributes.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briroza.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A view injector.  Generated code; do not modify.
 */
public class MatchingAttributesFragment$$ViewBinder<T extends MatchingAttributesFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking one of these ids fails here with the
   * quoted field name in the message; castView then casts the view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.common_tags_title, "field 'commonTagsTitle'");
    target.commonTagsTitle = finder.castView(view, R.id.common_tags_title, "field 'commonTagsTitle'");
    view = finder.findRequiredView(source, R.id.other_tags_title, "field 'otherTagsTitle'");
    target.otherTagsTitle = finder.castView(view, R.id.other_tags_title, "field 'otherTagsTitle'");
    view = finder.findRequiredView(source, R.id.common_tags_layout, "field 'commonTagsLayout'");
    target.commonTagsLayout = finder.castView(view, R.id.common_tags_layout, "field 'commonTagsLayout'");
    view = finder.findRequiredView(source, R.id.other_tags_layout, "field 'otherTagsLayout'");
    target.otherTagsLayout = finder.castView(view, R.id.other_tags_layout, "field 'otherTagsLayout'");
  }

  /**
   * Drops the view references so the fragment holds none after unbinding.
   */
  @Override public void unbind(T target) {
    target.commonTagsTitle = null;
    target.otherTagsTitle = null;
    target.commonTagsLayout = null;
    target.otherTagsLayout = null;
  }
}
