/*
 * Maps a single value in [minProgress, maxProgress] onto a horizontal track and back. Touches
 * convert X to a value and drawing converts the value to X, both through trackStart and
 * trackWidth, which leave half a thumb width at each end so the thumb stays inside the padding.
 * Every value change goes through setProgress, which clamps the value, redraws and reports to the
 * listener, passing maxProgress as the right value. The thumb's size and drawing come from the
 * SeekBar object built in the constructor.
 */
package com.garbero.ai.core.ui.widget.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garbero.ai.core.ui.R;

/**
 * A horizontal seek bar over [min, max] with one thumb (the left one): a drag moves it and tells
 * the listener, with the start and end of the drag.
 */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int progressColor;
    private final int progressDefaultColor;
    private final float progressHeight;
    private final SeekBar leftSeekBar;
    private float minProgress;
    private float maxProgress;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        minProgress = a.getFloat(R.styleable.RangeSeekBar_rsb_min, 0f);
        maxProgress = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f);
        progressColor = a.getColor(R.styleable.RangeSeekBar_rsb_progress_color, 0xFF4FA1ED);
        progressDefaultColor = a.getColor(R.styleable.RangeSeekBar_rsb_progress_default_color, 0xFFD7D7D7);
        progressHeight = a.getDimension(R.styleable.RangeSeekBar_rsb_progress_height, 4 * density);
        int thumbDrawable = a.getResourceId(R.styleable.RangeSeekBar_rsb_thumb_drawable, 0);
        int thumbWidth = (int) a.getDimension(R.styleable.RangeSeekBar_rsb_thumb_width, 24 * density);
        int thumbHeight = (int) a.getDimension(R.styleable.RangeSeekBar_rsb_thumb_height, 24 * density);
        float scaleRatio = a.getFloat(R.styleable.RangeSeekBar_rsb_thumb_scale_ratio, 1.2f);
        a.recycle();
        leftSeekBar = new SeekBar(this, thumbDrawable, thumbWidth, thumbHeight, scaleRatio);
        // Starts at the minimum, so the thumb is drawn at the left end until a value is set.
        leftSeekBar.progress = minProgress;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = max;
        // Re-clamps the current value into the new range and reports it as not coming from the
        // user.
        setProgress(leftSeekBar.progress);
    }

    public float getProgress() {
        return leftSeekBar.progress;
    }

    public void setProgress(float value) {
        setProgress(value, false);
    }

    private void setProgress(float value, boolean fromUser) {
        // Clamped before it is stored: with range 0..100, 130 becomes 100 and -5 becomes 0. The
        // listener hears every call, even when the value is unchanged.
        leftSeekBar.progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
        // The right value passed is maxProgress, since only one thumb moves.
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, maxProgress, fromUser);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float trackStart() {
        // The track starts half a thumb in from the left padding, so at the minimum the whole
        // thumb stays inside the padding.
        return getPaddingLeft() + leftSeekBar.getThumbWidth() / 2f;
    }

    private float trackWidth() {
        // With no padding, width 300 and a 24 px thumb, the start is 12 and the width is 300-12-12
        // = 276.
        return getWidth() - getPaddingRight() - leftSeekBar.getThumbWidth() / 2f - trackStart();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view, or one too narrow for a track, takes no touches.
        if (!isEnabled() || trackWidth() <= 0) return false;
        // Converts X to a value without clamping, which setProgress then does: with the numbers
        // above and range 0..100, X = 150 gives (150-12)/276*100 = 50.
        float value = minProgress + (event.getX() - trackStart()) / trackWidth() * (maxProgress - minProgress);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag once it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                setProgress(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift position is applied before the stop is reported, so the listener gets
                // the final value first.
                setProgress(value, true);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float range = maxProgress - minProgress;
        // A zero range puts the thumb at the start of the track instead of dividing by zero.
        float x = trackStart() + (range == 0 ? 0 : (leftSeekBar.progress - minProgress) / range) * trackWidth();
        rect.set(trackStart(), cy - progressHeight / 2, trackStart() + trackWidth(), cy + progressHeight / 2);
        paint.setColor(progressDefaultColor);
        canvas.drawRoundRect(rect, progressHeight / 2, progressHeight / 2, paint);
        // Reuses the same rect, cut at the thumb, so the filled part runs from the track start to
        // the thumb on top of the background track.
        rect.right = x;
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, progressHeight / 2, progressHeight / 2, paint);
        leftSeekBar.draw(canvas, x, cy);
    }
}
