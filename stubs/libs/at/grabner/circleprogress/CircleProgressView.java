// Stand-in for CircleProgressView (at.grabner.circleprogress): draws a 0..100 value as an arc with the number in the middle.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float value;

    public CircleProgressView(Context context, AttributeSet attrs) {
        // Passes attrs only to View, so the library's cpv_ XML attributes for colours, widths and
        // text are ignored here.
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        arc.set(stroke, stroke, size - stroke, size - stroke);
        arc.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        canvas.drawArc(arc, 0, 360, false, rimPaint);
        canvas.drawArc(arc, -90, 360 * Math.max(0f, Math.min(value, 100f)) / 100f, false, barPaint);
        textPaint.setTextSize(size / 4f);
        canvas.drawText(String.valueOf(Math.round(value)), arc.centerX(), arc.centerY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
