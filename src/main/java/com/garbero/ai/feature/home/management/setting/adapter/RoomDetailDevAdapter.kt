/*
 * Lists the devices on a room detail screen in two sections: added devices, which have isSelect
 * set, followed by the other devices. A header and spacer appear where each section begins. In
 * edit mode each row also shows a minus icon for added devices and a plus icon for the rest.
 * Section starts are found by comparing each item with the one before it, so only a list that
 * keeps all selected items ahead of unselected ones gets correct headers.
 */
package com.garbero.ai.feature.home.management.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemRoomDetailDeviceBinding

class RoomDetailDevAdapter : BaseQuickAdapter<DeviceImgBean, RoomDetailDevAdapter.ItemRoomDeviceVH>() {
    class ItemRoomDeviceVH(
        parent: ViewGroup, val mBinding: ItemRoomDetailDeviceBinding = ItemRoomDetailDeviceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = ItemRoomDeviceVH(parent)

    override fun onBindViewHolder(holder: ItemRoomDeviceVH, position: Int, item: DeviceImgBean?) {
        item ?: return
        if (item.isEdit) {
            // An added device shows a minus icon and any other device a plus icon; outside edit
            // mode the icon is hidden.
            holder.mBinding.imgMoveAdd.setImageResource(if (item.isSelect) R.drawable.ic_group_device_minus else R.drawable.ic_group_device_plus)
            holder.mBinding.imgMoveAdd.visibility = View.VISIBLE
        } else {
            holder.mBinding.imgMoveAdd.visibility = View.GONE
        }
        holder.mBinding.imgDevice.load(item.getIcon())
        holder.mBinding.tvDeviceName.text = item.getName()
        // Section title on the first item and where the added devices end
        if (position == 0) {
            // Position 0 always shows a header. If the first item isn't selected, the list opens
            // directly with the "other device" header and no "added" section.
            if (item.isSelect) {
                holder.mBinding.tvItemTitle.visibility = View.VISIBLE
                holder.mBinding.viewSpace.visibility = View.VISIBLE
                holder.mBinding.tvItemTitle.text = context.getString(R.string.room_added)
            } else {
                holder.mBinding.tvItemTitle.visibility = View.VISIBLE
                holder.mBinding.tvItemTitle.text = context.getString(R.string.room_other_device)
                holder.mBinding.viewSpace.visibility = View.VISIBLE
            }

        } else if (items[position - 1].isSelect && !item.isSelect) {
            holder.mBinding.tvItemTitle.visibility = View.VISIBLE
            holder.mBinding.tvItemTitle.text = context.getString(R.string.room_other_device)
            holder.mBinding.viewSpace.visibility = View.VISIBLE
        } else {
            // Hiding both views here clears a header or spacer left on a recycled holder from an
            // earlier bind.
            holder.mBinding.tvItemTitle.visibility = View.GONE
            holder.mBinding.viewSpace.visibility = View.GONE
        }
        /**
         * Only the last row hides its divider line.
         */
        if (position == items.lastIndex) {
            holder.mBinding.viewLine.visibility = View.GONE
        } else {
            holder.mBinding.viewLine.visibility = View.VISIBLE
        }
    }

}
