/*
 * Mutable record holding a Long articleId, title and des text, topImg string, position and
 * isOwenVote flag.
 */
package com.garbero.ai.core.data.model.beans

data class InfoDetailBean(
    var articleId:Long,
    var isOwenVote:Boolean,
    var title:String,
    var des:String,
    var topImg:String,
    var position:Int
)
