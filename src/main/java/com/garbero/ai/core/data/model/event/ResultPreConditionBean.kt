package com.garbero.ai.core.data.model.event

import com.calverex.smart.scene.model.edit.PreCondition

/**
 * The PreCondition comes from the calverex scene model and always travels with sceneName.
 */
data class ResultPreConditionBean(
    var preCondition: PreCondition,
    var sceneName:String
):Event()
