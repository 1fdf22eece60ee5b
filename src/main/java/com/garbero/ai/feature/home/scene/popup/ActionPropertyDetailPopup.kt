/*
 * Shows a bottom-sliding popup that lists action property rows and passes the chosen row to
 * onConfirm. selectBean holds the current choice. It can be set by the adapter's constructor
 * callback, by an enum row already marked selected when the view is created, by a tapped enum row,
 * or by the minus and plus steps on a value row. A tap on an enum row confirms at once. When
 * setData gets a list whose first row is a VALUE row, an OK action is added to the title bar, and
 * it confirms whatever selectBean holds.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupActionPropertyDetailBinding
import com.garbero.ai.feature.home.scene.adapter.ActionPropertyAdapter

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ActionPropertyDetailPopup(
    context: Context, private val title: String, private val isShowDel: Boolean
    = false, private val onConfirm: (BaseMultiItemBean) -> Unit,
) : BasePopupWindow(context) {

    /**
     * This is the default choice. If OK is pressed before any row sets selectBean, onConfirm
     * receives this empty ActionPropertyValueBean.
     */
    private var selectBean: BaseMultiItemBean = ActionPropertyValueBean()

    val mBinding: PopupActionPropertyDetailBinding

    /**
     * The adapter's constructor callback also overwrites selectBean with whatever item it passes.
     */
    val mAdapter: ActionPropertyAdapter = ActionPropertyAdapter {
        selectBean = it
    }

    init {
        // The binding wraps the same inflated view that becomes the content, so mBinding refers to
        // the views actually shown.
        val anchor = createPopupById(R.layout.popup_action_property_detail)
        mBinding = PopupActionPropertyDetailBinding.bind(anchor)
        setContentView(anchor)
        setOverlayNavigationBar(true)
    }

    private fun initAdapter() {

        // Only ActionPropertyEnumBean rows react. Every enum flag is cleared first, so the tapped
        // row is among those cleared and the toggle always leaves it selected, not deselected.
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i) ?: return@setOnItemClickListener
            if (item !is ActionPropertyEnumBean) return@setOnItemClickListener
            mAdapter.items.forEach {
                if (it is ActionPropertyEnumBean) {
                    it.isSelect = false
                }
            }
            item.isSelect = item.isSelect.not()
            selectBean = item
            // The whole range is refreshed so the previously selected row redraws its cleared
            // state as well.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            dismiss()
            onConfirm.invoke(selectBean)
        }

        mAdapter.addOnItemChildClickListener(R.id.img_minus, ActionDetailItemChildClickListener(this, 0))
        mAdapter.addOnItemChildClickListener(R.id.img_plus, ActionDetailItemChildClickListener(this, 1))

    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.titleLayout.titleBar.apply {
            setLeftText(context.getString(com.garbero.ai.core.ui.R.string.cancel))
            setLeftTextColor(
                ContextCompat.getColor(context, R.color.color_899299)
            )
            setLeftClickListener {
                dismiss()
            }
            setTitle(title)
        }

        mBinding.recyclerView.apply {

            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewSpacing())
            adapter = this@ActionPropertyDetailPopup.mAdapter
        }
        // This picks up a preselected enum row only from items already submitted through setData
        // at this point.
        mAdapter.items.firstOrNull {
            it is ActionPropertyEnumBean && it.isSelect
        }?.let {
            selectBean = it
        }
        // If isShowDel is false, groupDel keeps the visibility set in the layout.
        if (isShowDel) {
            mBinding.groupDel.visibility = View.VISIBLE
        }
        initAdapter()

    }

    fun setData(list: List<BaseMultiItemBean>) {
        mAdapter.submitList(list)
        val item = mAdapter.items.firstOrNull()
        // An empty list, or a list whose first row is not a VALUE row, returns here, so enum lists
        // get no OK action and rely on the tap to confirm.
        if (item == null || item.itemType != CreateScenePropertyUIType.VALUE.ordinal) return
        mBinding.titleLayout.titleBar.setActionTextColor(com.garbero.ai.core.designsystem.R.color.main_color)
        mBinding.titleLayout.titleBar.addAction(object :
            TitleBar.TextAction(context.getString(com.garbero.ai.core.ui.R.string.ok)) {
            override fun performAction(view: View) {
                dismiss()
                onConfirm.invoke(selectBean)
            }
        })
    }

    companion object {
        // The handlers that ActionDetailItemChildClickListener calls.
        @JvmStatic
        fun decreaseValue(popup: ActionPropertyDetailPopup, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // Taps on non-value rows are ignored.
            val item = popup.mAdapter.getItem(i) ?: return
            if (item !is ActionPropertyValueBean) return
            // The step stops by equality. For example, with min 16 and current 17, one tap gives
            // 16 and the next tap does nothing.
            if (item.current == item.min) return
            item.current -= 1
            popup.selectBean = item
            popup.mAdapter.notifyItemRangeChanged(0, popup.mAdapter.itemCount)
        }

        @JvmStatic
        fun increaseValue(popup: ActionPropertyDetailPopup, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            val item = popup.mAdapter.getItem(i) ?: return
            if (item !is ActionPropertyValueBean) return
            // For example, with max 30 and current 29, one tap gives 30 and further taps leave it
            // at 30.
            if (item.current == item.max) return
            item.current += 1
            popup.selectBean = item
            popup.mAdapter.notifyItemRangeChanged(0, popup.mAdapter.itemCount)

        }
    }
}
