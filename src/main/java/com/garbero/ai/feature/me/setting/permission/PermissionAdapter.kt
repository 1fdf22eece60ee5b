/*
 * Renders one row per PermissionBean as a grouped card. onBindViewHolder fills the name and
 * description and styles the status text by whether the permission is granted. It chooses a
 * rounded top, rounded bottom or flat background from the row's position against items.lastIndex,
 * so the whole list reads as one block. Rows are rebound through notifyItemChanged whenever a
 * bean's isOpen flag changes.
 */
package com.garbero.ai.feature.me.setting.permission

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.PermissionBean
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.ItemPermissionBinding

class PermissionAdapter : BaseQuickAdapter<PermissionBean, PermissionAdapter.ItemPermissionVH>() {


    override fun onBindViewHolder(
        holder: ItemPermissionVH,
        position: Int,
        item: PermissionBean?
    ) {
        // A null item leaves the holder untouched, keeping whatever text and styling it showed
        // from earlier use.
        item ?: return
        holder.mBinding.tvPermissionName.text = item.permissionName
        holder.mBinding.tvPermissionDes.text = item.permissionDes
        // Both branches set the color and the text, so a recycled holder never keeps the other
        // state's styling.
        if (item.isOpen) {
            with(holder.mBinding.tvSetting) {
                setTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC))
                text = context.getString(R.string.setting_permission_open)
            }
        } else {
            with(holder.mBinding.tvSetting) {
                setTextColor(ContextCompat.getColor(context, R.color.color_8D8D8D))
                text = context.getString(R.string.setting_permission_setting)
            }
        }


        // With a single item, position 0 is also lastIndex. The first branch wins, so that row
        // gets only the top-rounded background, and its divider is still hidden below.
        if (position == 0) {
            holder.itemView.setBackgroundResource(com.garbero.ai.core.designsystem.R.drawable.bg_white_radius_top)
            holder.itemView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.color_F9F9F9
                )
            )
        } else if (position == items.lastIndex) {
            holder.itemView.setBackgroundResource(com.garbero.ai.core.designsystem.R.drawable.bg_white_radius_bottom)
            holder.itemView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.color_F9F9F9
                )
            )
        } else {
            // Middle rows get a plain fill, so only the two ends look rounded.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F9F9F9))
        }
        // The divider shows under every row except the last, so no line sits below the card's
        // bottom edge.
        holder.mBinding.viewLine.isVisible = position != items.lastIndex
        // This runs after every branch, so all rows end with the same tint over whichever
        // background was chosen.
        holder.itemView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.color_F9F9F9
            )
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemPermissionVH {
        return ItemPermissionVH(parent)
    }

    /**
     * The binding is a constructor default inflated against parent with attachToRoot false, and
     * its root becomes the ViewHolder's itemView.
     */
    class ItemPermissionVH(
        parent: ViewGroup,
        val mBinding: ItemPermissionBinding = ItemPermissionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
