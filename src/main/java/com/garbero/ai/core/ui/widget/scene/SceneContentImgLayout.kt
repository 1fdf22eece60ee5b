/*
 * Shows a horizontal row of small icons, vertically centered in a transparent LinearLayout.
 * setImages swaps in a fresh ImageView for each drawable id. onMeasure sets the layout's own size
 * and then measures every child itself at a fixed square size, without calling the superclass
 * measure.
 */
package com.garbero.ai.core.ui.widget.scene

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.garbero.ai.core.common.utils.DP
import kotlin.math.min

class SceneContentImgLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        setBackgroundColor(Color.TRANSPARENT)
        // Centers the icons vertically inside the row, which can be up to DP.getPt(50) tall.
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        var width = widthSize
        var height = heightSize
        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                width = min(width, widthSize)
            }

            MeasureSpec.EXACTLY -> {}
            MeasureSpec.UNSPECIFIED -> {}
        }
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                // Height is capped at DP.getPt(50); UNSPECIFIED below uses that value outright,
                // and EXACTLY keeps the given size.
                height = min(DP.getPt(50).toInt(), height)
            }

            MeasureSpec.EXACTLY -> {}
            MeasureSpec.UNSPECIFIED -> height = DP.getPt(50).toInt()
        }
        setMeasuredDimension(width, height)
        for (index in 0 .. childCount) {
            val childAt = getChildAt(index)
            // Every child is forced to an exact DP.getPt(20) square, whatever its layout params
            // say.
            val childSpec = MeasureSpec.makeMeasureSpec(DP.getPt(20).toInt(), MeasureSpec.EXACTLY)
            childAt?.measure(childSpec, childSpec)
        }
    }

    fun setImages(@DrawableRes sceneContentImages: MutableList<Int>) {
        // Clears the old icons first, so calls replace the row rather than append to it; an empty
        // list leaves the row empty.
        this.removeAllViews()

        // One params object is built here and passed to every addView call below. Its MATCH_PARENT
        // sizes are overwritten right away with a 20 square and an 8 left margin.
        val layoutParams = MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.leftMargin = DP.getPt(8).toInt()
        layoutParams.width = DP.getPt(20).toInt()
        layoutParams.height = DP.getPt(20).toInt()

        sceneContentImages.forEach {
            val imageView = ImageView(this.getContext())
            imageView.setImageResource(it)
            addView(imageView, layoutParams)
        }

        this.invalidate()
    }
}
