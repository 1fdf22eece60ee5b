/*
 * Binds UpgradeInfoBean firmware modules into rows. Each row shows the module description, a
 * version line and a divider that is hidden on the last row. A flag fixed at construction decides
 * whether rows may show the new version instead of the installed one.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemDeviceUpgradleBinding
import com.calverex.smart.android.device.bean.UpgradeInfoBean

class DeviceUpgradeAdapter(private var isNewVersion: Boolean = false) :
    BaseQuickAdapter<UpgradeInfoBean, DeviceUpgradeAdapter.ItemDeviceUpgradeVH>() {
    override fun onBindViewHolder(
        holder: ItemDeviceUpgradeVH,
        position: Int,
        item: UpgradeInfoBean?
    ) {
        if (item == null) return
        holder.mBinding.moduleName.text = item.typeDesc
        // The new version is shown only when isNewVersion is true and upgradeStatus equals 1. For
        // example, isNewVersion true with status 0 still shows currentVersion. Both cases use the
        // same format string.
        holder.mBinding.version.text = if (isNewVersion && item.upgradeStatus == 1) {
            context.getString(R.string.device_upgradle_current_version, item.version)
        } else {
            context.getString(R.string.device_upgradle_current_version, item.currentVersion)
        }
        // Compares the bind position with the current items list, so a row that becomes last after
        // a change keeps its divider until it is bound again.
        if (position == items.lastIndex) {
            holder.mBinding.viewLine.visibility = View.GONE
        } else {
            holder.mBinding.viewLine.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ItemDeviceUpgradeVH {
        return ItemDeviceUpgradeVH(parent)
    }

    class ItemDeviceUpgradeVH(
        parent: ViewGroup,
        val mBinding: ItemDeviceUpgradleBinding = ItemDeviceUpgradleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
