/*
 * Numeric weather setting with a mutable value, operator choices paired with flags, a unit and
 * min, max and step bounds.
 */
package com.calverex.smart.scene.model.condition

import kotlin.Pair

data class WeatherValueData(
    var value: Int,
    val operators: List<Pair<String, Boolean>>,
    val unit: String,
    val min: Int,
    val max: Int,
    val step: Int
)
