/*
 * Shows a single header row with the current city name, or a location-error string when the name
 * is blank.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.garbero.ai.feature.home.R

class ConditionCityHeaderAdapter : BaseSingleItemAdapter<String, QuickViewHolder>() {

    private var cityName = ""

    /**
     * Stores the name and rebinds position 0, the only row. onBindViewHolder does not read its
     * item argument, so its text comes from this field.
     */
    fun updateCity(cityName: String) {
        this.cityName = cityName
        notifyItemRangeChanged(0, 1)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {
        holder.setText(
            R.id.tv_city_name,
            cityName.takeIf { it.isNotBlank() } ?: context.getString(R.string.condition_location_error)
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.header_condition_city, parent)
    }
}
