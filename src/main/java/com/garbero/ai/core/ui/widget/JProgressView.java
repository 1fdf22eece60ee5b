/*
 * Draws a round-capped progress ring whose filled arc grows from zero to the configured value when
 * startAnimal runs. Value, maximum, colors, stroke width and duration come from XML attributes and
 * cannot change afterwards. current is shared between the animator's update listener and onDraw.
 * Before startAnimal, current is 0, so only the background ring shows.
 */
package com.garbero.ai.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garbero.ai.core.ui.R;

/** A progress ring: startAnimal fills it from 0 to its value over the animation duration; stopAnimal stops it. */
public class JProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int color;
    private final int backgroundColor;
    private final float paintWidth;
    private final float value;
    private final float valueMax;
    private final int duration;
    private float current;
    private ValueAnimator animator;

    public JProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JProgressView);
        color = a.getColor(R.styleable.JProgressView_progress_color, 0xFF4FA1ED);
        backgroundColor = a.getColor(R.styleable.JProgressView_progress_color_background, 0xFFD9D9D9);
        // The default width is 3 dp converted to pixels with the screen density.
        paintWidth = a.getDimension(R.styleable.JProgressView_progress_paint_value_width, 3 * density);
        value = a.getFloat(R.styleable.JProgressView_progress_value, 100f);
        valueMax = a.getFloat(R.styleable.JProgressView_progress_value_max, 100f);
        duration = a.getInt(R.styleable.JProgressView_progress_animate_duration, 1000);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startAnimal() {
        // Cancelling the previous animator keeps two animators from writing current at once; each
        // call restarts from 0.
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            current = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimal() {
        // The arc stays frozen at whatever current had reached.
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the animator from invalidating a view that is no longer on
        // screen.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStrokeWidth(paintWidth);
        oval.set(paintWidth, paintWidth, getWidth() - paintWidth, getHeight() - paintWidth);
        paint.setColor(backgroundColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(color);
        // The sweep is current as a share of valueMax: value 75 with max 100 ends at 270 degrees.
        // A zero maximum draws no arc.
        canvas.drawArc(oval, -90, valueMax == 0 ? 0 : 360f * current / valueMax, false, paint);
    }
}
