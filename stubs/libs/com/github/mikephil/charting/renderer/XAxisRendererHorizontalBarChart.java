// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart): x-axis labels left of the bars.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRendererHorizontalBarChart extends XAxisRenderer {
    /** The chart is not needed by this plain renderer. */
    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        RectF r = mViewPortHandler.getContentRect();
        float[] p = new float[2];
        for (float value : mXAxis.mEntries) {
            p[1] = value;
            mTrans.pointValuesToPixel(p);
            if (mXAxis.isDrawGridLinesEnabled()) c.drawLine(r.left, p[1], r.right, p[1], mAxisLinePaint);
            // Always left of the content area, whatever the axis position, unlike the library.
            drawLabel(c, mXAxis.getFormattedLabel(value), r.left - mXAxis.getXOffset(), p[1], MPPointF.getInstance(1f, 0.5f), 0f);
        }
        if (mXAxis.isDrawAxisLineEnabled()) c.drawLine(r.left, r.top, r.left, r.bottom, mAxisLinePaint);
    }
}
