/*
 * Holds the four comparison operator strings for conditions; AMOUNT is the single "=" and
 * AND_EQUALS is the triple "===", so the two are distinct strings.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(ConditionOperators.AMOUNT, ConditionOperators.AND_EQUALS, ConditionOperators.GREATER, ConditionOperators.LESS)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ConditionOperators {
    companion object {
        const val AMOUNT = "="
        const val AND_EQUALS = "==="
        const val GREATER = ">"
        const val LESS = "<"
    }
}
