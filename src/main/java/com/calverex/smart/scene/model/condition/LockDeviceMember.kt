/*
 * Holds one member's avatar, name, id and checked state.
 */
package com.calverex.smart.scene.model.condition

data class LockDeviceMember(
    val memberAvatar: String?,
    val memberName: String?,
    val memberId: Long,
    val checked: Boolean
)
