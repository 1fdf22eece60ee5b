/*
 * Image view clipped to a circle. The view is forced square, and the inherited round and border
 * paths are rebuilt as circles centred in it.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public class CircleImageView extends AbsRoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    public void initBorderPath() {
        borderPath.reset();
        // Shrinks the border circle by half the stroke width so the centred stroke stays inside
        // the view; a 100 px view with a 4 px border gives radius 48.
        float half = borderWidth * 0.5f;
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(width, height) * 0.5f;
        borderPath.addCircle(width * 0.5f, height * 0.5f, radius - half, Path.Direction.CW);
    }

    @Override
    public void initRoundPath() {
        roundPath.reset();
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(width, height) * 0.5f;
        roundPath.addCircle(width * 0.5f, height * 0.5f, radius, Path.Direction.CW);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the larger measured side for both dimensions, so an 80 by 120 measurement becomes
        // 120 by 120.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }
}
