/*
 * Collects a city, a weather type, one Rule, a condition type and extra info through chained
 * setters, and build() turns them into a ConditionBase. The city ID becomes the entity ID, the
 * weather type becomes the sub-IDs and the city name becomes the entity name. The rule's
 * expression is nested one level deeper than in the timing builder. Nothing is checked before
 * build().
 */
package com.calverex.scene.core.protocol.b.usualimpl

import com.calverex.scene.core.bean.ConditionBase
import com.calverex.scene.core.enumerate.CondType
import com.calverex.scene.core.protocol.b.IConditionBuilder
import com.calverex.scene.core.protocol.expr.Rule

/**
 * @doc IConditionBuilder
 */
class WeatherConditionBuilder : IConditionBuilder {
    private var condType: CondType? = null

    private var rule: Rule? = null

    private var extraInfo: Map<String, Any>? = null

    /**
     * These default to empty strings, and build() copies them unchanged when their setters were
     * never called.
     */
    private var cityId: String = ""
    private var cityName: String = ""
    private var weatherType: String = ""

    /**
     * 构建ConditionBase对象
     */
    override fun build(): Any {
        return ConditionBase().apply {
            entityId = cityId
            entityType = DEFAULT.entityType
            entitySubIds = weatherType
            entityName = cityName
            // The rule's three-part list becomes the single element of expr. For example,
            // ValueRule("temp", ">", 30) gives [["$temp", ">", 30]]. Without a rule, expr is null
            // rather than an empty list.
            expr = if (rule == null) null else mutableListOf(rule!!.expr)
            condType = this@WeatherConditionBuilder.condType?.type
            extraInfo = this@WeatherConditionBuilder.extraInfo
        }
    }

    fun setRule(rule: Rule): WeatherConditionBuilder {
        this.rule = rule
        return this
    }

    /**
     * 设置条件类型
     */
    override fun <T : IConditionBuilder> setCondType(condType: CondType): T {
        this.condType = condType

        // This cast is unchecked, so a T that this builder does not implement fails where the
        // result is used.
        return this as T
    }

    fun setCityId(cityId: String): WeatherConditionBuilder {
        this.cityId = cityId
        return this
    }

    fun setCityName(cityName: String): WeatherConditionBuilder {
        this.cityName = cityName
        return this
    }

    fun setWeatherType(weatherType: String): WeatherConditionBuilder {
        this.weatherType = weatherType
        return this
    }

    /**
     * 设置扩展信息
     */
    override fun <T : IConditionBuilder> setExtraInfo(extraInfo: Map<String, Any>?): T {
        this.extraInfo = extraInfo
        return this as T
    }

    /**
     * build() takes only entityType from here. The entity ID, sub-IDs and name come from the
     * setters instead.
     */
    companion object DEFAULT {
        const val entityType = 3
        const val entityId = "cityId"
        const val entitySubIds = "weatherType"
        const val entityName = "cityName"
    }
}
