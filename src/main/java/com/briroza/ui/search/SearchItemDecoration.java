/*
 * Gives each grid item a bottom margin and equal left and right margins, read as integer dp values
 * from resources and converted to pixels for the screen density. For example, 8 dp at density 2.0
 * gives 16 px, and at 1.33 gives 10.64, which the int cast truncates to 10. The top offset is not
 * set.
 */
package com.briroza.ui.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.briroza.R;

public class SearchItemDecoration extends RecyclerView.ItemDecoration {

  private final Resources resources;

  public SearchItemDecoration(Resources resources) {
    this.resources = resources;
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        resources.getInteger(R.integer.item_search_decortion_offset_bottom), resources.getDisplayMetrics());

    outRect.left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        resources.getInteger(R.integer.item_search_decortion_offset_side), resources.getDisplayMetrics());
    outRect.right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        resources.getInteger(R.integer.item_search_decortion_offset_side), resources.getDisplayMetrics());
  }
}
