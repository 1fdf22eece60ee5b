/*
 * Shows DictBean entries as rows with their label, a checked or unchecked icon from isSelect, and
 * a divider between rows. BaseQuickAdapter calls onCreateViewHolder to build each holder and
 * onBindViewHolder to fill it with the item at a position.
 */
package com.garbero.ai.feature.scene.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.DictBean
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.ItemHomeServiceTypeBinding

class SelectServiceTypeAdapter : BaseQuickAdapter<DictBean, SelectServiceTypeAdapter.SelectServiceItemVH>() {

    override fun onBindViewHolder(
        holder: SelectServiceItemVH, position: Int, item: DictBean?
    ) {
        item?.let {
            holder.mBinding.typeNameText.text = it.dictLabel
            // Both branches set the icon, because holders are reused and would otherwise keep the
            // previous row's state.
            if (it.isSelect) {
                holder.mBinding.selectImage.setImageResource(R.drawable.ic_service_check_select)
            } else {
                holder.mBinding.selectImage.setImageResource(R.drawable.ic_service_check_unselect)
            }
            // The divider is hidden below the last item
            if (position == items.size - 1) {
                holder.mBinding.typeLineView.visibility = View.GONE
            } else {
                // The divider is made visible again since a reused holder may have been the last
                // row before.
                holder.mBinding.typeLineView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SelectServiceItemVH {
        return SelectServiceItemVH(parent)
    }

    /**
     * The binding is inflated once per holder with attachToRoot false, so RecyclerView attaches
     * the root itself and rebinding only updates the existing views.
     */
    class SelectServiceItemVH(
        parent: ViewGroup,
        val mBinding: ItemHomeServiceTypeBinding = ItemHomeServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(mBinding.root)
}
