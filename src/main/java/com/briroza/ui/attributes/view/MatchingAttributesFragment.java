/*
 * Shows two groups of tag chips for a set of attribute ids passed in its arguments. newInstance
 * stores the id array in the arguments bundle, and onActivityCreated binds views, reads the array
 * back, injects the presenter and hands it the ids as a list. The presenter calls back through the
 * view methods to fill the two flexbox containers and reveal their titles. The presenter is
 * attached in onActivityCreated and onStart, and detached in onStop.
 */
package com.briroza.ui.attributes.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.briroza.GrlApplication;
import com.briroza.R;
import com.briroza.app.component.DaggerViewComponent;
import com.briroza.app.module.ViewModule;
import com.briroza.ui.attributes.presenter.MatchingAttributesPresenter;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MatchingAttributesFragment extends Fragment
    implements MatchingAttributesView {

  public static final String TAG = MatchingAttributesFragment.class.getSimpleName();
  public static final String ATTRIBUTES_KEY = "attributes";

  @Bind(R.id.common_tags_title)
  TextView commonTagsTitle;
  @Bind(R.id.other_tags_title)
  TextView otherTagsTitle;
  @Bind(R.id.common_tags_layout)
  FlexboxLayout commonTagsLayout;
  @Bind(R.id.other_tags_layout)
  FlexboxLayout otherTagsLayout;

  @Inject MatchingAttributesPresenter matchingAttributesPresenter;

  private Integer[] attributes;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_matching_attributes, container, false);
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Views are bound before the presenter is told the view is ready, because its callbacks write
    // into these fields.
    ButterKnife.bind(this, getView());

    // Expects the array put there by newInstance, so the fragment must be created through that
    // method.
    attributes = (Integer[]) getArguments().getSerializable(ATTRIBUTES_KEY);

    DaggerViewComponent.builder()
        .applicationComponent(((GrlApplication) getActivity().getApplication()).getApplicationComponent())
        .viewModule(new ViewModule())
        .build()
        .inject(this);

    // Attached here as well as in onStart because onViewReady runs now, and the fragment lifecycle
    // calls onActivityCreated before onStart.
    matchingAttributesPresenter.setView(this);
    // Copied into an ArrayList because Arrays.asList returns a fixed-size list backed by the
    // array.
    final List<Integer> attributesRequest = new ArrayList<>(Arrays.asList(attributes));
    matchingAttributesPresenter.onViewReady(attributesRequest);
  }

  @Override public void onStart() {
    super.onStart();

    matchingAttributesPresenter.setView(this);
  }

  @Override public void onStop() {
    super.onStop();

    // Detached while stopped; onStart reattaches it, so the presenter has no view between onStop
    // and the next onStart.
    matchingAttributesPresenter.removeView();
  }

  public static Fragment newInstance(Integer[] attributes) {
    final MatchingAttributesFragment fragment = new MatchingAttributesFragment();

    final Bundle arguments = new Bundle();
    arguments.putSerializable(ATTRIBUTES_KEY, attributes);
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  public void showAttributes(List<String> commonAttributes, List<String> otherAttributes) {
    // Each call appends views and never removes earlier ones; with three common and two other
    // tags, five TextViews are added. Each inflated layout root must be an AppCompatTextView, or
    // the cast fails.
    for (String commonTag : commonAttributes) {
      AppCompatTextView commonTagTextView = (AppCompatTextView) LayoutInflater
              .from(getContext())
              .inflate(R.layout.layout_common_tag, null);
      commonTagTextView.setText(commonTag);
      commonTagsLayout.addView(commonTagTextView);
    }

    for (String otherTag : otherAttributes) {
      AppCompatTextView otherTagTextView = (AppCompatTextView) LayoutInflater
              .from(getContext())
              .inflate(R.layout.layout_other_tag, null);
      otherTagTextView.setText(otherTag);
      otherTagsLayout.addView(otherTagTextView);
    }
  }

  @Override
  public void showCommonTagsTitle() {
    commonTagsTitle.setVisibility(View.VISIBLE);
  }

  @Override
  public void showOtherTagsTitle() {
    otherTagsTitle.setVisibility(View.VISIBLE);
  }

  @Override
  public void showOnlyOtherTagsTitle() {
    // Replaces the title's layout text with the standalone wording before making it visible.
    otherTagsTitle.setText(getString(R.string.profile_others_alone_title));
    otherTagsTitle.setVisibility(View.VISIBLE);
  }
}
