/*
 * Lists the five value-type strings that lint accepts for a String annotated with
 * @ConditionValueRange.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(ConditionValueRange.ENUM, ConditionValueRange.VALUE, ConditionValueRange.BOOL, ConditionValueRange.SCHEDULE, ConditionValueRange.LOCATION)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class ConditionValueRange {
    companion object {
        const val ENUM = "enum"
        const val VALUE = "value"
        const val BOOL = "bool"
        /**
         * SCHEDULE's value is "timer", not its name, so text compared against it must be "timer".
         */
        const val SCHEDULE = "timer"
        const val LOCATION = "location"
    }
}
