/*
 * Property settings: a string range, a type defaulting to "enum", a unit, and bounds of 0 to 100.
 */
package com.garbero.ai.core.data.model.beans

data class ActionPropertyBean(
    var range: List<String> = listOf(),
    var type: String = "enum",
    var unit: String = "",
    var min: Int = 0,
    var max: Int = 100,
)
