package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.calverex.smart.scene.model.condition.ConditionItemDetail

/**
 * <p>
 *     创建联动场景的条件属性详情
 * </p>
 */
data class CreateScenePropertyValueBean(
    var conditionItemDetail: ConditionItemDetail,
    var value: String = "25",
    var operators: String = "<",
    var loops: String = "1111111",
) : PropertyBean(CreateScenePropertyUIType.VALUE.ordinal)
