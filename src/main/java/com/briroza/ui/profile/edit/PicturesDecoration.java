/*
 * Spaces the six picture tiles by returning per-position offsets. Position 0 gets none, positions
 * 1 and 2 get a left gap, and positions 3 to 5 get a left and a top gap. Each gap is six
 * density-independent pixels converted to pixels for the current display.
 */
package com.briroza.ui.profile.edit;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class PicturesDecoration extends RecyclerView.ItemDecoration {

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        // For a view being removed this can be NO_POSITION (-1), which matches no case and so gets
        // zero offsets.
        int position = parent.getChildAdapterPosition(view);

        switch (position){
            case 0:
                break;
            case 1:
            case 2:
                left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getContext().getResources().getDisplayMetrics());
                break;
            case 3:
            case 4:
            case 5:
                top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getContext().getResources().getDisplayMetrics());
                left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, parent.getContext().getResources().getDisplayMetrics());
                break;
        }

        outRect.set(left, top, right, bottom);

    }
}
