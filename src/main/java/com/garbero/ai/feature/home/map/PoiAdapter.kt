/*
 * Shows AMap POI search results in a RecyclerView. BaseQuickAdapter asks onCreateViewHolder for an
 * ItemPoiVH, which inflates its own row binding, and onBindViewHolder writes each item's title
 * into that row.
 */
package com.garbero.ai.feature.home.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.databinding.ItemPoiSearchBinding

class PoiAdapter(data: List<PoiItemV2>) :
    BaseQuickAdapter<PoiItemV2, PoiAdapter.ItemPoiVH>(data) {

    override fun onBindViewHolder(holder: ItemPoiVH, position: Int, item: PoiItemV2?) {
        // Null items return early and leave the row's views as they are.
        item ?: return
        // The POI title is what goes into the address text view.
        holder.binding.tvPoiAddress.text = item.title
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemPoiVH {
        return ItemPoiVH(parent)
    }

    /**
     * The default binding argument inflates from the parent's context with attachToRoot false, so
     * RecyclerView attaches the row itself.
     */
    class ItemPoiVH(
        parent: ViewGroup,
        val binding: ItemPoiSearchBinding = ItemPoiSearchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
