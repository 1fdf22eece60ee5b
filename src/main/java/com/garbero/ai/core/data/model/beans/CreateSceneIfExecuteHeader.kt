package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.calverex.smart.scene.model.constant.ConditionMatch

/**
 * <p>
 *     创建场景头部
 * </p>
 */
data class CreateSceneIfExecuteHeader(
    var name: String,
    var isAction: Boolean, // false - if true - execute
    var matchType: ConditionMatch = ConditionMatch.MATCH_TYPE_OR,
    var isExecute: Boolean = false
) : BaseMultiItemBean(CreateSceneUIType.CONDITION_ACTION_HEADER.ordinal)
