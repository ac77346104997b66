/*
 * Scales the picture by hand through an image matrix that is recomputed whenever the view's frame
 * is set.
 */
package com.briroza.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;

/**
 * Fills the view with the picture, like centerCrop, but keeps its top edge in view, so faces are
 * not cut off.
 */
public class TopAlignedImageView extends AppCompatImageView {

    public TopAlignedImageView(Context context) {
        super(context);
        // MATRIX makes the view draw with the matrix set in setFrame; other scale types would
        // ignore it.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // The larger ratio makes the picture cover both sides: a 400x300 view and a 200x400
            // picture give max(2, 0.75) = 2, so 400x800, x offset (400 - 400) / 2 = 0, y offset 0,
            // and only the bottom 500 pixels fall outside.
            float scale = Math.max((float) (right - left) / drawable.getIntrinsicWidth(),
                    (float) (bottom - top) / drawable.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(((right - left) - drawable.getIntrinsicWidth() * scale) / 2, 0);
            setImageMatrix(matrix);
        }
        return super.setFrame(left, top, right, bottom);
    }
}
