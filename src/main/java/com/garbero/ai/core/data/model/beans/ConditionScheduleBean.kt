package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateConditionType

/**
 * Description: 时间条件
 */
data class ConditionScheduleBean(
    var createSceneConditionBean: CreateSceneConditionBean,
    var hours: List<String>,
    var minutes: List<String>,
    var amPm: List<String>
) : CreateConditionTypeBean(CreateConditionType.SCHEDULE)
