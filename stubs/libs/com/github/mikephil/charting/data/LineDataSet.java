// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.LineDataSet).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

/** Line width and circle radius are set in dp and kept in pixels. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = Utils.convertDpToPixel(8f);
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    @Override public Mode getMode() { return mMode; }
    public void setMode(Mode mode) { mMode = mode; }
    @Override public float getLineWidth() { return mLineWidth; }
    /**
     * Not clamped here; MPAndroidChart keeps the width between 0 and 10 dp.
     */
    public void setLineWidth(float width) { mLineWidth = Utils.convertDpToPixel(width); }
    @Override public int getCircleColor() { return mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    @Override public float getCircleRadius() { return mCircleRadius; }
    /**
     * Taken as is; MPAndroidChart ignores a radius under 1 dp.
     */
    public void setCircleRadius(float radius) { mCircleRadius = Utils.convertDpToPixel(radius); }
    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
}
