// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.HorizontalBarChart): bars grow to the right, categories run bottom to top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;

/**
 * Only the layout-inflation constructor here; the library also has Context-only and defStyle
 * constructors.
 */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new HorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer, this);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
