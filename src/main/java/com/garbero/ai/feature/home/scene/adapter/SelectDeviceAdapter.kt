/*
 * Shows devices as rows with a name, an icon and a status label. The adapter creates each holder,
 * which inflates its own binding. When a row is bound, the name and icon are filled in, and the
 * label's drawable, text, color and alpha are restyled from isOnlineState().
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemSelectDeviceBinding

class SelectDeviceAdapter : BaseQuickAdapter<DeviceImgBean, SelectDeviceAdapter.ItemSelectDevice>() {
    override fun onBindViewHolder(
        holder: ItemSelectDevice,
        position: Int,
        item: DeviceImgBean?,
    ) {
        // A null item returns before anything is set, so a recycled row keeps its previous
        // device's content.
        if (item == null) return

        holder.mBinding.tvDeviceProductName.text = item.getName()
        holder.mBinding.imgDevice.load(item.getIcon())

        // Each branch sets the same four label properties: drawable, text, color and alpha. A
        // recycled row therefore never carries styling over from the other state.
        if (item.isOnlineState()) {
            holder.mBinding.tvIsOnline.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_device_online),
                null,
                null,
                null
            )
            holder.mBinding.tvIsOnline.text = context.getString(R.string.device_status_online)
            holder.mBinding.tvIsOnline.setTextColor(ContextCompat.getColor(context, R.color.color_060101))
            // The online label is drawn faint at 0.3 alpha. The offline label, at full alpha in
            // color_FF6800, is the state that stands out.
            holder.mBinding.tvIsOnline.alpha = 0.3f
        } else {
            holder.mBinding.tvIsOnline.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_device_offline_state
                ), null, null, null
            )
            holder.mBinding.tvIsOnline.text = context.getString(R.string.item_device_state_offline)
            holder.mBinding.tvIsOnline.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_FF6800
                )
            )
            holder.mBinding.tvIsOnline.alpha = 1f
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemSelectDevice = ItemSelectDevice(parent)

    /**
     * The binding defaults to inflating from the parent's context without attaching, leaving
     * placement of the root to RecyclerView.
     */
    class ItemSelectDevice(
        parent: ViewGroup,
        val mBinding: ItemSelectDeviceBinding = ItemSelectDeviceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
    ) : RecyclerView.ViewHolder(mBinding.root)
}
