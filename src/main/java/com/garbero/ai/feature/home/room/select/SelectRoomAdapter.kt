/*
 * Renders selectable rooms as one grouped card. Each row's background depends on its position, a
 * divider shows on every row except the last, and a check icon reflects the RoomBean's isSel flag.
 * Items come from BaseQuickAdapter's own list, since no data is passed to the constructor.
 */
package com.garbero.ai.feature.home.room.select

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemDefaultRoomBinding
import com.calverex.smart.home.sdk.bean.RoomBean

class SelectRoomAdapter :
    BaseQuickAdapter<RoomBean, SelectRoomAdapter.ItemRoomVH>() {

    override fun onBindViewHolder(holder: ItemRoomVH, position: Int, item: RoomBean?) {
        // Null items are skipped before any styling is applied.
        item ?: return
        // 根据位置处理样式
        if (holder.layoutPosition == 0) {
            // 第一行背景
            holder.itemView.setBackgroundResource(R.drawable.bg_home_management_first_item)
        } else if (holder.layoutPosition == items.lastIndex) {
            // 最后一行背景
            holder.itemView.setBackgroundResource(R.drawable.bg_home_management_last_item)
        } else {
            // Every branch sets a background, so a recycled row never keeps one meant for another
            // position. With a single item, position 0 is also the last index, but the first-row
            // branch wins.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f9
                )
            )
        }
        holder.binding.tvRoomName.text = item.name

        // With 3 items, rows 0 and 1 show the divider and row 2 hides it.
        holder.binding.imgLine.isVisible = holder.layoutPosition != items.lastIndex

        // Both states set the icon explicitly, so a recycled holder never shows the previous row's
        // check mark.
        holder.binding.imgCheck.setImageResource(
            if (item.isSel) R.drawable.ic_check_room_select
            else R.drawable.ic_check_room_unselect
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemRoomVH {
        return ItemRoomVH(parent)
    }

    /**
     * The default binding argument inflates from the parent's context without attaching, leaving
     * attachment to RecyclerView.
     */
    class ItemRoomVH(
        parent: ViewGroup,
        val binding: ItemDefaultRoomBinding = ItemDefaultRoomBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root) {
    }
}
