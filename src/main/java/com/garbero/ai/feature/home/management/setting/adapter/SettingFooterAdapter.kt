/*
 * Shows a single footer under the member list; isAdmin decides its button label and whether the
 * join button is shown.
 */
package com.garbero.ai.feature.home.management.setting.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.garbero.ai.feature.home.R

class SettingFooterAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {

    /**
     * Starts as true, so the footer shows the admin view until this is changed; the new value only
     * appears when the footer is bound again.
     */
    var isAdmin: Boolean = true

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.footer_management_member, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
        // Admins get the delete-home label and a visible join button, while other users get the
        // quit-home label and no join button.
        holder.setText(R.id.btn_remove_member, if (isAdmin) context.getString(R.string.management_delete_home) else context.getString(R.string.quit_home))
        holder.setGone(R.id.btn_join_member, !isAdmin)
    }
}
