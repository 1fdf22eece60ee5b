/*
 * Binds a list of RoomAddBean rooms into rows through BaseQuickAdapter. Each row shows the room
 * name, a check icon and a divider line. The divider is hidden on the final row.
 */
package com.garbero.ai.feature.home.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.RoomAddBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemDefaultRoomBinding

class RoomAdapter(data: MutableList<RoomAddBean>, private var isRecommend: Boolean = false) :
    BaseQuickAdapter<RoomAddBean, RoomAdapter.ItemRoomVH>(data) {
    override fun onBindViewHolder(
        holder: ItemRoomVH,
        position: Int,
        item: RoomAddBean?
    ) {
        if (item == null) return
        holder.binding.tvRoomName.text = item.roomName
        // The last row hides its divider. The check uses the holder's layoutPosition instead of
        // the position argument, so every other row must reset it to VISIBLE when its view is
        // recycled.
        holder.binding.imgLine.visibility =
            if (holder.layoutPosition == items.lastIndex)
                View.GONE
            else View.VISIBLE
        // Both branches pick a drawable, so a recycled row never keeps the previous room's icon.
        // For example, isCheck true shows ic_current_home.
        val headImage = if (item.isCheck) {
            R.drawable.ic_current_home
        } else {
            R.drawable.ic_un_current_home
        }
        holder.binding.imgCheck.setImageResource(headImage)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemRoomVH {
        return ItemRoomVH(parent)
    }

    class ItemRoomVH(
        parent: ViewGroup,
        val binding: ItemDefaultRoomBinding = ItemDefaultRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
