// Stand-in for MPAndroidChart (com.github.mikephil.charting.animation.ChartAnimator): the drawing phases, animated by a ValueAnimator.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) { mListener = listener; }
    /**
     * Always 1 here; MPAndroidChart keeps an x phase that animateX changes.
     */
    public float getPhaseX() { return 1f; }
    public float getPhaseY() { return mPhaseY; }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            mListener.onAnimationUpdate(animation);
        });
        animator.start();
    }
}
