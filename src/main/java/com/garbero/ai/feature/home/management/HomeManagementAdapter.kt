/*
 * Lists HomeManagementHomeBean rows, showing each home's name. A divider line appears under every
 * row except the last.
 */
package com.garbero.ai.feature.home.management

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.HomeManagementHomeBean
import com.garbero.ai.feature.home.databinding.ItemHomeManagementBinding

class HomeManagementAdapter(items: List<HomeManagementHomeBean>) : BaseQuickAdapter<HomeManagementHomeBean, HomeManagementAdapter.ItemHomeManagement>(items) {

    class ItemHomeManagement(parent: ViewGroup, val binding: ItemHomeManagementBinding = ItemHomeManagementBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemHomeManagement {
        return ItemHomeManagement(parent)
    }

    override fun onBindViewHolder(holder: ItemHomeManagement, position: Int, item: HomeManagementHomeBean?) {
        // A null item leaves the holder exactly as it was last bound.
        item?: return
        holder.binding.tvHomeName.text = item.homeName
        // For example, with 3 homes, positions 0 and 1 show the line and position 2 hides it.
        // Because this depends on the list size, the old last row must be rebound when items are
        // appended, or it keeps its hidden divider.
        holder.binding.viewLine.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
    }
}
