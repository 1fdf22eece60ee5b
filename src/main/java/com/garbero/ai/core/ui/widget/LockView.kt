package com.garbero.ai.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import java.util.Calendar
import kotlin.jvm.JvmOverloads
import kotlin.math.min

/**
 * Analog clock face centred in the view that redraws itself about once a second.
 */
class LockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    /**
     * view width
     */
    private var mWidth: Int = 0

    /**
     * view height
     */
    private var mHeight: Int = 0

    /**
     * width of hour pointer
     */
    private val mHourPointWidth = 4f

    /**
     * width of minute pointer
     */
    private val mMinutePointWidth = 4f

    /**
     * width of second pointer
     */
    private val mSecondPointWidth = 4f

    /**
     * corner radius of pointers
     */
    private val mPointRange = 20f

    private val mNumberSpace = 10f

    /**
     * default border width
     */
    private val mCircleWidth = 4f

    /**
     * paint
     */
    private val mPaint: Paint by lazy {
        Paint()
    }
    private val mRect: Rect by lazy {
        Rect()
    }
    /**
     * Unused by the drawing code, unlike circlePaint.
     */
    private val shadowPaint: Paint = Paint()
    private val scaleMax = 50
    private val scaleMin = 25

    /**
     * default radius
     */
    private var radius = 300f

    init {
        mPaint.textSize = 35f
        mPaint.typeface = Typeface.DEFAULT_BOLD
        mPaint.isAntiAlias = true
    }


    /**
     * draw outer border
     *
     * @param canvas canvas
     */
    private fun drawClock(canvas: Canvas) {
        circlePaint.strokeWidth = mCircleWidth
        circlePaint.color = Color.WHITE
        circlePaint.style = Paint.Style.FILL
        circlePaint.setShadowLayer(20f, 0f, 0f, Color.parseColor("#F3F3F3"))
        canvas.drawCircle(0f, 0f, radius - 60, circlePaint)


    }

    /**
     * draw scale
     *
     * @param canvas canvas
     */
    private fun drawClockScale(canvas: Canvas, angleSecond: Float) {
        // The ticks start at the second hand's angle and are not wrapped in save/restore, so this
        // rotation stays on the canvas for the rest of onDraw.
        canvas.rotate(angleSecond, 0f, 0f)
        for (i in 1..60) {
            canvas.rotate(6f, 0f, 0f)
            //draw second point
            mPaint.strokeWidth = 5f
            mPaint.color = Color.HSVToColor(hsv)
            // Alpha rises with i, from 0 for the first tick to 59 / 60 * 255 ≈ 250 for the last,
            // so the % 255 never wraps.
            mPaint.alpha = map(i - 1f).toInt() % 255
            canvas.drawLine(0f, -radius, 0f, -radius + scaleMin, mPaint)
        }
    }

    fun map(value: Float): Float {
        return value / 60 * 255
    }

    /**
     * draw pointer
     */
    private fun drawPointer(canvas: Canvas) {
        val calendar = Calendar.getInstance()
        // HOUR is 0–11, so at 3:30 the hour hand turns (3 + 30 / 60) * 30 = 105°.
        val hour = calendar[Calendar.HOUR]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]

        /// rotate angle
        val angleSecond = second * 360 / 60

        //save canvas
        canvas.save()
        //rotate hour pointer
        canvas.rotate((hour + minute / 60f) * 360 / 12, 0f, 0f)
        //draw hour pointer
        val hRect = RectF(
            -mHourPointWidth / 2, -radius / 2, mHourPointWidth / 2, radius / 6 - 50
        )
        mPaint.color = Color.parseColor("#FF060101")
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mHourPointWidth
        canvas.drawRoundRect(hRect, mPointRange, mPointRange, mPaint)
        //restore canvas
        canvas.restore()

        //save canvas
        canvas.save()
        //rotate minute pointer
        canvas.rotate((minute + second / 60f) * 360 / 60, 0f, 0f)
        //draw minute pointer
        val mRect = RectF(
            -mMinutePointWidth / 2,
            -radius * 3.5f / 5,
            mMinutePointWidth / 2,
            radius / 6 - 50
        )
        mPaint.color = Color.parseColor("#FF060101")
        mPaint.strokeWidth = mMinutePointWidth
        canvas.drawRoundRect(mRect, mPointRange, mPointRange, mPaint)
        //restore canvas
        canvas.restore()

        //save canvas
        canvas.save()
        //rotate second pointer
        canvas.rotate(angleSecond.toFloat(), 0f, 0f)
        //draw second pointer
        val sRect = RectF(
            -mSecondPointWidth / 2, -radius + 50, mSecondPointWidth / 2, radius / 6 - 50
        )
        mPaint.strokeWidth = mSecondPointWidth
        mPaint.color = Color.parseColor("#FFFF6800")
        canvas.drawRoundRect(sRect, mPointRange, mPointRange, mPaint)
        //restore canvas
        canvas.restore()

        drawClockScale(canvas, angleSecond.toFloat())
    }

    private fun onMeasuredSpec(measureSpec: Int): Int {
        var result = 0
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        when (mode) {
            // UNSPECIFIED falls through and leaves 0.
            MeasureSpec.EXACTLY -> result = size
            // radius still holds the value from the previous measure, 300 before the first, so the
            // first wrap_content pass caps the size at 608 px.
            MeasureSpec.AT_MOST -> //wrap_content
                result = min((radius * 2 + mCircleWidth * 2).toInt(), size)
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val offset = mWidth / 2
        // Moves the origin to the view centre; every draw call below uses coordinates around (0,
        // 0).
        canvas.translate(offset.toFloat(), (mHeight / 2).toFloat())
        drawClock(canvas)
        drawPointer(canvas)
        //draw in time
        postInvalidateDelayed(1000)
    }


    private val circlePaint: Paint = Paint()
    private val interval = 0.6f
    private val hsv = floatArrayOf(24f, 100f, 100f)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //get view width
        mWidth = onMeasuredSpec(widthMeasureSpec)
        //get view height
        mHeight = onMeasuredSpec(heightMeasureSpec)

        // default radius = (view width - circle width) / 2
        radius = (mWidth - mCircleWidth * 2) / 2

        setMeasuredDimension(mWidth, mHeight)
    }
}
