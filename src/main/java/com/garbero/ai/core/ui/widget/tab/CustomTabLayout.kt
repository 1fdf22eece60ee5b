/*
 * Lays out TabView items in a horizontally scrolling row held by one LinearLayout. tabViews keeps
 * the same order as the container, because both are appended together. A click is turned into an
 * index through that list, the old and new tabs swap their selection flags, the view scrolls to
 * center the chosen tab, and then the listener is told the index.
 */
package com.garbero.ai.core.ui.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

class CustomTabLayout(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {

    private val tabContainer: LinearLayout = LinearLayout(context)
    private val tabViews: MutableList<TabView> = mutableListOf()
    /**
     * -1 means no tab is selected yet.
     */
    private var selectedTabPosition = -1

    private val tabClickListener: View.OnClickListener = View.OnClickListener { view ->
        val clickedTabIndex = tabViews.indexOf(view)
        if (clickedTabIndex != -1) {
            selectTab(clickedTabIndex)
            // This runs even when selectTab ignored the index because the tab was already
            // selected, so clicking the current tab again still notifies the listener.
            onTabSelectListener?.selectTab(clickedTabIndex)
        }
    }// 复用监听器

    init {
        tabContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabContainer)
        isHorizontalScrollBarEnabled = false // 可根据需求设置是否显示水平滚动条
    }

    private fun selectTab(position: Int) {
        // Indices out of range or equal to the current selection are ignored.
        if (position >= 0 && position < tabViews.size && position != selectedTabPosition) {
            if (selectedTabPosition != -1) {
                tabViews[selectedTabPosition].isSelected = false
                // Both flags are cleared, because isClick is what drives TabView's text color and
                // underline.
                tabViews[selectedTabPosition].isClick = false
            }
            tabViews[position].isSelected = true
            tabViews[position].isClick = true
            selectedTabPosition = position

            val tabView = tabViews[position]
            // Centers the tab in the viewport: a tab at left 300 that is 80 wide, in a 400-wide
            // view, gives 300 - (400 - 80) / 2 = 140.
            val scrollX = tabView.left - (width - tabView.width) / 2
            smoothScrollTo(scrollX, 0)
        }
    }

    /**
     * Unlike addTabs, this adds the tab without checking for a duplicate showText.
     */
    fun addTab(tabView: TabView) {
        tabViews.add(tabView)
        tabView.setOnClickListener(tabClickListener)
        tabContainer.addView(tabView)
    }

    fun addTabs(tabView: List<TabView>) {
        tabView.forEach {
            // Skips any tab whose showText matches a tab already in the list, including tabs added
            // earlier in the same call.
            if (this.tabViews.firstOrNull { tab ->
                    tab.showText == it.showText
                } == null) {
                this.tabViews.add(it)
                it.setOnClickListener(tabClickListener)
                tabContainer.addView(it)
            }
        }
    }

    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener
    }

    private var onTabSelectListener: OnTabSelectListener? = null

    interface OnTabSelectListener {
        fun selectTab(position: Int)
    }
}
