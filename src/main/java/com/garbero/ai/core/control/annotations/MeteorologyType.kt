/*
 * String keys naming weather readings plus timer and execute entries, kept as constants in a
 * source-only annotation.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class MeteorologyType {

    companion object {

        const val LOCATION = "location"

        const val CONDITION = "condition" // 云朵 （多云，晴等）

        /**
         * The key is the short literal temp, not the constant's name.
         */
        const val TEMPERATURE =  "temp" // 温度

        const val HUMIDITY =  "humidity" //湿度

        const val WIND_SPEED = "windSpeed"  // 风速

        const val PM =  "pm25"  // PM2.5

        const val AQI =  "aqi"

        const val SUN_SET_RISE = "sunsetrise" //日出，日落

        /**
         * SCHEDULE maps to the literal timer, so the name and the value differ.
         */
        const val SCHEDULE =  "timer" //定时

        const val EXECUTE =  "execute" //执行
    }
}
