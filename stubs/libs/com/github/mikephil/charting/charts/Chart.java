// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.Chart and BarLineChartBase): a View that lays out the axes and draws the data plainly; no touch gestures, legend or description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final ComponentBase mLegend = new ComponentBase();
    protected final ComponentBase mDescription = new ComponentBase();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected DataRenderer mRenderer;
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private boolean mDrawBorders;
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mHighlightPerTapEnabled = true;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(Color.LTGRAY);
    }

    /** A horizontal bar chart has the x-axis on the left and the y-axis at the bottom. */
    protected boolean isHorizontal() { return false; }
    /** Room on each side of the x range, half a bar for bar charts. */
    protected float getXPadding() { return 0f; }

    public T getData() { return mData; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public ComponentBase getLegend() { return mLegend; }
    public ComponentBase getDescription() { return mDescription; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    /**
     * Both axes share the left transformer here; MPAndroidChart gives the right axis its own
     * transformer.
     */
    public Transformer getTransformer(YAxis.AxisDependency axis) { return mLeftAxisTransformer; }
    /**
     * Always false here; MPAndroidChart returns whether that axis was set to be inverted.
     */
    public boolean isInverted(YAxis.AxisDependency axis) { return false; }
    public XAxisRenderer getRendererXAxis() { return mXAxisRenderer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    /**
     * Stored only: with no touch handling, the drag and highlight flags have no effect here.
     */
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    /**
     * Ignored here, as is setPinchZoom; MPAndroidChart uses both to control zooming.
     */
    public void setScaleEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas c) {
        // Null data draws nothing here; MPAndroidChart writes its no-data text instead.
        if (mData == null || mData.getEntryCount() == 0) return;
        calcMinMax();
        mXAxisRenderer.computeSize();
        YAxis y = mAxisLeft;
        mLabelPaint.setTextSize(y.getTextSize());
        mLabelPaint.setTypeface(y.getTypeface());
        mLabelPaint.setColor(y.getTextColor());
        FSize ySize = Utils.calcTextSize(mLabelPaint, y.getLongestLabel());
        float pad = Utils.convertDpToPixel(8f);
        boolean horizontal = isHorizontal();
        float left;
        float bottom;
        if (horizontal) {
            left = mXAxis.isEnabled() ? mXAxis.mLabelWidth + mXAxis.getXOffset() : pad;
            bottom = y.isEnabled() ? ySize.height + 2 * y.getXOffset() : pad;
        } else {
            left = y.isEnabled() ? ySize.width + 2 * y.getXOffset() : pad;
            bottom = mXAxis.isEnabled() ? mXAxis.mLabelRotatedHeight + 2 * mXAxis.getXOffset() : pad;
        }
        RectF r = mViewPortHandler.getContentRect();
        r.set(left, pad, getWidth() - pad, getHeight() - bottom);
        float xMin = mXAxis.getAxisMinimum();
        float yMin = y.getAxisMinimum();
        if (horizontal) {
            mLeftAxisTransformer.prepare(yMin, y.getAxisMaximum() - yMin, xMin, mXAxis.getAxisMaximum() - xMin);
        } else {
            mLeftAxisTransformer.prepare(xMin, mXAxis.getAxisMaximum() - xMin, yMin, y.getAxisMaximum() - yMin);
        }
        mLinePaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) c.drawRect(r, mLinePaint);
        mLinePaint.setStyle(Paint.Style.STROKE);
        if (y.isEnabled()) drawYAxis(c, ySize.height);
        mXAxisRenderer.renderAxis(c);
        mRenderer.drawData(c);
        if (mDrawBorders) c.drawRect(r, mLinePaint);
    }

    private void calcMinMax() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        mXAxis.calculate(xMin - getXPadding(), xMax + getXPadding());
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    /** Grid lines, zero line, labels and axis line of the left y-axis (the only one drawn). */
    private void drawYAxis(Canvas c, float labelHeight) {
        YAxis y = mAxisLeft;
        boolean horizontal = isHorizontal();
        RectF r = mViewPortHandler.getContentRect();
        mLabelPaint.setTextAlign(horizontal ? Paint.Align.CENTER : Paint.Align.RIGHT);
        float[] p = new float[2];
        for (float value : y.mEntries) {
            p[0] = p[1] = value;
            mLeftAxisTransformer.pointValuesToPixel(p);
            String label = y.getFormattedLabel(value);
            if (horizontal) {
                if (y.isDrawGridLinesEnabled()) c.drawLine(p[0], r.top, p[0], r.bottom, mLinePaint);
                c.drawText(label, p[0], r.bottom + y.getXOffset() + labelHeight, mLabelPaint);
            } else {
                if (y.isDrawGridLinesEnabled()) c.drawLine(r.left, p[1], r.right, p[1], mLinePaint);
                c.drawText(label, r.left - y.getXOffset(), p[1] + labelHeight / 2f, mLabelPaint);
            }
        }
        p[0] = p[1] = 0f;
        mLeftAxisTransformer.pointValuesToPixel(p);
        if (y.isDrawZeroLineEnabled() && horizontal) c.drawLine(p[0], r.top, p[0], r.bottom, mLinePaint);
        if (y.isDrawZeroLineEnabled() && !horizontal) c.drawLine(r.left, p[1], r.right, p[1], mLinePaint);
        if (y.isDrawAxisLineEnabled() && horizontal) c.drawLine(r.left, r.bottom, r.right, r.bottom, mLinePaint);
        if (y.isDrawAxisLineEnabled() && !horizontal) c.drawLine(r.left, r.top, r.left, r.bottom, mLinePaint);
    }
}
