// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.ComponentBase): enabled flag and text style of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.utils.Utils;

public class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected int mTextColor = Color.BLACK;
    protected Typeface mTypeface;
    protected float mXOffset = Utils.convertDpToPixel(5f);

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    /** In pixels; it is set in dp. */
    public float getTextSize() { return mTextSize; }
    /**
     * Not clamped here; MPAndroidChart limits the size to 6 through 24 dp.
     */
    public void setTextSize(float sizeDp) { mTextSize = Utils.convertDpToPixel(sizeDp); }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; }
    public Typeface getTypeface() { return mTypeface; }
    public void setTypeface(Typeface typeface) { mTypeface = typeface; }
    public float getXOffset() { return mXOffset; }
}
