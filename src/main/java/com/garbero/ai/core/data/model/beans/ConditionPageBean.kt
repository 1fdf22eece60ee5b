/*
 * Mutable record of two Int image values plus a condition name and intro.
 */
package com.garbero.ai.core.data.model.beans

data class ConditionPageBean(
    var bgImg: Int,
    var conditionImg: Int,
    var conditionName: String,
    var conditionIntro: String
)
