// Stand-in for MPAndroidChart (com.github.mikephil.charting.renderer.HorizontalBarChartRenderer): bars growing to the right.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HorizontalBarChartRenderer extends BarChartRenderer {
    public HorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * MPAndroidChart's BarChartRenderer has no such hook; the library's horizontal renderer
     * overrides the bar and value drawing instead.
     */
    @Override protected boolean isHorizontal() { return true; }
}
