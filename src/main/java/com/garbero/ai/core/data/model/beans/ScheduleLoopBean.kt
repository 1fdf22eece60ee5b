/*
 * Holds a schedule's loop value, weekday text and once flag; only weekDay lacks a default.
 */
package com.garbero.ai.core.data.model.beans

data class ScheduleLoopBean(
    var loop: Int = 0,
    var weekDay: String,
    var isOnce: Boolean = false,
)
