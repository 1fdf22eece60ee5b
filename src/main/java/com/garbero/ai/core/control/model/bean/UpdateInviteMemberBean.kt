package com.garbero.ai.core.control.model.bean

/**
 * @description: 更新加入家庭成员信息
 */
data class UpdateInviteMemberBean(var name: String, var role: Int)
