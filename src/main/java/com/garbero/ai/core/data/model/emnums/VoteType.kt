/*
 * Gives each kind of article vote the integer code it stands for, in type.
 */
package com.garbero.ai.core.data.model.emnums

// 文章投票类型：1=点赞、2=收藏
enum class VoteType(val type: Int) {
    LIKE(1),
    COLLECT(2)
}
