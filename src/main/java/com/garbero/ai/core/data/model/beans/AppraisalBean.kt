/*
 * Serializable appraisal record in which every field is nullable and has an empty or zero default.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
data class AppraisalBean(
    val appraiseContent: String? = "",
    val appraiseStar: Int? = 0,
    val appraiseTime: String? = "",
    val mode: Int? = 0,
    val score: String? = ""
)
