/*
 * A NestedScrollView that hands touch interception back to its ancestors: it ignores every
 * disallow-intercept request from its children, and on hover events it re-allows its parent and
 * grandparent to intercept.
 */
package com.garbero.ai.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NestedScrollable : NestedScrollView {
    constructor(context: Context) : super(context)

    override fun onInterceptHoverEvent(event: MotionEvent?): Boolean {
        /* 允许父级 View 拦截事件 */
        parent.requestDisallowInterceptTouchEvent(false)
        // Requires the view to sit at least two levels deep in the hierarchy.
        parent.parent.requestDisallowInterceptTouchEvent(false)
        return super.onInterceptHoverEvent(event)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 忽略子 View 的禁止拦截请求
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

}
