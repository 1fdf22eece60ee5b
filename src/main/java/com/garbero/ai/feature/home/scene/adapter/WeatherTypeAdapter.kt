/*
 * Lists weather condition entries as rows in a grouped card. Each holder inflates its own binding.
 * During binding, layoutPosition is compared with the adapter's items to choose a first, last or
 * default background and to hide the divider under the last row.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemWeatherTypeBinding
import com.calverex.smart.scene.model.condition.ConditionItemDetail

class WeatherTypeAdapter :
    BaseQuickAdapter<ConditionItemDetail, WeatherTypeAdapter.ItemWeatherType>() {
    override fun onBindViewHolder(
        holder: ItemWeatherType,
        position: Int,
        item: ConditionItemDetail?,
    ) {
        if (item == null) return
        with(holder) {
            itemView.setBackgroundResource(
                when (layoutPosition) {
                    0 -> R.drawable.bg_home_management_first_item

                    items.lastIndex -> R.drawable.bg_home_management_last_item

                    else -> R.drawable.bg_default_item
                }
            )

            mBinding.tvWeatherName.text = item.entityName
            // The divider is hidden only on the final row. With one item, 0 equals lastIndex, so
            // that row shows no divider.
            mBinding.viewLine.visibility = if (layoutPosition == items.lastIndex) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemWeatherType = ItemWeatherType(parent)

    class ItemWeatherType(
        parent: ViewGroup,
        val mBinding: ItemWeatherTypeBinding = ItemWeatherTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(mBinding.root)
}
