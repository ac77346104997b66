/*
 * Holds the views of one search result row and opens that user's profile when the row is tapped.
 * The constructor looks up each child view once and registers the holder as the click listener for
 * the whole row. setId must be called with the row's user id before a tap, because onClick passes
 * whatever id was last stored.
 */
package com.briroza.ui.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briroza.R;
import com.briroza.app.Navigator;

class SearchItemViewHolder extends RecyclerView.ViewHolder implements
    View.OnClickListener {

  private final Navigator navigator;
  SearchItemImageView cover;
  TextView name;
  TextView age;
  TextView distance;
  ImageView connected;
  LinearLayout rest;
  TextView comma;
  /**
   * Defaults to 0 until setId runs, and a reused holder keeps the previous row's id until it is
   * overwritten.
   */
  private long id;

  public SearchItemViewHolder(View itemView, Navigator navigator) {
    super(itemView);
    this.navigator = navigator;
    cover = ButterKnife.findById(itemView, R.id.item_search_cover);
    name = ButterKnife.findById(itemView, R.id.item_search_name);
    age = ButterKnife.findById(itemView, R.id.item_search_age);
    distance = ButterKnife.findById(itemView, R.id.item_search_distance);
    connected = ButterKnife.findById(itemView, R.id.item_search_connected);
    rest = ButterKnife.findById(itemView, R.id.item_search_age_and_connected);
    comma = ButterKnife.findById(itemView, R.id.item_search_comma);
    itemView.setOnClickListener(this);
  }

  public void setId(long id) {
    this.id = id;
  }

  @Override public void onClick(View v) {
    navigator.goToProfile(v.getContext(), id);
  }
}
