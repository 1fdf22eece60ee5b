/*
 * Renders a mixed list of scene conditions. The view type of each row is the ordinal of its
 * createConditionType, and init registers create/bind listeners for the TEMP, SCHEDULE and
 * LOCATION ordinals. Each bind casts the item to the bean class matching its type. Schedule rows
 * edit a time through hour, minute and AM/PM wheels whose listeners write a formatted time back
 * into the bean, so the bean is the shared state the next bind reads. Location rows show a tip
 * only when they are the last item.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.data.model.beans.ConditionLocationBean
import com.garbero.ai.core.data.model.beans.ConditionScheduleBean
import com.garbero.ai.core.data.model.beans.ConditionTempBean
import com.garbero.ai.core.data.model.beans.CreateConditionTypeBean
import com.garbero.ai.core.data.model.emnums.CreateConditionType
import com.garbero.ai.feature.home.databinding.ItemConditionLocationBinding
import com.garbero.ai.feature.home.databinding.ItemConditionScheduleBinding
import com.garbero.ai.feature.home.databinding.ItemCreateSceneTypeBinding

/**
 * Every item must be the bean subclass that matches its createConditionType, or the cast in the
 * matching onBind throws ClassCastException.
 */
class CreateSceneTypeAdapter :
    BaseMultiItemAdapter<CreateConditionTypeBean>() {

    /**
     * Holder for TEMP rows: an image and a condition name.
     */
    class ItemCreateScene(
        parent: ViewGroup, val mBinding: ItemCreateSceneTypeBinding = ItemCreateSceneTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)):
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Holder for SCHEDULE rows, with the three wheel views and the loop-time label.
     */
    class ItemScheduleVH(
        parent: ViewGroup, val mBinding: ItemConditionScheduleBinding = ItemConditionScheduleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)):
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Holder for LOCATION rows, including the tip views shown under the last row.
     */
    class ItemLocationVH(
        parent: ViewGroup, val mBinding: ItemConditionLocationBinding = ItemConditionLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)):
        RecyclerView.ViewHolder(mBinding.root)

    init {
        /**
         * The enum ordinal is the view-type key, so it must match the ordinals passed to
         * addItemType in the registrations below.
         */
        onItemViewType { position, items ->
            items[position].createConditionType.ordinal
        }
        /**
         * Each call ties one ordinal to its holder factory and binder.
         */
        addTemp()
        addSchedule()
        addLocation()
    }

    private fun addLocation() {
        addItemType(CreateConditionType.LOCATION.ordinal, object : OnMultiItemAdapterListener<CreateConditionTypeBean, ItemLocationVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemLocationVH {
                return ItemLocationVH(parent)
            }

            override fun onBind(
                holder: ItemLocationVH,
                position: Int,
                item: CreateConditionTypeBean?
            ) {
                // Null items are skipped without touching the holder.
                if (item == null) return
                // Binding relies on LOCATION items being ConditionLocationBean.
                val conditionBean = item as ConditionLocationBean
                // Coil loads conditionImg into the image view asynchronously.
                holder.mBinding.imgLocation.load(conditionBean.conditionImg)
                holder.mBinding.tvLocationTitle.text = conditionBean.conditionName
                holder.mBinding.tvLocationTitleDes.text = conditionBean.conditionIntro
                // The tip is only shown below the last item
                if (holder.layoutPosition == items.lastIndex) {
                    holder.mBinding.tvLocationTip.visibility = View.VISIBLE
                    holder.mBinding.btnLocationTip.visibility = View.VISIBLE
                } else {
                    holder.mBinding.tvLocationTip.visibility = View.GONE
                    holder.mBinding.btnLocationTip.visibility = View.GONE
                }
            }
        })
    }

    private fun addSchedule() {
        addItemType(CreateConditionType.SCHEDULE.ordinal, object : OnMultiItemAdapterListener<CreateConditionTypeBean, ItemScheduleVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemScheduleVH {
                return ItemScheduleVH(parent)
            }

            override fun onBind(
                holder: ItemScheduleVH,
                position: Int,
                item: CreateConditionTypeBean?
            ) {
                if (item == null) return
                val scheduleBean = item as ConditionScheduleBean
                // The stored time is split on colons, with any non-numeric part becoming 0:
                // "14:30" gives [14, 30], and "abc" gives [0].
                val value = scheduleBean.createSceneConditionBean.value.split(":").map { it.toIntOrNull() ?: 0 }.toMutableList()
                // Converts a 24-hour value to the 12-hour wheel value: 9 stays 9, 14 becomes 2 and
                // 12 becomes 0.
                val hour = value.first().let { if (it < 12) it else null } ?: (value.first() % 12)

                // The hour listener combines its own index with the current AM/PM and minute
                // selections. For example, hour "2" with PM and minute "30" stores formatTime(14,
                // 30). The % 24 keeps the hour within 0–23.
                holder.mBinding.loopHour.apply {
                    // Items are set before the position so that the index refers to this list.
                    setItems(scheduleBean.hours)
                    // The match is on the unpadded string, for example "2", so hours entries must
                    // use the same form to be found.
                    setCurrentPosition(scheduleBean.hours.indexOf(hour.toString()))
                    // Stores the hour wheel's value, adding 12 when PM is selected.
                    setListener { index ->
                        scheduleBean.createSceneConditionBean.value = TimeUtil.formatTime(
                            (scheduleBean.hours[index].toInt() + if (holder.mBinding.loopAmPm.selectedItem == 1) 12 else 0) % 24,
                            scheduleBean.minutes[holder.mBinding.loopMinute.selectedItem].toInt()
                        )
                    }
                }
                holder.mBinding.loopMinute.apply {
                    setItems(scheduleBean.minutes)
                    // The minute is taken from the last part, so "14:05" searches for "5". A value
                    // with no colon searches for its hour instead.
                    setCurrentPosition(scheduleBean.minutes.indexOf(value.last().toString()))
                    // Mirrors the hour listener, reading the hour and AM/PM wheels' current
                    // selections.
                    setListener { index ->
                        scheduleBean.createSceneConditionBean.value = TimeUtil.formatTime(
                            (scheduleBean.hours[holder.mBinding.loopHour.selectedItem].toInt() + if (holder.mBinding.loopAmPm.selectedItem == 1) 12 else 0) % 24,
                            scheduleBean.minutes[index].toInt()
                        )
                    }
                }
                holder.mBinding.loopAmPm.apply {
                    setItems(scheduleBean.amPm)
                    // The initial AM/PM choice follows the stored hour.
                    // The last index means PM and 0 means AM.
                    setInitPosition(if (value.first() >= 12) scheduleBean.amPm.lastIndex else 0)
                    // PM is tested as index 1 while the initial position uses lastIndex, so the
                    // two agree only when amPm has exactly two entries.
                    setListener { index ->
                        // Index 1 is PM: shift the selected hour by 12
                        val timeStr = if (index == 1) {
                            // PM branch: hour "3" with minute "15" stores formatTime(15, 15).
                            TimeUtil.formatTime(
                                (scheduleBean.hours[holder.mBinding.loopHour.selectedItem].toInt() + 12) % 24,
                                scheduleBean.minutes[holder.mBinding.loopMinute.selectedItem].toInt()
                            )
                        } else {
                            // AM branch: the wheel hour is stored unchanged, so "3" stays 3.
                            TimeUtil.formatTime(
                                scheduleBean.hours[holder.mBinding.loopHour.selectedItem].toInt(),
                                scheduleBean.minutes[holder.mBinding.loopMinute.selectedItem].toInt()
                            )
                        }
                        // Logs the computed time at debug level.
                        Logger.logger(CreateSceneTypeAdapter::class.java).debug("timeStr: {}", timeStr)
                        // Overwrites the bean's value, which the next bind parses to restore all
                        // three wheels.
                        scheduleBean.createSceneConditionBean.value = timeStr
                    }
                }
                // The label shows operatorsStr, not the time value, so the wheel listeners do not
                // change it.
                holder.mBinding.tvLoopTime.text = scheduleBean.createSceneConditionBean.operatorsStr
            }
        })
    }

    private fun addTemp() {
        addItemType(CreateConditionType.TEMP.ordinal, object : OnMultiItemAdapterListener<CreateConditionTypeBean, ItemCreateScene> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemCreateScene {
                return ItemCreateScene(parent)
            }

            override fun onBind(
                holder: ItemCreateScene,
                position: Int,
                item: CreateConditionTypeBean?
            ) {
                // Null items are skipped.
                if (item == null) return
                // Binding relies on TEMP items being ConditionTempBean.
                val conditionTempBean = item as ConditionTempBean
                // Coil loads the condition image asynchronously into imgPic.
                holder.mBinding.imgPic.load(conditionTempBean.conditionImg)
                // Only the name is shown; this row type has no description or tip.
                holder.mBinding.tvConditionName.text = conditionTempBean.conditionName
            }
        })
    }
}
