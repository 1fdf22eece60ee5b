package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.calverex.smart.scene.model.condition.ConditionItemDetail

/**
 * <p>
 *     枚举类型的属性详情
 * </p>
 */
data class CreateScenePropertyEnumBean(
    var conditionItemDetail: ConditionItemDetail,
    var isSelect: Boolean = false,
    var key: String = "",
    var value: String = "",
): PropertyBean(CreateScenePropertyUIType.ENUM.ordinal)
