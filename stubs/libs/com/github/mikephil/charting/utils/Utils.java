// Stand-in for MPAndroidChart (com.github.mikephil.charting.utils.Utils): size helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // Works without Utils.init(Context), unlike the library, which returns dp unchanged until
        // init is called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static FSize calcTextSize(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return FSize.getInstance(r.width(), r.height());
    }

    public static FSize getSizeOfRotatedRectangleByDegrees(float width, float height, float degrees) {
        double rad = Math.toRadians(degrees);
        return FSize.getInstance(
                (float) (Math.abs(width * Math.cos(rad)) + Math.abs(height * Math.sin(rad))),
                (float) (Math.abs(width * Math.sin(rad)) + Math.abs(height * Math.cos(rad))));
    }
}
