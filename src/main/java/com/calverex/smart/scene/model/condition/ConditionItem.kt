/*
 * Describes one scene condition choice by its icon, name and hint resources, a type code, a
 * disabled flag and optional subIds.
 */
package com.calverex.smart.scene.model.condition

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ConditionItem (
    @DrawableRes val conditionIcon: Int,
    @StringRes val conditionName: Int,
    @StringRes val conditionHint: Int,
    val type: Int,
    val disable: Boolean = false) {
    /**
     * Declared outside the primary constructor, so data-class equals, hashCode, copy and toString
     * ignore it.
     */
    var subIds: String? = null

    constructor(conditionIcon: Int,
                conditionName: Int,
                conditionHint: Int,
                type: Int,
                disable: Boolean = false,
                subIds:String? = null) : this(conditionIcon,conditionName,conditionHint,type,disable) {
        this.subIds = subIds
    }
}
