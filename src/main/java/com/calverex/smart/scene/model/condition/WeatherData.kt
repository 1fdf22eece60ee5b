/*
 * Bundles a weather entity's identity and display fields with an optional value range, its enum
 * options and an optional scene condition.
 */
package com.calverex.smart.scene.model.condition

import com.calverex.smart.scene.model.constant.DatapointType

data class WeatherData(
    val entityType: Int,
    val entitySubId: String,
    val icon: String,
    val datapointType: DatapointType,
    val entityName: String,
    val valueData: WeatherValueData?,
    val enumData: List<WeatherEnumData>,
    val sceneCondition: SceneCondition?
)
