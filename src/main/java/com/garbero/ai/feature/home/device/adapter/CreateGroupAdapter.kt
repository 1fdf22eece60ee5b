/*
 * Binds GroupDeviceBean devices for building a group. Each row shows a Coil-loaded icon, a name,
 * an offline note and a plus or minus button. A section title appears where the checked state
 * changes from the previous item. The list is therefore expected to keep checked devices in one
 * contiguous run and unchecked devices in another. Otherwise each extra run gets its own repeated
 * title.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemGroupDeviceBinding
import com.calverex.smart.sdk.bean.GroupDeviceBean

class CreateGroupAdapter  : BaseQuickAdapter<GroupDeviceBean, CreateGroupAdapter.ItemCreateGroupVH>(){
    override fun onBindViewHolder(
        holder: ItemCreateGroupVH,
        position: Int,
        item: GroupDeviceBean?
    ) {
        if(item == null) return
        val deviceImage: AppCompatImageView = holder.mBinding.imgDevice
        Coil.imageLoader(deviceImage.context).enqueue(
            ImageRequest.Builder(deviceImage.context)
                .data(item.deviceBean.iconUrl)
                .target(deviceImage)
                .build()
        )
        holder.mBinding.tvDeviceName.text = item.deviceBean.name
        // Online devices get an empty string rather than a hidden view, so the state text's space
        // stays reserved.
        holder.mBinding.tvDeviceState.text = if(item.isOnline) {
            ""
        } else {
            context.getString(R.string.group_device_offline)
        }
        // Checked devices, already in the group, show a minus icon. Unchecked devices show a plus
        // icon.
        holder.mBinding.imgMoveAdd.setImageResource(
            if(item.isChecked)
                R.drawable.ic_group_device_minus
            else
                R.drawable.ic_group_device_plus
        )
        // The section title is shown on the first item of each checked/unchecked run
        if(item.isChecked) {
            // Worked example with items checked, checked, unchecked: position 0 gets the checked
            // title, position 1 hides it, and position 2 shows the unchecked title because the
            // item before it is checked.
            if(position == 0) {
                holder.mBinding.tvItemTitle.visibility = View.VISIBLE
                holder.mBinding.tvItemTitle.text = "当前群组设备"
            } else {
                // Reads the neighbour from items using the bind position, so position must match
                // the index in items.
                if(!items[position - 1].isChecked) {
                    holder.mBinding.tvItemTitle.visibility = View.VISIBLE
                    holder.mBinding.tvItemTitle.text = "当前群组设备"
                } else {
                    // Set to GONE explicitly because a recycled holder may still show a title from
                    // an earlier bind.
                    holder.mBinding.tvItemTitle.visibility = View.GONE
                }
            }
        } else {
            if(position == 0) {
                holder.mBinding.tvItemTitle.visibility = View.VISIBLE
                holder.mBinding.tvItemTitle.text = "可添加的设备"
            } else {
                if(items[position - 1].isChecked) {
                    holder.mBinding.tvItemTitle.visibility = View.VISIBLE
                    holder.mBinding.tvItemTitle.text = "可添加的设备"
                } else {
                    holder.mBinding.tvItemTitle.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreateGroupVH {
        return ItemCreateGroupVH(parent)
    }

    class ItemCreateGroupVH(
        parent: ViewGroup,
        val mBinding: ItemGroupDeviceBinding = ItemGroupDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(mBinding.root)
}
