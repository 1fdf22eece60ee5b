/*
 * Holds one selectable enum option, tagged with the ENUM ordinal as its list item type.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType

data class ActionPropertyEnumBean(
    var key: Any = "",
    var value: String = "",
    var isSelect: Boolean = false
) : BaseMultiItemBean(CreateScenePropertyUIType.ENUM.ordinal)
