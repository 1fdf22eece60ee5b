/*
 * Binds a list of cities, showing each city name and a letter heading above the first city of each
 * group that shares a pinyin initial. Every row except the last also gets a divider.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.databinding.ItemConditionCityBinding
import com.calverex.smart.scene.model.condition.LocationCity

class ConditionCityAdapter : BaseQuickAdapter<LocationCity, ConditionCityAdapter.ItemConditionCity>() {

    override fun onBindViewHolder(
        holder: ItemConditionCity,
        position: Int,
        item: LocationCity?
    ) {
        item ?: return
        holder.mBinding.apply {
            tvCityName.text = item.city
            // The first row always gets a heading, its pinyin initial in upper case, so "beijing"
            // gives "B". Every pinyin must be non-empty, because first() throws on an empty
            // string.
            if (position == 0) {
                tvCityCategory.text = item.pinyin.first().toString().uppercase()
                tvCityCategory.isVisible = true
            } else if (position <= items.lastIndex) {
                // A heading shows only when the initial differs from the previous row's, so cities
                // must be sorted by pinyin for each letter to appear once; "baoding" after
                // "beijing" gets none.
                if (items[position - 1].pinyin.first() != item.pinyin.first()) {
                    tvCityCategory.text = item.pinyin.first().toString().uppercase()
                    tvCityCategory.isVisible = true
                } else {
                    tvCityCategory.isVisible = false
                }
            } else {
                tvCityCategory.isVisible = false
            }

            viewLine.isVisible = position != items.lastIndex
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemConditionCity {
        return ItemConditionCity(parent)
    }

    class ItemConditionCity(
        parent: ViewGroup,
        val mBinding: ItemConditionCityBinding = ItemConditionCityBinding.inflate(
            LayoutInflater.from(
                parent.context,
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
