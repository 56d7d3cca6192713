// Stand-in for MPAndroidChart (com.github.mikephil.charting.buffer.BarBuffer): bars as four floats (left, top, right, bottom) in values.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** A horizontal buffer puts the y value first in each pair, to suit the horizontal transformer. */
public class BarBuffer {
    public final float[] buffer;
    protected final boolean mHorizontal;
    protected int mIndex;
    protected float mPhaseY = 1f;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, boolean horizontal) {
        buffer = new float[size];
        mHorizontal = horizontal;
    }

    public void setPhases(float phaseX, float phaseY) { mPhaseY = phaseY; }
    /** Not needed here: each data set has its own buffer and axes are never inverted. */
    public void setDataSet(int index) { }
    public void setInverted(boolean inverted) { }
    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }
    /** Number of floats filled by the last feed. */
    public int size() { return mIndex; }

    public void feed(IBarDataSet data) {
        mIndex = 0;
        float half = mBarWidth / 2f;
        for (int i = 0; i < data.getEntryCount(); i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * mPhaseY;
            float from = Math.min(0f, y);
            float to = Math.max(0f, y);
            if (mHorizontal) {
                add(from, e.getX() + half, to, e.getX() - half);
            } else {
                add(e.getX() - half, to, e.getX() + half, from);
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        buffer[mIndex++] = left;
        buffer[mIndex++] = top;
        buffer[mIndex++] = right;
        buffer[mIndex++] = bottom;
    }
}
