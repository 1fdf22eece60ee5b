/*
 * Serializable bundle of four string fields, each with a default, so a no-argument constructor
 * call yields a complete value; equals, hashCode and toString each cover all four fields.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class YzTokenVo(
    var client_id: String = "YOUR_CLIENT_ID",
    var client_secret: String = "YOUR_CLIENT_SECRET",

    var authorize_type: String = "silent",
    var grant_id: String = "YOUR_GRANT_ID"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YzTokenVo) return false

        // Fields are compared in the same order hashCode folds them, and the first mismatch
        // returns false.
        if (this.client_id != other.client_id) return false
        if (this.client_secret != other.client_secret) return false
        if (this.authorize_type != other.authorize_type) return false
        if (this.grant_id != other.grant_id) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, and
        // Int overflow wraps around without error.
        var result = client_id.hashCode()
        result = 31 * result + client_secret.hashCode()
        result = 31 * result + authorize_type.hashCode()
        result = 31 * result + grant_id.hashCode()
        return result
    }

    override fun toString(): String {
        return "YzTokenVo(client_id=$client_id, client_secret=$client_secret, authorize_type=$authorize_type, grant_id=$grant_id)"
    }
}
