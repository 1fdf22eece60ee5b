/*
 * Shows SecurityBean rows as one grouped card. onCreateViewHolder builds an ItemSecurityVH for
 * each row. onBindViewHolder sets the row name, picks a background by position and hides the
 * divider on the last row. The first row gets the top-rounded drawable and the last row the
 * bottom-rounded one, each tinted with the same color resource. Middle rows get that color as a
 * flat background.
 */
package com.garbero.ai.feature.me.setting.security

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.SecurityBean
import com.garbero.ai.core.designsystem.R
import com.garbero.ai.feature.me.databinding.ItemSecurityBinding

class SecurityAdapter : BaseQuickAdapter<SecurityBean, SecurityAdapter.ItemSecurityVH>() {

    override fun onBindViewHolder(holder: ItemSecurityVH, position: Int, item: SecurityBean?) {

        item?.let {
            holder.mBinding.tvPrivacyName.setText(it.privacyName)

            // This is checked before the last-index case, so a one-item list gets only the
            // top-rounded shape.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.bg_white_radius_top)
                holder.itemView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, com.garbero.ai.feature.me.R.color.color_F9F9F9))
            } else if (position == items.lastIndex) {
                holder.itemView.setBackgroundResource(R.drawable.bg_white_radius_bottom)
                holder.itemView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, com.garbero.ai.feature.me.R.color.color_F9F9F9))

            } else {
                // setBackgroundColor replaces any drawable, so a reused holder that had a rounded
                // shape loses it here.
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, com.garbero.ai.feature.me.R.color.color_F9F9F9))

            }

            // The divider shows only between rows. For three items, positions 0 and 1 show it and
            // position 2 hides it. Both branches set visibility because holders are reused.
            if (position == items.lastIndex) {
                holder.mBinding.viewLine.visibility = View.GONE
            } else {
                holder.mBinding.viewLine.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemSecurityVH {
        return ItemSecurityVH(parent)
    }

    /**
     * Inflates ItemSecurityBinding with attachToRoot false, leaving RecyclerView to add the view
     * to the parent.
     */
    class ItemSecurityVH(parent: ViewGroup,
                         val mBinding: ItemSecurityBinding = ItemSecurityBinding.inflate(
                             LayoutInflater.from(parent.context)
                             , parent, false,
                         )
    ) : RecyclerView.ViewHolder(mBinding.root) {

    }
}
