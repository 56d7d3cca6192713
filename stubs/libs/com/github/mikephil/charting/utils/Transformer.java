// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.Transformer): maps value pairs to pixels of the content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The first value of each pair runs left to right, the second bottom to top. A horizontal bar
 * chart prepares it with the y-axis range first.
 */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mMinA;
    private float mRangeA = 1f;
    private float mMinB;
    private float mRangeB = 1f;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void prepare(float minA, float rangeA, float minB, float rangeB) {
        mMinA = minA;
        mRangeA = rangeA > 0f ? rangeA : 1f;
        mMinB = minB;
        mRangeB = rangeB > 0f ? rangeB : 1f;
    }

    public void pointValuesToPixel(float[] pts) {
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = r.left + (pts[i] - mMinA) / mRangeA * r.width();
            pts[i + 1] = r.bottom - (pts[i + 1] - mMinB) / mRangeB * r.height();
        }
    }
}
