// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.FSize): a width and height; instances are not pooled.
package com.github.mikephil.charting.utils;

public final class FSize {
    public float width;
    public float height;

    public static FSize getInstance(float width, float height) {
        FSize size = new FSize();
        size.width = width;
        size.height = height;
        return size;
    }

    public static void recycleInstance(FSize instance) { }
}
