/*
 * Binds device beans into list rows that show an icon, a name, a selection marker and a divider.
 * The marker appears only while the bean is in edit mode, and its image shows whether the bean is
 * selected. The divider is hidden on the last row, so the list does not end with a line.
 */
package com.garbero.ai.feature.home.device.management

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.DeviceImgBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemManagementBinding

class ManagementAdapter : BaseQuickAdapter<DeviceImgBean, ManagementAdapter.ItemManagementVH>() {
    /**
     * The binding is inflated with the parent's layout params but is not attached, because
     * RecyclerView attaches the row itself.
     */
    class ItemManagementVH(parent: ViewGroup, val mBinding: ItemManagementBinding = ItemManagementBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(mBinding.root)


    override fun onBindViewHolder(holder: ItemManagementVH, position: Int, item: DeviceImgBean?) {
        /**
         * A null item returns early, leaving the row with whatever a previous bind drew.
         */
        val bean = item ?: return
        bean.run {
            holder.mBinding.imgDevice.load(this.getIcon())
            holder.mBinding.tvDeviceName.text = this.getName()
            holder.mBinding.imgSelect.isVisible = bean.isEdit
            holder.mBinding.imgSelect.setImageResource(if (isSelect) R.drawable.ic_device_management_select else R.drawable.ic_un_current_home)
        }
        holder.mBinding.viewLine.isVisible = position != items.lastIndex
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagementVH {
      return ItemManagementVH(parent)
    }

}
