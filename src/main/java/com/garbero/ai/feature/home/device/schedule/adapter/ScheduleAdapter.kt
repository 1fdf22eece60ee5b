/*
 * Binds each Timer into one schedule list row. The message line shows the remark, or the weekday
 * text that LoopUtil derives from loops when the remark is blank. The switch mirrors isOpen, and
 * the action label comes from parsing the timer's JSON value. The loop and time fields are copied
 * straight onto their text views.
 */
package com.garbero.ai.feature.home.device.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemScheduleBinding
import com.calverex.smart.sdk.bean.Timer

class ScheduleAdapter : BaseQuickAdapter<Timer, ScheduleAdapter.ItemScheduleVH>() {

    /**
     * The binding is inflated with attachToRoot false, so RecyclerView attaches the root view
     * itself.
     */
    class ItemScheduleVH(parent: ViewGroup, val mBinding: ItemScheduleBinding = ItemScheduleBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemScheduleVH {
        return ItemScheduleVH(parent)
    }

    override fun onBindViewHolder(holder: ItemScheduleVH, position: Int, item: Timer?) {
        if (item == null){
            return
        }
        // A remark that is empty or only whitespace falls back to the loop text, so the same
        // weekday text can then appear in both tvScheduleMsg and tvActionLoop.
        if (item.remark.isBlank()){
            holder.mBinding.tvScheduleMsg.text = LoopUtil.loopToWeekDay(item.loops)
        }else{
            holder.mBinding.tvScheduleMsg.text = item.remark
        }
        holder.mBinding.switchState.isChecked = item.isOpen
        var actionStr = ""
        try {
            val g = Gson().fromJson(item.value, Map::class.java)
            // If any value in the parsed object prints as "open", the open label is shown,
            // otherwise the close label. A null parse result also gives the close label, while
            // malformed JSON throws and leaves actionStr empty.
            actionStr = if (g?.values?.any { "$it" == "open" } == true) context.getString(R.string.schedule_control_open) else context.getString(R.string.schedule_control_close)
        }catch (_:Exception){

        }
        holder.mBinding.tvActionLoop.text = LoopUtil.loopToWeekDay(item.loops)
        holder.mBinding.tvScheduleAction.text = actionStr
        holder.mBinding.tvTime.text = item.time
    }
}
