/*
 * Serializable value holding one article id, which defaults to 0 when omitted.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class InformationDetailVo(
    var articleId: Long = 0
): BaseVo()
