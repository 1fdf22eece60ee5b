/*
 * Holds message text, a time string and a Long id, passing 3 to BaseFuncBean.
 */
package com.garbero.ai.core.data.model.beans

data class NewMsgBean(
    var msg: String,
    var time: String,
    var msgId: Long,
): BaseFuncBean(3)
