/*
 * Custom-draws a text tab label and, while isClick is true, an underline beneath it. The text
 * color switches between selectColor and unSelectColor according to isClick. Each color setter
 * repaints right away only if its color is the active one. The label is laid out in an inner box
 * made by margins, and the measured width grows with the text.
 */
package com.garbero.ai.core.ui.widget.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import com.garbero.ai.core.common.utils.DP

class TabView(
    context: Context,
    var showText: String,
    private var isLastItem: Boolean = false,
    private var position: Int
) : View(context) {

    var isClick = false
        set(value) {
            if (value) {
                textPaint.color = unSelectColor
            } else {
                textPaint.color = selectColor
            }
            field = value
            invalidate()
        }

    var selectColor = Color.parseColor("#45030303")
        set(value) {
            field = value
            if (!isClick) textPaint.color = value
            invalidate()
        }

    var unSelectColor = Color.parseColor("#030303")
        set(value) {
            field = value
            if (isClick) textPaint.color = value
            invalidate()
        }

    private val rectF = RectF()
    private val paint = Paint().apply {
        color = Color.parseColor("#FF6800")
        style = Paint.Style.FILL
        isDither = true
        isAntiAlias = true
        // The stroke width sets the thickness of the underline drawn while isClick is true.
        strokeWidth = DP.getPt(2).toFloat()
    }
    private val textPaint = Paint().apply {
        // The starting color matches isClick being false.
        color = selectColor
        style = Paint.Style.FILL
        isDither = true
        isAntiAlias = true
        textSize = DP.getPt(16).toFloat()
    }
    private val textBound = Rect()

    private val marginStart = DP.getPt(12)
    private val marginTop = DP.getPt(8)
    private val marginBottom = DP.getPt(24)

    override fun onDraw(canvas: Canvas) {
        rectF.left = marginStart
        rectF.right = width.toFloat()
        rectF.top = marginTop
        // Margins shape the text box; with a height of 100 and margins 8 and 24, the bottom is 68
        // and centerY is 38.
        rectF.bottom = height - marginBottom - marginTop

        textPaint.getTextBounds(showText, 0, showText.length, textBound)

        // Bounds are measured from the baseline origin, and their centerY is negative. Subtracting
        // both centers puts the glyphs' center on the box center.
        canvas.drawText(
            showText,
            rectF.centerX() - textBound.centerX(),
            rectF.centerY() - textBound.centerY(),
            textPaint
        )
        if (isClick) {
            // The underline runs along the box bottom, as wide as the text bounds and centered
            // under the text.
            canvas.drawLine(
                rectF.centerX() - textBound.width() / 2f,
                rectF.bottom,
                rectF.centerX() + textBound.width() / 2f,
                rectF.bottom,
                paint
            )

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        textPaint.getTextBounds(showText, 0, showText.length, textBound)
        // Width is the text bounds width plus DP.getPt(48), so longer labels make wider tabs.
        val tabWidth = DP.getPt(48) + textBound.width()
        // Both measure specs are ignored, and the height is always DP.getPt(68).
        setMeasuredDimension((tabWidth).toInt(), DP.getPt(68).toInt())
    }
}
