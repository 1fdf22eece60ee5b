/*
 * Maps each repeat mode to a seven-digit day mask; weekend sets the first and last digits, weekday
 * the middle five.
 */
package com.calverex.smart.scene.model.constant

enum class TimerType(
    val type: String) {
    MODE_REPEAT_WEEKEND("1000001"),

    MODE_REPEAT_WEEKDAY("0111110"),

    MODE_REPEAT_ONCE("0000000"),

    MODE_REPEAT_EVERYDAY("1111111")
    ;

    companion object {
        val types = values().map { it.type }
    }
}
