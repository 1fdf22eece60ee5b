package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.garbero.ai.feature.home.databinding.FooterSpareNetworkBinding

/**
 * The single row under the backup network list: the button that adds a new network. It has no
 * data of its own; a click on it reaches the fragment's item click listener.
 */
class SpareNetworkFooterAdapter : BaseSingleItemAdapter<Any, SpareNetworkFooterAdapter.FooterSpareNetworkVH>() {
    class FooterSpareNetworkVH(
        parent: ViewGroup, val mBinding: FooterSpareNetworkBinding = FooterSpareNetworkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        FooterSpareNetworkVH(parent)

    override fun onBindViewHolder(holder: FooterSpareNetworkVH, item: Any?) {}
}
