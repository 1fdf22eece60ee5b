/*
 * Shows action types as rows with their name and icon. The view holder inflates its own binding.
 * When a row is bound, every row except the first is dimmed and disabled.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.SelectActionTypeBean
import com.garbero.ai.feature.home.databinding.ItemSelectActionBinding

class SelectActionAdapter :
    BaseQuickAdapter<SelectActionTypeBean, SelectActionAdapter.ItemSelectActionVH>() {
    override fun onBindViewHolder(
        holder: ItemSelectActionVH,
        position: Int,
        item: SelectActionTypeBean?,
    ) {
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (item == null) return

        // Only the first action type is selectable
        if (position != 0) {
            // Both branches set alpha and enabled state because holders are recycled. Without the
            // else, a holder dimmed at position 2 and reused at position 0 would stay dimmed and
            // disabled.
            holder.itemView.alpha = 0.5f
            holder.itemView.isEnabled = false
        } else {
            holder.itemView.alpha = 1f
            holder.itemView.isEnabled = true
        }

        holder.mBinding.tvActionName.text = item.name
        holder.mBinding.imgActionType.load(item.icon)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ItemSelectActionVH = ItemSelectActionVH(parent)

    /**
     * By default the binding is inflated against the parent but not attached to it, so
     * RecyclerView can add the root itself.
     */
    class ItemSelectActionVH(
        parent: ViewGroup,
        val mBinding: ItemSelectActionBinding = ItemSelectActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(mBinding.root)
}
