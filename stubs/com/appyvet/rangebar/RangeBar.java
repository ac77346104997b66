/*
 * Stand-in for com.appyvet.rangebar.RangeBar, which no registry serves: a small working slider
 * over the ticks tickStart, tickStart + tickInterval, ... tickEnd, with two pins, or one (the
 * right) when mrb_rangeBar is false. Pin values are the ticks' values, written as whole numbers
 * where they are whole. The layout's mrb_tickStart, mrb_tickEnd, mrb_tickInterval and mrb_rangeBar
 * attributes are read by name. A touch moves the nearer pin to the nearest tick.
 */
package com.appyvet.rangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Pins are held as tick indices, not values. A set call or a touch clamps them to the range 0 to
 * lastIndex, redraws the bar and reports the change to the listener, so changes made in code fire
 * it as well as touches. When the bar has one pin, the left index is forced to 0.
 */
public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private static final String[] ATTRIBUTES = {"mrb_tickStart", "mrb_tickEnd", "mrb_tickInterval", "mrb_rangeBar"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float tickStart = 0;
    private float tickEnd = 5;
    private float tickInterval = 1;
    private boolean rangeBar = true;
    private int leftIndex;
    private int rightIndex;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] ids = new int[ATTRIBUTES.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = getResources().getIdentifier(ATTRIBUTES[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray values = context.obtainStyledAttributes(attrs, sorted);
        tickStart = values.getFloat(Arrays.binarySearch(sorted, ids[0]), tickStart);
        tickEnd = values.getFloat(Arrays.binarySearch(sorted, ids[1]), tickEnd);
        tickInterval = values.getFloat(Arrays.binarySearch(sorted, ids[2]), tickInterval);
        rangeBar = values.getBoolean(Arrays.binarySearch(sorted, ids[3]), rangeBar);
        values.recycle();
        rightIndex = lastIndex();
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
    }

    private int lastIndex() {
        return Math.round((tickEnd - tickStart) / tickInterval);
    }

    private int indexOf(float value) {
        return Math.max(0, Math.min(lastIndex(), Math.round((value - tickStart) / tickInterval)));
    }

    private String valueAt(int index) {
        float value = tickStart + index * tickInterval;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        setPins(Math.min(leftIndex, lastIndex()), Math.min(rightIndex, lastIndex()));
    }

    public void setRangePinsByValue(float left, float right) {
        setPins(indexOf(left), indexOf(right));
    }

    public void setSeekPinByValue(float value) {
        setPins(0, indexOf(value));
    }

    public String getLeftPinValue() {
        return valueAt(leftIndex);
    }

    public String getRightPinValue() {
        return valueAt(rightIndex);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    private void setPins(int left, int right) {
        leftIndex = rangeBar ? left : 0;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
        }
    }

    private float xOf(int index) {
        float radius = getHeight() / 4f;
        return radius + (getWidth() - 2 * radius) * index / Math.max(1, lastIndex());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 12f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(0), y, xOf(lastIndex()), y, paint);
        paint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, paint);
        if (rangeBar) {
            canvas.drawCircle(xOf(leftIndex), y, getHeight() / 4f, paint);
        }
        canvas.drawCircle(xOf(rightIndex), y, getHeight() / 4f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
            return event.getAction() == MotionEvent.ACTION_UP;
        }
        float radius = getHeight() / 4f;
        float fraction = (event.getX() - radius) / Math.max(1, getWidth() - 2 * radius);
        int index = Math.max(0, Math.min(lastIndex(), Math.round(fraction * lastIndex())));
        if (rangeBar && Math.abs(index - leftIndex) < Math.abs(index - rightIndex)) {
            setPins(index, rightIndex);
        } else {
            setPins(leftIndex, Math.max(index, leftIndex));
        }
        return true;
    }
}
