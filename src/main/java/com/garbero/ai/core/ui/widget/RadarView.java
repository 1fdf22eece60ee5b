/*
 * Draws a square radar view: two solid inner rings, an outer ring made of four quarter arcs that
 * alternate dashed and solid, a rotating sweep-gradient wedge, and four half-axes from the centre.
 * The constructor posts a runnable that adds 2° to scanAngle, rebuilds the rotation matrix about
 * the centre, invalidates and reposts itself every 10 ms. onDraw applies that matrix in drawScan.
 * onMeasure sets the shared size fields and builds the gradient shader that drawScan uses.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class RadarView extends View {

    private Paint mPaintLine;
    private Paint mPaintScan;
    private Paint dashPathPaint = new Paint();
    private int mWidth;
    private int mHeight;
    /**
     * Ring radii as fractions of the width, equal to 2/13, 4/13 and 6/13; for a width of 300 they
     * give about 46, 92 and 138 px, so the outer ring stays inside the half-width of 150.
     */
    private static final float[] circleProportion = {0.153846153846153846153846153846f, 0.30769230769f, 0.461538461538f};
    private final Path maxCirclePath = new Path();
    /**
     * Written by the animation runnable and read by drawScan on the next draw.
     */
    private final Matrix matrix = new Matrix();

    /**
     * Kept in 0..358 in steps of 2 by the runnable's modulo, unless setScanAngle stores another
     * value.
     */
    private int scanAngle;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

        // Starts the animation loop; after this first post each tick schedules the next one
        // itself.
        post(run);
    }

    private final Runnable run = new Runnable() {
        @Override
        public void run() {
            // Wraps at a full turn: 358 + 2 gives 0.
            RadarView.this.scanAngle = (RadarView.this.scanAngle + 2) % 360;
            // setRotate rebuilds the rotation from the angle about the current view centre each
            // tick, so a new size moves the pivot too. At 2° per tick a full turn takes 180 ticks, at least
            // 1.8 s.
            getScanMatrix(RadarView.this).setRotate(RadarView.this.scanAngle, (float) getViewWidth(RadarView.this) / 2, (float) getViewHeight(RadarView.this) / 2);
            invalidate();
            postDelayed(getScanRunnable(RadarView.this), 10);
        }
    };

    private Shader scanShader;

    /**
     * Radii are scaled by mWidth alone, which is fine because onMeasure makes mWidth and mHeight
     * equal.
     */
    private void drawCircle(Canvas canvas) {
        canvas.drawCircle((float) (mWidth) / 2, (float) (mHeight) / 2, mWidth * circleProportion[0], mPaintLine);
        canvas.drawCircle((float) (mWidth) / 2, (float) (mHeight) / 2, mWidth * circleProportion[1], mPaintLine);

        //设置第四个圆弧
        maxCirclePath.reset();
        // Passing true as forceMoveTo makes arcTo start a new contour at the arc's own start
        // angle, so each arc begins there rather than at this point.
        maxCirclePath.moveTo((float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2);
        // Angles run clockwise from 3 o'clock, so 270..360 is the upper-right quarter; with the
        // later calls, upper-right and lower-left are dashed and the other two are solid.
        maxCirclePath.arcTo((float) (mWidth) / 2 - (mWidth * circleProportion[2]), (float) (mHeight) / 2 - (mWidth * circleProportion[2]),
                (float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2 + (mWidth * circleProportion[2]), 270, 90f, true);
        canvas.drawPath(maxCirclePath, dashPathPaint);

        //设置第三个圆弧
        maxCirclePath.reset();
        maxCirclePath.moveTo((float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2);
        maxCirclePath.arcTo((float) (mWidth) / 2 - (mWidth * circleProportion[2]), (float) (mHeight) / 2 - (mWidth * circleProportion[2]),
                (float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2 + (mWidth * circleProportion[2]), 0, 90f, true);
        canvas.drawPath(maxCirclePath, mPaintLine);

        //设置第二个圆弧
        maxCirclePath.reset();
        maxCirclePath.moveTo((float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2);
        maxCirclePath.arcTo((float) (mWidth) / 2 - (mWidth * circleProportion[2]), (float) (mHeight) / 2 - (mWidth * circleProportion[2]),
                (float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2 + (mWidth * circleProportion[2]), 90, 90f, true);
        canvas.drawPath(maxCirclePath, dashPathPaint);

        //设置第一个圆弧
        maxCirclePath.reset();
        maxCirclePath.moveTo((float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2);
        maxCirclePath.arcTo((float) (mWidth) / 2 - (mWidth * circleProportion[2]), (float) (mHeight) / 2 - (mWidth * circleProportion[2]),
                (float) (mWidth) / 2 + (mWidth * circleProportion[2]), (float) (mHeight) / 2 + (mWidth * circleProportion[2]), 180, 90f, true);
        canvas.drawPath(maxCirclePath, mPaintLine);

    }

    private void drawCoordinate(Canvas canvas) {
        // Up and right half-axes are dashed and down and left are solid, matching the dashed and
        // solid quarters of the outer ring.
        canvas.drawLine((float) mWidth / 2, 0, (float) mWidth / 2, (float) mHeight / 2, dashPathPaint);
        canvas.drawLine((float) mWidth / 2, (float) mHeight / 2, mWidth, (float) mHeight / 2, dashPathPaint);
        canvas.drawLine((float) mWidth / 2, (float) mHeight / 2, (float) mWidth / 2, mHeight, mPaintLine);
        canvas.drawLine(0, (float) mHeight / 2, (float) mWidth / 2, (float) mHeight / 2, mPaintLine);
    }

    private void drawScan(Canvas canvas) {

        canvas.save();

        // The shader is null until the first onMeasure, so it is set again on each draw.
        mPaintScan.setShader(scanShader);
        // Rotates the circle and its gradient about the view centre by scanAngle; save and restore
        // keep the rotation from reaching the axes drawn afterwards.
        canvas.concat(matrix);
        // Radius is the middle ring plus 24 px: for width 300, 92.3 + 24 ≈ 116, inside the outer
        // ring at about 138.
        canvas.drawCircle((float) (mWidth) / 2, (float) (mHeight) / 2, mWidth * circleProportion[1] + 24, mPaintScan);

        canvas.restore();
    }

    private void init() {

        //设置画笔
        mPaintLine = new Paint();
        mPaintLine.setColor(Color.parseColor("#30060101"));
        mPaintLine.setAntiAlias(true);
        mPaintLine.setStrokeWidth(4);
        mPaintLine.setStyle(Paint.Style.STROKE);

        Paint mPaintDot = new Paint();
        mPaintDot.setColor(Color.WHITE);
        mPaintDot.setAntiAlias(true);

        //设置扫描画笔  渐变
        mPaintScan = new Paint();
        mPaintScan.setStyle(Paint.Style.FILL_AND_STROKE);

        //设置虚线画笔
        dashPathPaint = new Paint();
        dashPathPaint.setColor(Color.parseColor("#30060101"));
        dashPathPaint.setStyle(Paint.Style.STROKE);
        dashPathPaint.setStrokeWidth(4);
        dashPathPaint.setAntiAlias(true);
        // 10 px dashes with 10 px gaps, starting at phase 0.
        PathEffect dottedEF = new DashPathEffect(new float[]{10, 10}, 0);
        dashPathPaint.setPathEffect(dottedEF);

    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        //绘制网格
        drawCircle(canvas);
        //绘制扫描视图
        drawScan(canvas);
        //绘制坐标系
        drawCoordinate(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // both dimensions are taken from the width spec, the view is square
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(widthMeasureSpec));
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Both already come from the same width spec, so this leaves them equal.
        mWidth = mHeight = Math.min(mWidth, mHeight);
        // Rebuilt on every measure so the gradient stays centred after a size change; it fades
        // from transparent at 0° to the dark colour near 360°, which puts a hard edge at the start
        // angle.
        scanShader = new SweepGradient((float) mWidth / 2, (float) mHeight / 2, new int[]{Color.parseColor("#00000000"), Color.parseColor("#A6060101")}, null);

    }

    /**
     * EXACTLY returns the given size; AT_MOST caps the 300 px default, so a 200 px limit gives
     * 200; UNSPECIFIED gives 300.
     */
    private int measureSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        }

        //根据mode给出合适的大小
        int size = 300;
        if (specMode == MeasureSpec.AT_MOST) {
            size = Math.min(size, specSize);
        }
        return size;
    }

    /**
     * Static accessors that let the anonymous runnable reach the view's fields through the outer
     * instance.
     */
    public static Runnable getScanRunnable(RadarView radarView) {
        return radarView.run;
    }

    public static int getViewWidth(RadarView radarView) {
        return radarView.mWidth;
    }

    public static int getViewHeight(RadarView radarView) {
        return radarView.mHeight;
    }

    public static int getScanAngle(RadarView radarView) {
        return radarView.scanAngle;
    }

    /**
     * Any int is stored; the next tick adds 2 and takes % 360, and in Java a negative value stays
     * negative, so -5 becomes -3.
     */
    public static void setScanAngle(RadarView radarView, int angle) {
        radarView.scanAngle = angle;
    }

    public static Matrix getScanMatrix(RadarView radarView) {
        return radarView.matrix;
    }
}
