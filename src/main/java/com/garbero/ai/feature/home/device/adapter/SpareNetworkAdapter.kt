/*
 * Adapter for a list of SpareWifiBean entries. Each row comes from ItemSpareNetworkBinding, which
 * the view holder creates when the adapter asks for a new holder.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.control.model.bean.SpareWifiBean
import com.garbero.ai.feature.home.databinding.ItemSpareNetworkBinding

class SpareNetworkAdapter : BaseQuickAdapter<SpareWifiBean, SpareNetworkAdapter.ItemSpareNetworkVH>() {
    /**
     * The binding is inflated from the parent's context without attaching to the parent, since
     * RecyclerView adds the root view itself.
     */
    class ItemSpareNetworkVH(
        parent: ViewGroup, val mBinding: ItemSpareNetworkBinding = ItemSpareNetworkBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(
        mBinding.root
    )

    /**
     * Every view type gets the same holder, so all rows use one layout.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = ItemSpareNetworkVH(parent)

    override fun onBindViewHolder(
        holder: ItemSpareNetworkVH, position: Int, item: SpareWifiBean?
    ) {
    }
}
