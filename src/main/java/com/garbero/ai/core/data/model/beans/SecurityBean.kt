/*
 * Pairs a privacy name with its URL; both strings must be given.
 */
package com.garbero.ai.core.data.model.beans

data class SecurityBean(
    var privacyName: String,
    var privacyUrl: String
)
