/*
 * Clips the image drawn by AppCompatImageView to roundPath, then strokes borderPath over it when
 * borderWidth is positive. Subclasses build both paths in initRoundPath and initBorderPath, which
 * run on every size change so the paths follow the current width and height. The constructor does
 * not call initAttrs; until it runs, borderWidth stays 0 and no border is drawn.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garbero.ai.core.ui.R;

/**
 * An image view clipped to roundPath, with a border stroked along borderPath; subclasses give the
 * shape of both paths.
 */
public abstract class AbsRoundImageView extends AppCompatImageView {
    protected final Path roundPath = new Path();
    protected final Path borderPath = new Path();
    protected float borderWidth;
    protected int borderColor = Color.TRANSPARENT;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AbsRoundImageView);
        borderWidth = a.getDimension(R.styleable.AbsRoundImageView_round_borderWidth, 0f);
        borderColor = a.getColor(R.styleable.AbsRoundImageView_round_borderColor, Color.TRANSPARENT);
        a.recycle();
    }

    public abstract void initBorderPath();

    public abstract void initRoundPath();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initRoundPath();
        initBorderPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring around the clip limits it to the image, so the border drawn
        // afterwards is not cut by roundPath.
        int save = canvas.save();
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // The stroke is centered on borderPath, so half of borderWidth falls on each side of the
        // path.
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(borderPath, borderPaint);
        }
    }
}
