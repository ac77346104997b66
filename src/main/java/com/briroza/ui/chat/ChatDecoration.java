/*
 * Makes room for, and draws, a centered date label above the first message of each day in the chat
 * list. getItemOffsets adds a fixed top gap to those rows, and onDrawOver writes the adapter's
 * header text inside that gap for each row currently laid out. Both cast the list's adapter to
 * ChatAdapter, so the list must use one.
 */
package com.briroza.ui.chat;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briroza.R;

class ChatDecoration extends RecyclerView.ItemDecoration {

    /**
     * Top gap in pixels; the label's baseline sits 40 pixels above the row, inside this 80-pixel
     * gap.
     */
    private final static int SEPARATOR_HEIGHT = 80;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDrawOver(c, parent, state);

        // Only the attached child views are walked, so rows off screen are not drawn.
        for (int position = 0; position < parent.getChildCount(); position++) {
            View view = parent.getChildAt(position);
            int itemPosition = parent.getChildAdapterPosition(view);

            boolean isFirstOfGroup = ((ChatAdapter) parent.getAdapter()).isFirstOfGroup(itemPosition);
            if (isFirstOfGroup) {
                String text = ((ChatAdapter) parent.getAdapter()).getHeaderText(itemPosition);
                Paint p = new Paint();
                p.setColor(ContextCompat.getColor(parent.getContext(), R.color.empty_text_color));
                p.setTextSize(40);
                float textMeasuring = p.measureText(text);
                // The x value centers the text: on a 1080-pixel-wide list with 200-pixel text it
                // is 540 - 100 = 440; the y value is the text baseline.
                c.drawText(text, (parent.getWidth() / 2) - (textMeasuring / 2), view.getY() - 40, p);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        boolean isFirstOfGroup = ((ChatAdapter) parent.getAdapter()).isFirstOfGroup(position);
        int top = isFirstOfGroup ? SEPARATOR_HEIGHT : 0;
        outRect.set(0, top, 0, 0);
    }
}
