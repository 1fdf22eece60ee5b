/*
 * Pairs each weather condition kind with the string key that identifies it, and looks kinds up by
 * that key.
 */
package com.calverex.smart.scene.model.constant

enum class WeatherType(val type : String) {
    WEATHER_TYPE_TEMP("temp"),
    WEATHER_TYPE_HUMIDITY("humidity"),
    WEATHER_TYPE_CONDITION("condition"),
    WEATHER_TYPE_PM("pm25"),
    WEATHER_TYPE_AQI("aqi"),
    WEATHER_TYPE_SUN("sunsetrise"),
    WEATHER_TYPE_WIND("windSpeed"),
    WEATHER_TYPE_SUN_TIMER("sunsetriseTimer");

    companion object {
        @JvmStatic
        fun getByType(type: String?): WeatherType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }

        /**
         * Holds only the temperature and wind speed kinds.
         */
        val valueTypeArray = arrayOf(WEATHER_TYPE_TEMP, WEATHER_TYPE_WIND)
    }
}
