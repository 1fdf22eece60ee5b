/*
 * Groups permission strings under one name, description and PermissionType; the generated equals
 * compares the array by reference, not by contents.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.PermissionType

data class PermissionBean(
    var permissionName: String,
    var permissionDes: String,
    var isOpen: Boolean,
    var permissionType: PermissionType,
    var permissions: Array<String>
)
