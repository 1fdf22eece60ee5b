/*
 * Bottom-sliding popup that lets the user pick the weekdays a schedule repeats on, then hands back
 * a digit string and a display text. The loops string gives one digit per weekday row, paired by
 * position with LoopUtil.weekDays, and a "once" row is put in front of those rows. Tapping a row
 * toggles its loop flag, and the once row also clears every other row. The next button reads the
 * adapter's items back, passes the results to onBack, then dismisses.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.model.beans.ScheduleLoopBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupLoopBinding
import com.garbero.ai.feature.home.device.schedule.adapter.ScheduleLoopAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class LoopPopup(
    context: Context?,
    private val loops: String,
    private val onBack: (String, String) -> Unit,
) : BasePopupWindow(context) {
    private val mBinding = PopupLoopBinding.bind(
        createPopupById(R.layout.popup_loop)
    )

    /**
     * Holds the once row at index 0 followed by one row per weekday; it is filled in
     * onViewCreated.
     */
    private val mAdapter = ScheduleLoopAdapter()

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    init {
        contentView = mBinding.root
        setOverlayNavigationBar(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                context.getString(R.string.schedule_loop_title),
                false
            ) {
                dismiss()
            }
        }.setImmersive(false)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewSpacing(0, DP.getPt(8).toInt(), 0))
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // The once row clears every flag, weekdays included, then flips only itself.
            // wasSelected must be read before that reset, or the once row could never be turned
            // off.
            if (item.isOnce) {
                val wasSelected = item.loop == 1
                mAdapter.items.forEach {
                    it.loop = 0
                }
                item.loop = if (wasSelected) 0 else 1
                // Every row may have changed, so the whole range is refreshed instead of one
                // position.
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                return@setOnItemClickListener
            }
            // Weekday rows toggle on their own and leave the once row's flag as it is.
            item.loop = if (item.loop == 1) 0 else 1
            mAdapter.notifyItemChanged(position)
        }

        // Each character of loops reads LoopUtil.weekDays[index++], so loops must have no more
        // characters than weekDays has entries.
        var index = 0
        mAdapter.submitList(
            loops.map {
                // A character that is not a digit counts as 1 (selected). For example, "1x0" gives
                // the flags 1, 1, 0.
                ScheduleLoopBean(
                    it.digitToIntOrNull() ?: 1, LoopUtil.weekDays[index++]
                )
            }.toMutableList().apply {
                // The once row is added after the mapping, so the weekday indexes stay paired with
                // the digits. It starts unselected.
                add(
                    0,
                    ScheduleLoopBean(
                        0, context.getString(R.string.create_scene_loop_once), true
                    )
                )
            })

        mBinding.btnNext.setOnClickListener {
            // Counts the unselected weekday rows.
            val loopCount = mAdapter.items.count {
                !it.isOnce && it.loop == 0
            }
            // Counts the weekday rows only, not "once". No unselected row means every day, and all
            // unselected means once. Otherwise the selected rows' weekDay texts are joined with
            // commas.
            val loopDesc = when {
                loopCount == 0 -> context.getString(R.string.create_scene_loop_every_day)
                // itemCount includes the once row, so itemCount - 1 is the number of weekday rows.
                // With seven weekdays, itemCount is 8 and loopCount 7 means none is selected.
                loopCount == mAdapter.itemCount - 1 -> context.getString(R.string.schedule_loop_once)
                else -> mAdapter.items.filter {
                    it.loop == 1
                }.joinToString(",") { it.weekDay }
            }
            // Leaves out the once row, so the string has one digit per weekday in the same order
            // as the input loops, e.g. "1010000".
            val loop = mAdapter.items.filter {
                !it.isOnce
            }.joinToString("") { it.loop.toString() }

            onBack(loop, loopDesc)
            dismiss()
        }
    }
}
