// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.ViewPortHandler): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    /**
     * Nothing here sizes it, unlike the library.
     */
    protected final RectF mContentRect = new RectF();

    public RectF getContentRect() { return mContentRect; }
    public boolean isInBoundsTop(float y) { return mContentRect.top <= y; }
    public boolean isInBoundsBottom(float y) { return mContentRect.bottom >= y; }
}
