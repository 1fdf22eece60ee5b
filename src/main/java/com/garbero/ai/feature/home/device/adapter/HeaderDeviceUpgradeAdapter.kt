/*
 * Single-item header adapter that puts the version of an UpgradeInfoBean into the header layout's
 * version text view.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.garbero.ai.feature.home.R
import com.calverex.smart.android.device.bean.UpgradeInfoBean

class HeaderDeviceUpgradeAdapter : BaseSingleItemAdapter<UpgradeInfoBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.header_device_upgrade, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: UpgradeInfoBean?) {
        // A null item or null version writes an empty string, so the header never keeps an earlier
        // version's text.
        holder.setText(R.id.tv_version, item?.version ?: "")
    }
}
