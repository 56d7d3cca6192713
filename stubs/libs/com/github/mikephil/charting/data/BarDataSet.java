// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarDataSet): bars without a border.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    @Override public int getBarBorderColor() { return Color.BLACK; }
    /**
     * Fixed at 0; MPAndroidChart lets setBarBorderWidth change it.
     */
    @Override public float getBarBorderWidth() { return 0f; }
}
