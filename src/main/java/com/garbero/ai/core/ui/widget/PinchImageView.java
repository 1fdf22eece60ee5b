/*
 * Fits the drawable centred in the view, then lets a pinch zoom it between 1x and 4x around the
 * fingers' focus, and lets a one-finger drag pan it while zoomed. The image matrix is set only by
 * apply(), as base (the fit) followed by outer (the user's zoom and pan). fit() recomputes base
 * and clears outer whenever the size or the drawable changes.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image fitted to the view that two fingers zoom (1x to 4x) and one finger then moves. */
public class PinchImageView extends AppCompatImageView {
    private final Matrix base = new Matrix();
    private final Matrix outer = new Matrix();
    private final Matrix draw = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the running scale, then turns the clamped value into the step to apply:
                // at scale 3.5 a gesture factor of 1.5 would give 5.25, which is clamped to 4, so
                // the step is 4/3.5 ≈ 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                outer.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans only while zoomed, so at 1x the image stays where fit() put it; the scroll
                // distances are old position minus new, so negating them moves the image with the
                // finger.
                if (scale > 1f) {
                    outer.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }
        });
    }

    private void apply() {
        draw.set(base);
        draw.postConcat(outer);
        setImageMatrix(draw);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // Does nothing until the view is laid out and the drawable has a real size; onSizeChanged
        // calls it again once the width is known.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        base.setRectToRect(new android.graphics.RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new android.graphics.RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        outer.reset();
        scale = 1f;
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Consumes every event so both detectors see the whole gesture, including the moves after
        // the first down.
        return true;
    }
}
