/*
 * Shows a caller-supplied list of TySetupBean, handed to BaseQuickAdapter, as simple rows of icon,
 * name and description. It does no diffing and no configuration-state handling.
 */
package com.garbero.ai.feature.home.device.add.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.feature.home.databinding.ItemManualAddDeviceBinding

class ManualAddAdapter(items: MutableList<TySetupBean>) :
    BaseQuickAdapter<TySetupBean, ManualAddAdapter.ItemManualAdd>(items) {


    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ItemManualAdd {
        return ItemManualAdd(parent)
    }

    override fun onBindViewHolder(
        holder: ItemManualAdd, position: Int, item: TySetupBean?
    ) {
        // Null items are skipped, which leaves the recycled row's previous contents.
        if (item == null) {
            return
        }
        holder.mBinding.apply {
            // Name and description both show deviceBean.name unchanged, without the ":|:" trimming
            // that DistributionAdapter applies.
            tvDeviceName.text =item.deviceBean.name
            tvDeviceDes.text =item.deviceBean.name
            imgDevice.apply {
                val iconUrl = item.deviceBean.iconUrl
                Coil.imageLoader(context)
                    .enqueue(ImageRequest.Builder(context).data(iconUrl).target(this@apply).build())
            }
        }
    }


    /**
     * Inflates its row binding by default, without attaching it to the parent.
     */
    class ItemManualAdd(
        parent: ViewGroup, val mBinding: ItemManualAddDeviceBinding = ItemManualAddDeviceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root) {
    }
}
