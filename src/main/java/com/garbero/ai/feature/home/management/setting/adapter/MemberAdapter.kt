/*
 * Shows home members and pending invites in one list, each row with an avatar, a name and a role
 * line. Each row's avatar and name come from the invite or from the user, depending on isInvite.
 * The role line follows roleInt: 0, 1 and 2 map to the member, admin and owner labels. Any other
 * value falls back to the invite's validity text, a waiting label when memberStatus is 1, or an
 * empty line.
 */
package com.garbero.ai.feature.home.management.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.HomeMemberBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemManagementMemberBinding

/**
 * Created with no items; rows are supplied later through the base adapter.
 */
class MemberAdapter : BaseQuickAdapter<HomeMemberBean, MemberAdapter.ItemMember>() {

    class ItemMember(
        parent: ViewGroup, val binding: ItemManagementMemberBinding = ItemManagementMemberBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = ItemMember(parent)

    override fun onBindViewHolder(holder: ItemMember, position: Int, item: HomeMemberBean?) {
        item ?: return
        holder.binding.run {
            // Invite rows get the default avatar without cropping. Member rows load the avatar URL
            // with a circle crop and fall back to the default avatar if loading fails.
            if (item.isInvite()) {
                imgMemberAvatar.load(R.drawable.ic_member_default_avatar)
            } else {
                imgMemberAvatar.load(item.userBean.avatar) {
                    transformations(CircleCropTransformation())
                    error(R.drawable.ic_member_default_avatar)
                }
            }
            // A member row shows the user's name and an invite row shows the invite's name, with
            // an empty string when the invite bean is null.
            tvNickName.text = if (!item.isInvite()) item.userBean.userName else item.inviteListResponseBean?.name ?: ""
            when (item.roleInt()) {
                0 -> {
                    tvMemberRole.setTextColor(ContextCompat.getColor(context, R.color.device_add_type_des_color))
                    tvMemberRole.text = context.getString(R.string.home_member)
                }

                1 -> {
                    tvMemberRole.setTextColor(ContextCompat.getColor(context, R.color.device_add_type_des_color))
                    tvMemberRole.text = context.getString(R.string.home_admin)
                }

                2 -> {
                    tvMemberRole.setTextColor(ContextCompat.getColor(context, R.color.device_add_type_des_color))
                    tvMemberRole.text = context.getString(R.string.home_owner)
                }

                else -> {
                    // The invite check comes before the memberStatus check, and only the waiting
                    // state uses the offline text colour.
                    if (item.isInvite()) {
                        tvMemberRole.text = context.getString(
                            R.string.member_valid_time, item.inviteListResponseBean?.validTime.toString()
                        )
                        tvMemberRole.setTextColor(ContextCompat.getColor(context, R.color.device_add_type_des_color))
                    } else if (item.memberBean.memberStatus == 1) {
                        tvMemberRole.setTextColor(ContextCompat.getColor(context, R.color.offline_text_color))
                        tvMemberRole.text = context.getString(R.string.member_wait_added)
                    } else {
                        tvMemberRole.text = ""
                    }
                }
            }

        }
    }

}
