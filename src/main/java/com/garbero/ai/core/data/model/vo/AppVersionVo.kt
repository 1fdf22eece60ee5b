/*
 * Serializable payload whose defaults are app type "android" and type 1.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionVo(
    var appType: String = "android",
    var type: Int = 1
): BaseVo()
