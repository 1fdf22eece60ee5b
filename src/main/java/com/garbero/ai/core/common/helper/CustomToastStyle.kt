/*
 * Builds the one view Toaster shows for each toast: a centred TextView on a rounded background in
 * color_f2ffffff, with padding, a fixed width and elevation, placed at the screen centre with zero
 * offsets and margins. The private getters exist only to feed createView. Text size and horizontal
 * padding scale with sp and dp. Corner radius, vertical padding, width and elevation go through
 * DP.getPt, so they need ApplicationContext initialised first.
 */
package com.garbero.ai.core.common.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.toast.config.IToastStyle
import com.garbero.ai.core.common.R
import com.garbero.ai.core.common.utils.DP

open class CustomToastStyle : IToastStyle<View> {

    // 根据上下文获取背景颜色的 Drawable
    private fun getBackgroundDrawable(context: Context): Drawable {
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_f2ffffff))
        val gradientDrawable = GradientDrawable()
        gradientDrawable.color = colorStateList
        gradientDrawable.cornerRadius = DP.getPt(12)
        return gradientDrawable
    }

    private fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.color_5b5b5b)
    }

    private fun getTextGravity(): Int {
        return Gravity.CENTER
    }

    private fun getTextSize(context: Context): Float {
        val sp = 14
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), displayMetrics)
    }

    private fun getHorizontalPadding(context: Context): Int {
        val dp = 24
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
    }

    private fun getVerticalPadding(): Int {
        return DP.getPt(16).toInt()
    }

    private fun getTranslationZ(): Float {
        // 背景阴影用的
        val value = 3
        return DP.getPt(value)
    }

    override fun createView(context: Context): View {
        val textView = TextView(context)
        // Gives the view the platform message id so the text view can be found by that id.
        textView.id = android.R.id.message
        textView.gravity = getTextGravity()
        textView.setTextColor(getTextColor(context))
        // getTextSize has already converted 14sp to pixels, so the unit is PX to avoid scaling
        // twice; at a scaled density of 3 this is 42px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context))
        val horizontalPadding = getHorizontalPadding(context)
        val verticalPadding = getVerticalPadding()
        textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // The width follows DP.getPt: at xdpi 320, 200 * 320 / 72 + 0.5 = 889.39, which truncates
        // to 889px. The height wraps the text.
        textView.layoutParams = ViewGroup.LayoutParams(DP.getPt(200).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.background = getBackgroundDrawable(context)
        // The elevation gives the toast its shadow.
        textView.z = getTranslationZ()
        return textView
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }


    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getHorizontalMargin(): Float {
        return 0f
    }

    override fun getVerticalMargin(): Float {
        return 0f
    }
}
