/*
 * Draws one horizontal dashed line through the vertical middle of the view, across its full width,
 * with a stroked paint carrying a dash effect. Measuring keeps the width the parent offers and
 * turns the height into a thin DP.getPt(2) strip unless the parent fixes it exactly.
 */
package com.garbero.ai.core.ui.widget.scene

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.ui.R
import kotlin.math.min

class DashedLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_D9D9D9)
        strokeWidth = DP.getPt(1)
        style = Paint.Style.STROKE
        // Dashes of 10 px alternate with gaps of 10 px, starting with a dash at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The line sits at y = height / 2, so it is vertically centered; with a height of 4 it is
        // drawn at y = 2.
        canvas.drawLine(0f, height / 2F, width.toFloat(), height / 2F, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                widthSize = min(widthSize, widthSize)
            }

            MeasureSpec.EXACTLY -> {
            }

            MeasureSpec.UNSPECIFIED -> {
            }
        }
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                // A bounded parent gets at most DP.getPt(2) of height, or less if it offers less.
                heightSize = min(DP.getPt(2).toInt(), heightSize)
            }

            MeasureSpec.EXACTLY -> {
            }

            // An unbounded parent gets exactly DP.getPt(2), while EXACTLY keeps the given height
            // unchanged.
            MeasureSpec.UNSPECIFIED -> heightSize = DP.getPt(2).toInt()
        }
        setMeasuredDimension(widthSize, heightSize)
    }

}
