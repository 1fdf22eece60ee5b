/*
 * Serializable value pairing an article id with an up-vote flag and an integer type defaulting to
 * 1.
 */
package com.garbero.ai.core.data.model.vo

import kotlinx.serialization.Serializable

@Serializable
data class InformationLikeVo(
    var articleId :  Long  = 0,
    var upVote : Boolean  = false,
    var type : Int  = 1,
): BaseVo()
