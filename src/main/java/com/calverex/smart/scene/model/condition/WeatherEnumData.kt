/*
 * One selectable weather option with its sub-type, name, optional sunTimer and checked flag.
 */
package com.calverex.smart.scene.model.condition

data class WeatherEnumData(
    val weatherSubType: String,
    val weatherName: String,
    val sunTimer : Int? = null,
    val checked: Boolean
)
