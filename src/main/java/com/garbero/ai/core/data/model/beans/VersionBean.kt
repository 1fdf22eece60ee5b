/*
 * Mutable serializable version record whose absent fields default to empty strings or zero, while
 * explicit nulls stay null.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class VersionBean(
    var latestVersion: String? = "",
    var loadUrl: String? = "",
    var tips: String? = "",
    var updateStatus: Int? = 0,
    var versionValue: Int? = 0,
    var downloadType: Int? = 0
)
