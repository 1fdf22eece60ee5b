/*
 * Holds an enum value range as a list of string lists.
 */
package com.garbero.ai.core.control.model.bean

data class EnumJsonBean(
    var valueRangeJson: List<List<String>>
)
