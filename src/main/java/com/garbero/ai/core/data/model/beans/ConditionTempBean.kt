/*
 * Data for one condition option, tagged CreateConditionType.TEMP through its sealed parent;
 * conditionItemDetail stays null until set.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateConditionType
import com.calverex.smart.scene.model.condition.ConditionItemDetail

data class ConditionTempBean(
    var conditionImg: Int,
    var conditionName: String,
    var entitySubId:String,

    var conditionItemDetail: ConditionItemDetail?=null

    ) : CreateConditionTypeBean(CreateConditionType.TEMP)
