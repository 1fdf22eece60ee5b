/*
 * Fills gateway device rows in a RecyclerView from DeviceImgBean entries, using BaseQuickAdapter
 * as the base. onCreateViewHolder builds a holder whose view binding is inflated against the
 * parent. onBindViewHolder then fills that binding: it hides the divider on the last row, loads
 * the device icon asynchronously with Coil, and sets the name. It also shows an online or offline
 * status, styled with its own text, colour and leading dot drawable.
 */
package com.garbero.ai.feature.home.device.control.gateway

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemGatewayDeviceBinding

class GatewayDeviceAdapter : BaseQuickAdapter<DeviceImgBean, GatewayDeviceAdapter.ItemGatewayDeviceVH>() {

    override fun onBindViewHolder(
        holder: ItemGatewayDeviceVH,
        position: Int,
        item: DeviceImgBean?
    ) {
        // A null item returns early, so the recycled holder keeps whatever it last showed.
        if (item == null) return
        // The divider is hidden only under the final row. For example, with three items, position
        // 2 gets GONE while positions 0 and 1 get VISIBLE. Both branches set visibility because
        // holders are reused across positions.
        if (position == items.lastIndex) {
            holder.mBinding.viewLine.visibility = View.GONE
        } else {
            holder.mBinding.viewLine.visibility = View.VISIBLE
        }
        holder.mBinding.imgDevice.apply {
            // The request targets this ImageView and completes asynchronously. When deviceBean is
            // null, the data passed to Coil is null.
            Coil.imageLoader(context)
                .enqueue(
                    ImageRequest.Builder(context)
                        .data(item.deviceBean?.iconUrl)
                        .target(this)
                        .build()
                )
        }
        holder.mBinding.tvDeviceName.text = item.getName()

        // Each branch sets text, colour and drawable together, so a recycled row never keeps the
        // other state's styling.
        if (item.isOnlineState()) {
            holder.mBinding.tvDeviceState.apply {
                text = this@GatewayDeviceAdapter.context.getString(R.string.device_state_online)
                setTextColor(ContextCompat.getColor(this@GatewayDeviceAdapter.context,R.color.device_add_type_des_color))
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@GatewayDeviceAdapter.context,R.drawable.ic_dot),
                    null,
                    null,
                    null
                )
            }
        } else {
            holder.mBinding.tvDeviceState.apply {
                text = this@GatewayDeviceAdapter.context.getString(R.string.device_state_offline)
                setTextColor(ContextCompat.getColor(this@GatewayDeviceAdapter.context,R.color.color_FF7A00))
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this@GatewayDeviceAdapter.context,R.drawable.ic_dot_offline),
                    null,
                    null,
                    null
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemGatewayDeviceVH {
        // The context argument is not used here. Inflation uses the parent's context instead.
        return ItemGatewayDeviceVH(parent)
    }

    /**
     * The binding is a default constructor argument, so inflation with attachToParent false
     * happens when the holder is built. The RecyclerView attaches the root itself.
     */
    class ItemGatewayDeviceVH(
        parent: ViewGroup,
        val mBinding: ItemGatewayDeviceBinding = ItemGatewayDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
