package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

/**
 * Only articleId lacks a default, so decoding fails without it; other missing keys take their
 * defaults, and explicit nulls are accepted.
 */
@Serializable
data class InformationBean(
    var articleId: Long,// 文章id

    var avatar: String? = "",// 用户头像
    var author: String? = "",// 用户昵称

    val certified: Boolean? = false,// 是否是认证用户
    val certMarkType: Int? = 0,// 认证类型


    var voteCount: Int? = 0,// 投票数量
    var isOwenVote: Boolean? = true,// 是否是自己投票


    var topImg: String? = "",// 头图
    var title: String? = "",// 标题
    var content: String? = "",// 内容
    var createTime: String? = "",// 创建时间


    var avatarList: List<String>? = emptyList(),// 头像列表

    var isOwenStored: Boolean? = false,// 是否已存储

    )
