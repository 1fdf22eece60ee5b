/*
 * Shows paged store entries with a selected or unselected look, a detail button and a whole-row
 * click. Items arrive through PagingData, and DiffCallback matches rows by offlineStoreId and
 * compares content by equality. Detail taps go to the constructor callback. Row taps go to the
 * optional listener from setOnItemClickListener. The selected look comes from item.isSelect, so a
 * row only changes when an item that differs by equality is submitted.
 */
package com.garbero.ai.feature.scene.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.ItemServiceStoreBinding

class StoreAdapter(
    val context: Context,
    private val onItemDetailClick: (Long) -> Unit
) : PagingDataAdapter<StoreServiceBean, StoreAdapter.ItemStoreVH>(DiffCallback()) {

    private var onItemClick: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onClick(item: StoreServiceBean, position: Int)
    }

    /**
     * Replaces any earlier listener; until this is called, row taps do nothing.
     */
    fun setOnItemClickListener(onClick: (item: StoreServiceBean, position: Int) -> Unit) {
        this.onItemClick = OnItemClickListener { item, position ->
            onClick(item, position)
        }
    }

    override fun onBindViewHolder(holder: ItemStoreVH, position: Int) {
        // getItem returns null for placeholders, and such rows are left unbound.
        val item = getItem(position) ?: return
        holder.mBinding.tvStoreName.text = item.storeName
        holder.mBinding.tvActiveTime.text =
            context.getString(R.string.service_store_working_time, item.workTime)
        holder.mBinding.tvStoreAddress.text =
            context.getString(R.string.service_store_address, item.area, item.businessDistrict)
        // Both branches set the icon and the background so a recycled holder never keeps the
        // previous row's look.
        if (item.isSelect) {
            holder.mBinding.imgSelect.setImageResource(R.drawable.ic_service_check_select)
            holder.mBinding.clItem.setBackgroundResource(R.drawable.bg_select_store_item)
        } else {
            holder.mBinding.imgSelect.setImageResource(R.drawable.ic_service_check_unselect)
            holder.mBinding.clItem.setBackgroundResource(R.drawable.bg_unselect_store_item)
        }

        //查看详情
        holder.mBinding.imgStoreDetail.setOnClickListener {
            // A store with a null offlineStoreId is reported as 0.
            onItemDetailClick(item.offlineStoreId?: 0)
        }

        holder.itemView.setOnClickListener {
            // The item and position passed here are the ones captured when this row was bound.
            onItemClick?.onClick(item, position)
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<StoreServiceBean>() {
        override fun areItemsTheSame(
            oldItem: StoreServiceBean,
            newItem: StoreServiceBean
        ): Boolean {
            // Rows with equal offlineStoreId count as the same store even if other fields changed.
            return oldItem.offlineStoreId == newItem.offlineStoreId
        }

        override fun areContentsTheSame(
            oldItem: StoreServiceBean,
            newItem: StoreServiceBean
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The binding is inflated against the parent without attaching, since RecyclerView adds the
     * root view itself.
     */
    class ItemStoreVH(
        parent: ViewGroup,
        val mBinding: ItemServiceStoreBinding = ItemServiceStoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemStoreVH {
        return ItemStoreVH(parent)
    }
}
