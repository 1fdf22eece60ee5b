/*
 * Event pairing a Boolean isLike flag with an Int position.
 */
package com.garbero.ai.core.data.model.event

data class ResultLikeBean(
    var isLike:Boolean,
    var position: Int
):Event()
