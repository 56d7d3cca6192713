// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.MPPointF): a point; instances are not pooled.
package com.github.mikephil.charting.utils;

public final class MPPointF {
    public float x;
    public float y;

    public static MPPointF getInstance() { return new MPPointF(); }

    public static MPPointF getInstance(float x, float y) {
        MPPointF point = new MPPointF();
        point.x = x;
        point.y = y;
        return point;
    }
}
