package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateConditionType

/**
 * Description: 位置条件
 */
data class ConditionLocationBean(
    var conditionImg: Int,
    var conditionName: String,
    var conditionIntro: String,
    var status: Int,
    var createConditionBean: CreateSceneConditionBean
) : CreateConditionTypeBean(CreateConditionType.LOCATION)
