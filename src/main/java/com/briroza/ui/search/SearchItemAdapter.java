/*
 * Shows search results in the grid by binding each SearchItemViewModel to a recycled
 * SearchItemViewHolder. The fragment fills the list through clear and addUsers and then notifies
 * the adapter itself. Covers load through the image loader, with a gray placeholder when there is
 * no cover.
 */
package com.briroza.ui.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briroza.R;
import com.briroza.app.ImageLoader;
import com.briroza.app.Navigator;

import java.util.List;

class SearchItemAdapter extends RecyclerView.Adapter<SearchItemViewHolder> {

  /**
   * The adapter keeps and changes the list it is given, so it must be mutable; the fragment passes
   * a fresh ArrayList.
   */
  private final List<SearchItemViewModel> searchItemViewModelList;
  private final Navigator navigator;
  private final ImageLoader imageLoader;
  private final Context context;

  SearchItemAdapter(
      List<SearchItemViewModel> searchItemViewModelList,
      Navigator navigator,
      ImageLoader imageLoader,
      Context context) {
    this.searchItemViewModelList = searchItemViewModelList;
    this.navigator = navigator;
    this.imageLoader = imageLoader;
    this.context = context;
  }

  /**
   * Neither clear nor addUsers notifies RecyclerView; the caller must call notifyDataSetChanged
   * afterwards, as showNewUsers does.
   */
  void clear() {
    searchItemViewModelList.clear();
  }

  void addUsers(List<SearchItemViewModel> searchItemViewModelList) {
    this.searchItemViewModelList.addAll(searchItemViewModelList);
  }

  @Override public SearchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
    return new SearchItemViewHolder(view, navigator);
  }

  /**
   * Every field is set in both branches because holders are recycled and would otherwise keep the
   * previous row's text and visibility.
   */
  @Override public void onBindViewHolder(SearchItemViewHolder holder, int position) {
    SearchItemViewModel model = searchItemViewModelList.get(position);
    holder.setId(model.id);
    holder.name.setText(model.name);
    // Near items show fixed text instead of a number; otherwise the distance goes into the format
    // string.
    if (model.isNear) {
      holder.distance.setText(context.getString(R.string.search_item_less_than_1_km));
    } else {
      holder.distance.setText(String.format(context.getString(R.string.search_item_distance), model.distance));
    }
    holder.cover.setRatio(model.ratio);
    // Clears the recycled holder's old cover first, so it does not show while the new image loads.
    holder.cover.setImageResource(0);
    if (model.hasCover) {
      imageLoader.loadSearchImage(context, "http://img.photos.example/" + model.coverUrl, holder.cover);
    } else {
      holder.cover.setImageResource(R.drawable.placeholdergray);
    }
    // Age and the comma are shown or hidden together, so a row without an age has no trailing
    // comma after the name.
    if (model.hasAge) {
      holder.age.setText(String.valueOf(model.age));
      holder.age.setVisibility(View.VISIBLE);
      holder.comma.setVisibility(View.VISIBLE);
    } else {
      holder.age.setVisibility(View.GONE);
      holder.comma.setVisibility(View.GONE);
    }
    holder.connected.setVisibility(model.isConnected ? View.VISIBLE : View.GONE);
  }

  @Override public int getItemCount() {
    return searchItemViewModelList.size();
  }
}
