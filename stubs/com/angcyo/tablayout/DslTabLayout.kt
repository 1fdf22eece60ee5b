// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): a row of tab views, one of them
// selected, that reports index changes and drives a pager through a ViewPagerDelegate. Only the
// members the app calls.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The selected tab, -1 before any. */
    var currentItemIndex = -1
        private set
    private var viewPagerDelegate: ViewPagerDelegate? = null
    private val indexObservers = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()

    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
    }

    /** action(fromIndex, toIndex, reselect, fromUser) */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexObservers += action
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { if (isEnabled) setCurrentItem(indexOfChild(it), true, true) }
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        if (!notify) return
        indexObservers.forEach { it(fromIndex, index, fromIndex == index, fromUser) }
        viewPagerDelegate?.onSetCurrentItem(fromIndex, index, fromIndex == index, fromUser)
    }
}

/** What the tab layout tells the pager it drives. */
interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
