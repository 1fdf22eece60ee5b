/*
 * Shows a list of share users in a RecyclerView through BaseQuickAdapter. onCreateViewHolder
 * inflates a new ItemShareUserBinding for each holder. onBindViewHolder then fills the avatar,
 * account and nickname from each ShareUserBean's userBean, and it shows the title view only on the
 * first row.
 */
package com.garbero.ai.feature.home.device.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ShareUserBean
import com.garbero.ai.feature.home.databinding.ItemShareUserBinding
import androidx.recyclerview.widget.RecyclerView

class ShareManagementAdapter : BaseQuickAdapter<ShareUserBean, ShareManagementAdapter.ItemShareUser>() {
    class ItemShareUser(
        parent: ViewGroup,
        val mBinding: ItemShareUserBinding = ItemShareUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: ItemShareUser, position: Int, item: ShareUserBean?) {
        if (null == item) return
        holder.mBinding.imgUserAvatar.load(item.userBean.avatar) {
            transformations(CircleCropTransformation())
        }
        holder.mBinding.tvAccount.text = item.userBean.phone.ifBlank { null } ?: item.userBean.email
        holder.mBinding.tvNickName.text = item.userBean.userName
        /**
         * Both branches set visibility because recycled holders keep their old state: a holder
         * bound at 0 and reused at 5 would otherwise still show the title.
         */
        if (0 == position) {
            holder.mBinding.tvTitle.visibility = View.VISIBLE
        } else {
            holder.mBinding.tvTitle.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemShareUser {
        return ItemShareUser(
            parent = parent
        )
    }
}
