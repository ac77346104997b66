package com.briroza.ui.search;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A search cell's cover: as wide as its column and ratio times as high, so that the cell has its
 * height before the picture arrives.
 */
public class SearchItemImageView extends AppCompatImageView {

    private double ratio = 1;

    public SearchItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
