/*
 * Lists device types, each row showing an icon chosen from the type's distribution type and the
 * type's name. The icon is a local drawable resource, but it is loaded through Coil's image loader
 * like the network images in the other adapters. The row binding is created once per view holder
 * and reused on every later bind.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceTypeBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemAddDeviceTypeBinding

class ManualAdapter :
    BaseQuickAdapter<DeviceAddDeviceTypeBean, ManualAdapter.DeviceAddDeviceTypeVH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DeviceAddDeviceTypeVH {
        return DeviceAddDeviceTypeVH(parent)
    }

    override fun onBindViewHolder(
        holder: DeviceAddDeviceTypeVH,
        position: Int,
        item: DeviceAddDeviceTypeBean?
    ) {
        // A null item skips the bind entirely and leaves the recycled row unchanged.
        item ?: return

        // BLE, Wi-Fi and Zigbee gateway each get their own icon; any other value falls through to
        // the Wi-Fi icon, so productImg is always a valid drawable id.
        val productImg = when (item.deviceDistributionType) {
            DeviceDistributionType.BLE -> R.drawable.ic_distribution_type_ble
            DeviceDistributionType.WIFI -> R.drawable.ic_distribution_type_wifi
            DeviceDistributionType.ZIGBEE_GATEWAY -> R.drawable.ic_distribution_type_gateway
            else -> R.drawable.ic_distribution_type_wifi
        }

        val imageView: AppCompatImageView = holder.mBinding.imgProduct
        // Coil accepts a drawable resource id as request data and decodes and sets it off the
        // calling thread, like any other request.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(productImg)
                .target(imageView)
                .build()
        )
        holder.mBinding.tvDeviceType.text = item.deviceTypeName
    }

    /**
     * The default argument inflates the row binding with attachToRoot false, and the root of that
     * binding becomes the holder's item view.
     */
    class DeviceAddDeviceTypeVH(
        parent: ViewGroup,
        val mBinding: ItemAddDeviceTypeBinding = ItemAddDeviceTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
