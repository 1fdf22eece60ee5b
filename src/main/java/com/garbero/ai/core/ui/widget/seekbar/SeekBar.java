/*
 * Keeps one thumb's progress and paints the thumb centred on the point its owner passes to draw.
 * scaleThumb and resetThumb switch the size factor between scaleRatio and 1, and
 * setThumbDrawableId swaps the image. Each of these invalidates the owning RangeSeekBar, so the
 * change shows on the next draw.
 */
package com.garbero.ai.core.ui.widget.seekbar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The thumb of a RangeSeekBar: its progress and how it is drawn (scaled up while dragged). */
public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    private final int thumbWidth;
    private final int thumbHeight;
    private final float scaleRatio;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable thumbDrawable;
    private float scale = 1f;
    float progress;

    SeekBar(RangeSeekBar rangeSeekBar, int thumbDrawableId, int thumbWidth, int thumbHeight, float scaleRatio) {
        this.rangeSeekBar = rangeSeekBar;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.scaleRatio = scaleRatio;
        // Must come after rangeSeekBar is assigned, because setThumbDrawableId reads its context
        // and invalidates it.
        setThumbDrawableId(thumbDrawableId);
    }

    public float getProgress() {
        return progress;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public void setThumbDrawableId(int thumbDrawableId) {
        // An id of 0 leaves no drawable, and draw then paints a white circle instead.
        thumbDrawable = thumbDrawableId == 0 ? null : ContextCompat.getDrawable(rangeSeekBar.getContext(), thumbDrawableId);
        rangeSeekBar.invalidate();
    }

    public void scaleThumb() {
        scale = scaleRatio;
        rangeSeekBar.invalidate();
    }

    public void resetThumb() {
        scale = 1f;
        rangeSeekBar.invalidate();
    }

    void draw(Canvas canvas, float cx, float cy) {
        // Half-extents of the scaled thumb: thumbWidth 40 at scale 1.5 gives w = 30, so the bounds
        // run from cx - 30 to cx + 30.
        float w = thumbWidth * scale / 2;
        float h = thumbHeight * scale / 2;
        if (thumbDrawable != null) {
            thumbDrawable.setBounds((int) (cx - w), (int) (cy - h), (int) (cx + w), (int) (cy + h));
            thumbDrawable.draw(canvas);
        } else {
            paint.setColor(0xFFFFFFFF);
            // Using the smaller half-extent as the radius keeps the circle inside the thumb's box.
            canvas.drawCircle(cx, cy, Math.min(w, h), paint);
        }
    }
}
