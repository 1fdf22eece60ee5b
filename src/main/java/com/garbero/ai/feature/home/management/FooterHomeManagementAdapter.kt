/*
 * A single-item adapter that inflates a footer layout. Its String item defaults to an empty string
 * and is never read, because binding does nothing.
 */
package com.garbero.ai.feature.home.management

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.garbero.ai.feature.home.databinding.FooterHomeManagementLayoutBinding

class FooterHomeManagementAdapter(mItem: String? = "") : BaseSingleItemAdapter<String, FooterHomeManagementAdapter.ItemFooter>(mItem) {

    class ItemFooter(parent: ViewGroup, val binding: FooterHomeManagementLayoutBinding = FooterHomeManagementLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemFooter {
        return ItemFooter(parent)
    }

    /**
     * Nothing is bound here, so the footer shows only what its layout defines.
     */
    override fun onBindViewHolder(holder: ItemFooter, item: String?) {

    }
}
