/*
 * Sealed base that tags each condition bean with a CreateConditionType.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateConditionType

sealed class CreateConditionTypeBean (
    var createConditionType: CreateConditionType
)
