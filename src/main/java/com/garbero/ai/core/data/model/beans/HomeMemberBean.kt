/*
 * Wraps a user, a member and an optional invite, and derives a display name and a role from them.
 */
package com.garbero.ai.core.data.model.beans

import com.calverex.sdk.home.bean.InviteListResponseBean
import com.calverex.smart.home.sdk.bean.MemberBean

data class HomeMemberBean(
    var userBean: UserBean,
    var memberBean: MemberBean,
    var inviteListResponseBean: InviteListResponseBean? = null
) {
    fun memberName():String{
        return memberBean.nickName ?: userBean.userName

    }

    fun isInvite():Boolean{
        return inviteListResponseBean != null
    }

    fun roleInt():Int{
        // An entry with an invite takes the invite's role, or 0 when that role is null; any other
        // entry uses the member role.
        return if (isInvite()) inviteListResponseBean?.role ?: 0
        else memberBean.role
    }
}
