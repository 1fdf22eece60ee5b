/*
 * Renders one row per ScheduleLoopBean in a weekday picker. Each row shows the weekday label and a
 * selected or unselected icon chosen from loop. It then shows either a spacer or a divider line,
 * depending on isOnce.
 */
package com.garbero.ai.feature.home.device.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ScheduleLoopBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemScheduleLoopBinding

class ScheduleLoopAdapter : BaseQuickAdapter<ScheduleLoopBean, ScheduleLoopAdapter.ItemScheduleLoopVH>() {

    class ItemScheduleLoopVH(parent: ViewGroup, val mBinding: ItemScheduleLoopBinding = ItemScheduleLoopBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemScheduleLoopVH {
        return ItemScheduleLoopVH(parent)
    }

    override fun onBindViewHolder(holder: ItemScheduleLoopVH, position: Int, item: ScheduleLoopBean?) {
        if (item == null){
            return
        }
        holder.mBinding.tvWeekday.text = item.weekDay
        // Only a loop value of exactly 1 counts as selected. Any other value, such as 0, shows the
        // unselected icon.
        holder.mBinding.imgSelect.setImageResource(if (item.loop == 1) R.drawable.ic_current_home else R.drawable.ic_un_current_home)
        // Both views are set in each branch because holders are recycled. If only one were set, a
        // row could keep the visibility left over from a previously bound item.
        if (item.isOnce){
            holder.mBinding.viewSpace.visibility = View.VISIBLE
            holder.mBinding.viewLine.visibility = View.GONE
        }else{
            holder.mBinding.viewLine.visibility = View.VISIBLE
            holder.mBinding.viewSpace.visibility = View.GONE
        }
    }
}
