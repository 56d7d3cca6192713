// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.DataSet): entries with a label and colors.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    protected final String mLabel;
    protected List<Integer> mColors = Collections.singletonList(Color.rgb(140, 234, 255));
    protected boolean mDrawValues = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }
    /**
     * Always LEFT; MPAndroidChart lets setAxisDependency choose the right axis.
     */
    @Override public YAxis.AxisDependency getAxisDependency() { return YAxis.AxisDependency.LEFT; }
    @Override public List<Integer> getColors() { return mColors; }
    public void setColors(List<Integer> colors) { mColors = colors; }
    @Override public int getColor() { return mColors.get(0); }
    public void setColor(int color) { mColors = Collections.singletonList(color); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }
    /** Values are never written on the chart here; the flag is only kept. */
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
}
