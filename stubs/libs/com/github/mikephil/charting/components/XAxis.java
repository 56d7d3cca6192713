// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.XAxis).
package com.github.mikephil.charting.components;

/** Labels are drawn below the data (left of it in a horizontal bar chart) whatever the position. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    public int mLabelWidth = 1;
    public int mLabelHeight = 1;
    public int mLabelRotatedWidth = 1;
    public int mLabelRotatedHeight = 1;
    protected XAxisPosition mPosition = XAxisPosition.TOP;
    protected boolean mAvoidFirstLastClipping;

    public XAxisPosition getPosition() { return mPosition; }
    public void setPosition(XAxisPosition position) { mPosition = position; }
    public float getLabelRotationAngle() { return 0f; }
    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }
}
