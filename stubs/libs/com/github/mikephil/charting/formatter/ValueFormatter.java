// Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter.ValueFormatter): turns axis values into labels.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
