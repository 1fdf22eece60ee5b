/*
 * Holds the field-name strings date, loops, time and timeZoneId as shared constants.
 */
package com.garbero.ai.core.control.constant

object ScheduleExprConstant {
    const val date = "date"
    const val loops = "loops"
    const val time = "time"
    const val timeZoneId = "timeZoneId"
}
