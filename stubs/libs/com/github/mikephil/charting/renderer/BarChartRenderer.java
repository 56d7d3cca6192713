// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.BarChartRenderer): draws bars as plain rectangles.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.List;

/** Bar borders are not drawn here; mBarBorderPaint is kept for subclasses. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected BarBuffer[] mBarBuffers;
    protected final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    protected boolean isHorizontal() { return false; }

    @Override
    public void drawData(Canvas c) {
        List<IBarDataSet> sets = mChart.getBarData().getDataSets();
        // Buffers are rebuilt on each draw here; MPAndroidChart allocates them once in
        // initBuffers.
        mBarBuffers = new BarBuffer[sets.size()];
        for (int i = 0; i < sets.size(); i++) {
            mBarBuffers[i] = new BarBuffer(sets.get(i).getEntryCount() * 4, isHorizontal());
            drawDataSet(c, sets.get(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        mChart.getTransformer(dataSet.getAxisDependency()).pointValuesToPixel(buffer.buffer);
        float[] b = buffer.buffer;
        for (int j = 0; j < buffer.size(); j += 4) {
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(b[j], b[j + 1], b[j + 2], b[j + 3], mRenderPaint);
        }
    }
}
