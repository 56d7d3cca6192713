// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.LineChartRenderer): draws lines, fill and circles plainly.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        for (ILineDataSet set : mChart.getData().getDataSets()) {
            // Unlike the library, data sets hidden with setVisible(false) are still drawn.
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        float[] p = new float[set.getEntryCount() * 2];
        for (int i = 0; i < p.length; i += 2) {
            p[i] = set.getEntryForIndex(i / 2).getX();
            p[i + 1] = set.getEntryForIndex(i / 2).getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(p);
        Path path = new Path();
        path.moveTo(p[0], p[1]);
        for (int i = 2; i < p.length; i += 2) {
            // Stepped and horizontal-bezier modes fall through to straight lines here, unlike the
            // library.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (p[i - 2] + p[i]) / 2f;
                path.cubicTo(midX, p[i - 1], midX, p[i + 1], p[i], p[i + 1]);
            } else {
                path.lineTo(p[i], p[i + 1]);
            }
        }
        mRenderPaint.setColor(set.getColor());
        if (set.isDrawFilledEnabled()) {
            float bottom = mViewPortHandler.getContentRect().bottom;
            Path fill = new Path(path);
            fill.lineTo(p[p.length - 2], bottom);
            fill.lineTo(p[0], bottom);
            mRenderPaint.setStyle(Paint.Style.FILL);
            // Fixed alpha and the line colour, where the library uses the set's fill alpha and
            // fill colour.
            mRenderPaint.setAlpha(85);
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; set.isDrawCirclesEnabled() && i < p.length; i += 2) {
            mRenderPaint.setColor(set.getCircleColor());
            c.drawCircle(p[i], p[i + 1], set.getCircleRadius(), mRenderPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mRenderPaint.setColor(Color.WHITE);
                c.drawCircle(p[i], p[i + 1], set.getCircleRadius() / 2f, mRenderPaint);
            }
        }
    }
}
