/*
 * Serializable holder for a service number and web site, both defaulting to empty strings.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class AboutUsBean(
    var serviceNumber: String? = "",
    var webSite: String? = ""
)
