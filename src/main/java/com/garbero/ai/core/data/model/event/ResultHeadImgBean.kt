/*
 * Event carrying a headImg string to subscribers of this class.
 */
package com.garbero.ai.core.data.model.event

data class ResultHeadImgBean(
    var headImg:String
): Event()
