/*
 * Computes RecyclerView item offsets so that grid and staggered-grid items get even gaps between
 * columns and wider outer margins, while linear lists get fixed side and bottom margins. The
 * constructor stores the three spacings once. getItemOffsets then reads the layout manager to find
 * the column count, the item's span size and its column index. It picks a full-row or per-column
 * formula, then zeroes all offsets of items picked out by viewType and isAny.
 */
package com.garbero.ai.core.ui.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garbero.ai.core.common.utils.DP

open class SceneViewSpacing(
    verticalSpacing: Int = DP.getPt(16).toInt(),
    horizontalSpacing: Int = 0,
    extraSpacing: Int = 16,
    private val viewType: Int = 0,
    private val isAny: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * 每列的间距
     */
    private var verticalSpacing = 0

    /**
     * 每行的间距
     */
    private var horizontalSpacing = 0

    /**
     * 特殊间距, 如果当老的间距还是无法满足你的需求时, 可以添加这个属性.
     * 这个属性的含义是: 每行的首列和尾列距离列表左侧和右侧的特殊间距,
     * 设置这个属性的原因是当你需要全局间距非常大的时候, 修改全局间距会使得每列
     * 的距离过大, 但是有时候又需要这么大的间距, 因此我们就单独针对首尾两列提供
     * 了特殊间距.
     */
    private var extraSpacing = 0

    /**
     * 对于一行只有一列的情况是否需要增加水平间距, 默认为 true, 即需要间距.
     */
    var needVerticalSpacingInSingleLine = true

    /**
     * 对于一行只有一列的情况是否需要增加上下间距, 默认为 true, 即需要间距.
     */
    var needHorizontalSpacingInSingleLine = true

    init {
        initSpacing(verticalSpacing, horizontalSpacing, extraSpacing)
    }

    private fun initSpacing(
        verticalSpacing: Int, horizontalSpacing: Int, extraSpacing: Int
    ) {
        this.horizontalSpacing = horizontalSpacing
        this.verticalSpacing = verticalSpacing
        this.extraSpacing = extraSpacing
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        //列数
        val spanCount: Int
        //此条目共占几列
        val spanSize: Int
        //此条目处于所在行的索引
        val spanIndex: Int
        val layoutManager = parent.layoutManager
        if (layoutManager != null) {
            // The staggered and grid checks come before LinearLayoutManager because
            // GridLayoutManager extends it. Testing linear first would send grids into the early
            // return.
            if (layoutManager is StaggeredGridLayoutManager) {
                spanCount = layoutManager.spanCount
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                spanSize = if (layoutParams.isFullSpan) {
                    spanCount
                } else {
                    1
                }
                spanIndex = layoutParams.spanIndex
                // Only adapter positions 0 and 1 get a top offset, whatever the span count. Grids
                // get no top offset at all.
                if (position in 0..1) {
                    outRect.top = verticalSpacing
                }
            } else if (layoutManager is GridLayoutManager) {
                spanCount = layoutManager.spanCount
                spanSize = layoutManager.spanSizeLookup.getSpanSize(position)
                spanIndex =
                    (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            } else if (layoutManager is LinearLayoutManager) {
                outRect.right = verticalSpacing
                outRect.left = verticalSpacing
                outRect.bottom = horizontalSpacing
                // Returning here means the viewType filter at the end never applies to linear
                // lists.
                return
            } else {
                spanCount = 1
                spanSize = 1
                spanIndex = 0
            }
        } else {
            spanCount = 1
            spanSize = 1
            spanIndex = 0
        }
        if (spanSize == spanCount) {
            //如果条目占据了span的总数, 即占了一行
            outRect.left =
                if (needVerticalSpacingInSingleLine) verticalSpacing + extraSpacing else 0
            outRect.right =
                if (needVerticalSpacingInSingleLine) verticalSpacing + extraSpacing else 0
            outRect.bottom =
                if (needHorizontalSpacingInSingleLine) horizontalSpacing else 0
        } else {
            //每列的平均间距 (总间距 / 列数), 总间距 = 左 + 中 + 右
            val divideSpacing =
                verticalSpacing * (spanCount + 1) + extraSpacing * 2
            // Each column's left plus right offset adds up to this share. Example: verticalSpacing
            // 10, extraSpacing 16 and two columns give 62 / 2 = 31. Column 0 gets left 26 and
            // right 5, and column 1 gets left 5 and right 26, so the outer edges are 26 and the
            // middle gap is 5 + 5 = 10. Integer division drops any remainder.
            val eachSpacing = divideSpacing / spanCount
            //当前条目所处的此行的左侧间距
            val leftSpacing =
                ((spanIndex + 1) * verticalSpacing - spanIndex * eachSpacing
                        + extraSpacing)
            outRect.left = leftSpacing
            //当前条目所处的此行的右侧间距 = 总间距 - 左侧间距
            outRect.right = eachSpacing - leftSpacing
            outRect.bottom = horizontalSpacing
        }
        // With isAny, only items whose view type equals viewType keep their offsets; otherwise
        // items of that type lose theirs. The indexed assignment sets left, top, right and bottom
        // to zero. With no adapter the comparison is false, so isAny zeroes every item and the
        // other mode zeroes none.
        if (isAny) {
            val viewType = parent.adapter?.getItemViewType(position) == viewType
            if (!viewType) {
                outRect[0, 0, 0] = 0
            }
        } else {
            val viewType = parent.adapter?.getItemViewType(position) == viewType
            if (viewType) {
                outRect[0, 0, 0] = 0
            }
        }
    }
}
