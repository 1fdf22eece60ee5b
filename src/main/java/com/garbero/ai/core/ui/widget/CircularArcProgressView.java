/*
 * Draws a progress ring: a full track in the background color, then an arc in the progress color
 * from the top clockwise, sized by percent. When enabled, the percent text is drawn centered
 * inside. Colors and the text flag are fixed from XML attributes, and only percent changes
 * afterwards.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garbero.ai.core.ui.R;

/** A ring that fills clockwise with the percent (0 to 100), with the percent written inside. */
public class CircularArcProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int backgroundColor;
    private final int progressColor;
    private final int progressTextColor;
    private final boolean showProgressText;
    private int percent;

    public CircularArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularArcProgressView);
        backgroundColor = a.getColor(R.styleable.CircularArcProgressView_capv_background_color, Color.LTGRAY);
        progressColor = a.getColor(R.styleable.CircularArcProgressView_capv_progress_color, 0xFF4FA1ED);
        progressTextColor = a.getColor(R.styleable.CircularArcProgressView_capv_progress_text_color, 0xFF4FA1ED);
        showProgressText = a.getBoolean(R.styleable.CircularArcProgressView_capv_is_show_progress_text, true);
        // This value is read without the clamping that setPercent applies.
        percent = a.getInt(R.styleable.CircularArcProgressView_capv_percent, 0);
        a.recycle();
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        // Clamps to 0..100, so setPercent(-5) stores 0 and setPercent(130) stores 100; invalidate
        // schedules the redraw.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, so a 120 px view gets a 10 px stroke.
        // Insetting the oval by a full stroke leaves a margin of half a stroke at the edges.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(backgroundColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(progressColor);
        // -90 degrees is the top of the circle; percent 25 sweeps 90 degrees, ending at the
        // right-hand side.
        canvas.drawArc(oval, -90, 360f * percent / 100, false, paint);
        if (showProgressText) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(progressTextColor);
            paint.setTextSize(getHeight() / 4f);
            paint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down and centers the glyphs on the view's middle.
            canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
