/*
 * Event carrying a nickName string to subscribers of this class.
 */
package com.garbero.ai.core.data.model.event

data class ResultNickNameBean(
    var nickName:String
):Event()
