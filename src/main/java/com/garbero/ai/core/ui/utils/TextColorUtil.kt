/*
 * Builds colored, clickable text in a TextView. Each highlighted substring is wrapped in a
 * SpanInfo with a ClickableSpan, and TextColorSizeHelper assembles the Spannable. The view then
 * gets LinkMovementMethod so that span clicks fire. dispatchProtocolTouch is a touch hook that
 * lets the movement method take an up event before turning it into a cancel.
 */
package com.garbero.ai.core.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.garbero.ai.core.ui.helper.TextColorSizeHelper

object TextColorUtil {
    /**
     * 链接处理了抬起事件后将其改为取消事件，避免 TextView 再次处理点击
     */
    @JvmStatic
    fun dispatchProtocolTouch(
        event: MotionEvent,
        view: View?
    ): Boolean {
        // Returns false on every path, so the event is never reported as consumed. A non-TextView
        // view, a null movement method or non-Spannable text leaves the event untouched.
        val widget = view as? TextView ?: return false
        val movementMethod: MovementMethod? = widget.movementMethod
        if (movementMethod == null || widget.text !is Spannable) return false
        if ((MotionEvent.ACTION_UP == event.action)) {
            if (movementMethod.onTouchEvent(widget, widget.text as Spannable, event)) {
                event.action = MotionEvent.ACTION_CANCEL
            }
        }
        return false
    }

    fun showColorToView(
        context: Context,
        view: TextView,
        colorString: String,
        defaultString: String,
        color: Int,
        onClick: (() -> Unit)?
    ) {
        // Only colorString becomes clickable. With a null onClick the span is still added, but
        // tapping it does nothing.
        val list: ArrayList<TextColorSizeHelper.SpanInfo> = arrayListOf<TextColorSizeHelper.SpanInfo>()
        list.add(TextColorSizeHelper.SpanInfo(colorString, color,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick?.invoke()
                }
            }))

        val text: Spannable =
            TextColorSizeHelper.buildSpannableText(context, defaultString, list)
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = text

    }

    @SuppressLint("ClickableViewAccessibility")
    fun showProtocolColor(
        context: Context, textView: TextView, defaultString: String, colorString: List<String>,
        color: Int, onClick: ((Int) -> Unit)?
    ) {
        // An empty list returns early and leaves the view's text, movement method and touch
        // listener unchanged.
        if (colorString.isEmpty()) return
        val list = ArrayList<TextColorSizeHelper.SpanInfo>(colorString.size)
        for (i in colorString.indices) {
            list.add(TextColorSizeHelper.SpanInfo(colorString[i], color,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (onClick != null) {
                            // Each span captures its own index. For example, with colorString
                            // ["Terms", "Privacy"], tapping the second span calls onClick(1).
                            onClick(i)
                        }

                    }
                }))
        }
        val text: Spannable = TextColorSizeHelper.buildSpannableText(
            context,
            defaultString, list
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = text
        // The touch listener is set after the text. The suppressed lint check covers setting a
        // touch listener without calling performClick.
        textView.setOnTouchListener(TextColorTouchListener())

    }
}
