/*
 * Single-item footer adapter that shows one Boolean as the checked state of the auto-upgrade
 * switch in its footer layout.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.garbero.ai.core.ui.widget.SwitchButton
import com.garbero.ai.feature.home.R

class FooterDeviceUpgradeAdapter : BaseSingleItemAdapter<Boolean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.footer_device_upgrade, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Boolean?) {
        // A null item leaves the switch in whatever state it already had.
        item ?: return
        // Sets the switch through its no-event setter, as the name states.
        holder.getView<SwitchButton>(R.id.switch_auto_upgrade)
            .setCheckedImmediatelyNoEvent(item)
    }
}
