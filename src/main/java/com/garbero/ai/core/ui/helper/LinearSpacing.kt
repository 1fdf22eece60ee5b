package com.garbero.ai.core.ui.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: xSpace on both sides of every item, ySpace between items (none after
 * the last one).
 */
class LinearSpacing(private val xSpace: Int = 0, private val ySpace: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(xSpace, 0, xSpace, if (position < last) ySpace else 0)
    }
}
