/*
 * Serializable value pairing a user account with an integer type, with equality, hashing and text
 * form written out by hand over both fields.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class VerCodeVo(
    var userAccount : String,
    var type : Int
): BaseVo(){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerCodeVo) return false

        if (this.userAccount != other.userAccount) return false
        if (this.type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userAccount.hashCode()
        // Folds the fields in declaration order, and equals compares the same two fields, so equal
        // objects always hash alike.
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "VerCodeVo(userAccount=$userAccount, type=$type)"
    }
}
