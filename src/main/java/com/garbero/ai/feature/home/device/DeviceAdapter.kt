/*
 * Binds DeviceImgBean devices into rows showing an image loaded by Coil, a name, a state switch,
 * an online or offline label and a group tag. Each bind sets every view in both branches so
 * recycled rows carry nothing over. The switch visibility is decided in two steps: the online
 * branch sets it first, then the device-type check at the end sets the final value. A switch
 * callback can be registered as a lambda through setOnSwitchListener.
 */
package com.garbero.ai.feature.home.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.control.model.enums.DeviceType
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemRoomDeviceBinding

class DeviceAdapter : BaseQuickAdapter<DeviceImgBean, DeviceAdapter.ItemRoomDeviceVH>() {
    private var onSwitchListener: OnSwitchListener? = null
    /**
     * Wraps the lambda in an OnSwitchListener and replaces any listener set earlier.
     */
    fun setOnSwitchListener(onCheck: (item: DeviceImgBean, position: Int) -> Unit) {
        onSwitchListener = object : OnSwitchListener {
            override fun check(item: DeviceImgBean, position: Int) {
                onCheck(item, position)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ItemRoomDeviceVH,
        position: Int,
        item: DeviceImgBean?
    ) {
        if (item == null) return

        val deviceImage: AppCompatImageView = holder.viewBinding.imgDevice
        // The image load is queued asynchronously on the Coil image loader for the view's context.
        // The result lands in imgDevice later, with a crossfade.
        Coil.imageLoader(deviceImage.context).enqueue(
            ImageRequest.Builder(deviceImage.context)
                .data(item.imgUrl)
                .target(deviceImage)
                .crossfade(true)
                .build()
        )

        holder.viewBinding.tvDeviceName.text = item.getName()
        // Sets the switch from workState during binding through the NoEvent setter rather than a
        // plain checked setter.
        holder.viewBinding.swDeviceState.setCheckedImmediatelyNoEvent(item.workState)
        // When the device is online, the status label gets the online icon and text in
        // color_060101 at 0.3 alpha, so it reads as faint. Offline rows use the orange color at
        // full alpha, so they stand out.
        if (item.isOnlineState()) {
            holder.viewBinding.tvDeviceOffline.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_device_online), null, null, null
            )
            holder.viewBinding.tvDeviceOffline.text = context.getString(R.string.device_status_online)
            holder.viewBinding.tvDeviceOffline.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_060101
                )
            )
            holder.viewBinding.tvDeviceOffline.alpha = 0.3f


            holder.viewBinding.swDeviceState.visibility = View.VISIBLE
        } else {
            holder.viewBinding.tvDeviceOffline.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_device_offline_state), null, null, null
            )
            holder.viewBinding.tvDeviceOffline.text = context.getString(R.string.item_device_state_offline)
            holder.viewBinding.tvDeviceOffline.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_FF6800
                )
            )
            holder.viewBinding.tvDeviceOffline.alpha = 1f
            holder.viewBinding.swDeviceState.visibility = View.INVISIBLE
        }

        // Non-group rows use INVISIBLE rather than GONE, so the category label keeps its space and
        // rows stay aligned.
        if (item.isGroup()) {
            holder.viewBinding.tvDeviceCategory.visibility = View.VISIBLE
            holder.viewBinding.tvDeviceCategory.text = context.getString(R.string.item_device_group)
        } else {
            holder.viewBinding.tvDeviceCategory.visibility = View.INVISIBLE
        }

        // This runs after the online branch, so it sets the final switch visibility. ZIGBEE rows
        // always hide it and all other rows show it only when online.
        when(item.deviceType()) {
            DeviceType.ZIGBEE -> {
                holder.viewBinding.swDeviceState.visibility = View.INVISIBLE
            }
            else -> {
                holder.viewBinding.swDeviceState.visibility =
                    if (item.isOnlineState()) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * One holder type is used for every row, and viewType is ignored.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemRoomDeviceVH {
        return ItemRoomDeviceVH(parent)
    }


    class ItemRoomDeviceVH(
        parent: ViewGroup,
        val viewBinding: ItemRoomDeviceBinding = ItemRoomDeviceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * The single callback shape used to report a switch action on a device row along with its
     * adapter position.
     */
    interface OnSwitchListener {
        fun check(item: DeviceImgBean, position: Int)
    }
}
