/*
 * Formats a seven-character repeat mask into display text, using weekday names loaded from app
 * resources once when the object is first used, with index 0 being Sunday.
 */
package com.garbero.ai.core.control.utils

import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.R

/**
 * Des: 闹钟重复格式工具类.
 *
 */
object LoopUtil {

    private const val onceLoops = "0000000"
    private const val everyLoops = "1111111"

    val weekDays = arrayOf(
        ResourcesUtil.getStringForApp(R.string.week_sunday),
        ResourcesUtil.getStringForApp(R.string.week_monday),
        ResourcesUtil.getStringForApp(R.string.week_tuesday),
        ResourcesUtil.getStringForApp(R.string.week_wednesday),
        ResourcesUtil.getStringForApp(R.string.week_thursday),
        ResourcesUtil.getStringForApp(R.string.week_friday),
        ResourcesUtil.getStringForApp(R.string.week_saturday)
    )

    /**
     * 传递一个7位的loop 比如 "0111110"，标识从周一到周五 转为文字的格式显示
     *
     * @param loops "0101111"
     * @return "周一,周三,周四,周五,周六"
     */
    fun loopToWeekDay(loops: String): String {
        // A mask of any other length, including an empty one, falls back to the every-day text
        // instead of indexing out of range.
        return if (loops.length != weekDays.size) {
            ResourcesUtil.getStringForApp(R.string.every_day)
        } else {
            if (loops == everyLoops) {
                //每天 1111111
                ResourcesUtil.getStringForApp(R.string.every_day)
            } else if (loops == onceLoops) {
                //单次 0000000
                ResourcesUtil.getStringForApp(R.string.once_day)
            } else {
                // Each '1' picks the name at that index and any other character gives an empty
                // string that the filter drops; for example "1000001" yields the Sunday and
                // Saturday names joined by a comma.
                loops.mapIndexed { index, c ->
                    if (c.toString() == "1") weekDays[index] else ""
                }.filter { it.isNotBlank() }.joinToString(",")
            }
        }
    }

}
