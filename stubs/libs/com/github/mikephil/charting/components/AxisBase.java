// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): axis range, label positions and style.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mValueFormatter = new ValueFormatter() { };
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    /** Values that get a label, set by calculate. */
    public float[] mEntries = new float[0];

    public ValueFormatter getValueFormatter() { return mValueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }
    public String getFormattedLabel(float value) { return mValueFormatter.getAxisLabel(value, this); }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }
    public float getGranularity() { return mGranularity; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public float getAxisLineWidth() { return 1f; }

    public void setLabelCount(int count, boolean force) {
        // Stored unclamped; MPAndroidChart keeps the label count between 2 and 25.
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public String getLongestLabel() {
        String longest = "";
        for (float value : mEntries) {
            String label = getFormattedLabel(value);
            if (label.length() > longest.length()) longest = label;
        }
        return longest;
    }

    /**
     * Takes the data range where no minimum or maximum was set, then places the labels: a forced
     * count spreads them evenly; otherwise they fall on multiples of a rounded step (1, 2 or 5
     * times a power of ten, at least the granularity if one was set).
     */
    public void calculate(float dataMin, float dataMax) {
        // No space is added here; MPAndroidChart's y-axis widens its automatic range by 10% at
        // each end.
        if (!mCustomAxisMin) mAxisMinimum = dataMin;
        if (!mCustomAxisMax) mAxisMaximum = dataMax;
        float range = mAxisMaximum - mAxisMinimum;
        // A zero or negative range gives one label at the minimum here, where MPAndroidChart
        // leaves the axis without labels.
        if (mLabelCount < 2 || range <= 0f) {
            mEntries = new float[] {mAxisMinimum};
        } else if (mForceLabels) {
            mEntries = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) mEntries[i] = mAxisMinimum + i * range / (mLabelCount - 1);
        } else {
            double raw = range / mLabelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double r = raw / magnitude;
            double step = (r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * magnitude;
            if (mGranularityEnabled) step = Math.max(step, mGranularity);
            double first = Math.ceil(mAxisMinimum / step) * step + 0.0;
            mEntries = new float[Math.max(0, (int) Math.floor((mAxisMaximum - first) / step + 1e-6) + 1)];
            for (int i = 0; i < mEntries.length; i++) mEntries[i] = (float) (first + i * step);
        }
    }
}
