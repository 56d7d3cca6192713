// Stand-in for TextDrawable (com.amulyakhare.textdrawable): a text (letter) drawn on a filled circle.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {
    private final String text;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color, Typeface font) {
        this.text = text;
        circlePaint.setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(font);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float radius = Math.min(r.width(), r.height()) / 2f;
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, circlePaint);
        textPaint.setTextSize(radius);
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** One object serves the builder, config and shape steps of the chain. */
    public static class Builder {
        private Typeface font;

        public Builder beginConfig() {
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        /**
         * Only the font reaches the drawable. The library's config also sets text colour, font
         * size, bold, upper case and a border, which this stub lacks, so its text is always white
         * and sized from the bounds.
         */
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color, font);
        }
    }
}
