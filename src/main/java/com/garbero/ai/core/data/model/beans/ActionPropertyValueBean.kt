/*
 * Holds an integer range setting, defaulting to 50 within 0 to 100, tagged with the VALUE ordinal.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType

data class ActionPropertyValueBean(
    var unit: String = "",
    var min: Int = 0,
    var max: Int = 100,
    var current: Int = 50
) : BaseMultiItemBean(CreateScenePropertyUIType.VALUE.ordinal)
