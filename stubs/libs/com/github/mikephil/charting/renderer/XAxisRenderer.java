// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.XAxisRenderer): x-axis labels, grid lines and line below the content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        // Always gray; the library uses the axis' grid and line colours.
        mAxisLinePaint.setColor(Color.GRAY);
    }

    /** Measures the longest label into the axis' mLabel* fields, which set the chart's offsets. */
    public void computeSize() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        FSize size = Utils.calcTextSize(mAxisLabelPaint, mXAxis.getLongestLabel());
        // Ignores label rotation: rotated sizes equal plain ones, unlike the library.
        mXAxis.mLabelWidth = mXAxis.mLabelRotatedWidth = Math.round(size.width);
        mXAxis.mLabelHeight = mXAxis.mLabelRotatedHeight = Math.round(size.height);
    }

    public void renderAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        RectF r = mViewPortHandler.getContentRect();
        float[] p = new float[2];
        for (float value : mXAxis.mEntries) {
            p[0] = value;
            mTrans.pointValuesToPixel(p);
            if (mXAxis.isDrawGridLinesEnabled()) c.drawLine(p[0], r.top, p[0], r.bottom, mAxisLinePaint);
            String label = mXAxis.getFormattedLabel(value);
            float half = mAxisLabelPaint.measureText(label) / 2f;
            float x = mXAxis.isAvoidFirstLastClippingEnabled() ? Math.max(half, Math.min(p[0], c.getWidth() - half)) : p[0];
            // Always below the content area, whatever the axis position, unlike the library.
            drawLabel(c, label, x, r.bottom + mXAxis.getXOffset(), MPPointF.getInstance(0.5f, 0f), 0f);
        }
        if (mXAxis.isDrawAxisLineEnabled()) c.drawLine(r.left, r.bottom, r.right, r.bottom, mAxisLinePaint);
    }

    /** The anchor is the share of the label's width and line height that lies before (x, y). */
    protected void drawLabel(Canvas c, String label, float x, float y, MPPointF anchor, float angleDegrees) {
        // Ignores the angle; the library rotates the label by it.
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        c.drawText(label, x - mAxisLabelPaint.measureText(label) * anchor.x,
                y - fm.ascent - (fm.descent - fm.ascent) * anchor.y, mAxisLabelPaint);
    }
}
