/*
 * Binds each home to a list row showing its name, whether it is the current home, and whether it
 * is pending. The current-home mark is found by comparing against the stored "currentHomeId".
 */
package com.garbero.ai.feature.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.feature.home.databinding.ItemHomeBinding
import com.calverex.smart.home.sdk.bean.HomeBean

class HomeAdapter(data: List<HomeBean>) : BaseQuickAdapter<HomeBean, HomeAdapter.ItemHomeVH>(data) {
    override fun onBindViewHolder(holder: ItemHomeVH, position: Int, item: HomeBean?) {
        // A null item leaves the recycled holder showing its old contents.
        if (item == null) {
            return
        }

        holder.binding.tvHomeName.text = item.name
        // Reads the stored id on every bind, so rows reflect a changed current home only when they
        // are rebound.
        holder.binding.imgCurrentHome.setImageResource(if (item.homeId == getLong("currentHomeId")) R.drawable.ic_current_home else R.drawable.ic_un_current_home)

        // Any status other than 1 sets the text to empty, which clears text left over from a
        // recycled row.
        holder.binding.tvHomeState.text = if (item.homeStatus == 1) context.getString(R.string.member_wait_added) else {
            ""
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemHomeVH = ItemHomeVH(parent)

    class ItemHomeVH(parent: ViewGroup, val binding: ItemHomeBinding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
