/*
 * Holds the state of one condition row in the scene editor, shown under the CONDITION item type,
 * and turns it into a SceneCondition or into property beans for editing. The expr builders produce
 * the clause list that the expr field carries into createCondition. The two default builders
 * return blank beans that differ only in entitySubId. toPropertiesBean chooses a value or an enum
 * view from the detail's property type.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.calverex.smart.home.sdk.bean.scene.condition.GeoType
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.condition.SceneCondition

import java.util.TimeZone

/**
 * operatorsStr is only used for display text, while operators is the raw operator handed to the
 * value bean; expr starts empty until a builder's result is assigned.
 */
data class CreateSceneConditionBean(
    var entitySubId: String = "temp",
    var icon: Int,
    var conditionItemDetail: ConditionItemDetail,
    var cityName: String,
    var loop: String,
    var operatorsStr: String,
    var operators: String,
    var value: String,
    var unit: String,
    var cityId: String,
    var expr: List<Any> = mutableListOf()
) : BaseMultiItemBean(CreateSceneUIType.CONDITION.ordinal) {
    fun createCondition(): SceneCondition {
        // A weather condition is the city's: its id and name are what the editor reads back.
        val weather = conditionItemDetail.entityType == EntityType.TEMPERATURE.type
        val condition = SceneCondition().apply {
            entityId = if (weather) cityId else conditionItemDetail.entityId
            entitySubIds = conditionItemDetail.entitySubId
            entityType = conditionItemDetail.entityType
            entityName = if (weather) cityName else conditionItemDetail.entityName
            this.expr = this@CreateSceneConditionBean.expr
            // The label always uses the detail's entity name, even for weather, with no space
            // between operator and value: "Temp", ">" and "30" give "Temp:>30".
            exprDisplay = conditionItemDetail.entityName + ":" + operatorsStr + value
            extraInfo = conditionItemDetail.condCalExtraInfo
        }

        return condition
    }

    /**
     * Blank placeholder bean marked by the sub id "condition"; every other field is empty or zero.
     */
    fun createConditionDefault(): CreateSceneConditionBean {
        return CreateSceneConditionBean(
            entitySubId = "condition",
            icon = 0,
            conditionItemDetail = ConditionItemDetail(),
            cityName = "",
            loop = "",
            operatorsStr = "",
            operators = "",
            value = "",
            unit = "",
            cityId = "",
            expr = mutableListOf()
        )
    }

    fun createExecuteDefault(): CreateSceneConditionBean {
        return CreateSceneConditionBean(
            entitySubId = "execute",
            icon = 0,
            conditionItemDetail = ConditionItemDetail(),
            cityName = "",
            loop = "",
            operatorsStr = "",
            operators = "",
            value = "",
            unit = "",
            cityId = "",
            expr = mutableListOf()
        )
    }

    /**
     * The bean's own entitySubId follows a literal dollar sign: sub id "1", operator "==" and key
     * "true" give [["$1","==","true"]].
     */
    fun createExpr(operators: String, key: String): List<Any> {
        val result = mutableListOf<Any>()
        result.add(
            mutableListOf<Any>(
                "$$entitySubId",
                operators,
                key
            )
        )
        return result
    }

    /**
     * Only geoType 2 maps to EXIT; every other value, including 0, becomes ENTER.
     */
    fun createLocationExpr(geoType: Int): List<Any> {
        val result = mutableListOf<Any>()
        result.add(
            mutableListOf<Any>(
                "\$action",
                "==",
                if (geoType == 2) GeoType.EXIT.type else GeoType.ENTER.type
            )
        )
        return result
    }

    /**
     * The time zone is the device default at the moment of the call, not when the scene runs.
     */
    fun createScheduleExpr(time: String, date: String, loops: String): List<Any> {
        val result = mutableListOf<Any>()
        result.add(
            hashMapOf(
                "timeZoneId" to TimeZone.getDefault().id,
                "loops" to loops,
                "time" to time,
                "date" to date
            )
        )
        return result
    }

    /**
     * VALUE yields one bean with the current value, operator and loop. ENUM yields one bean per
     * valueRangeJson entry, marked selected when that entry's last element, as text, equals value.
     * Any other type yields an empty list.
     */
    fun toPropertiesBean(): List<PropertyBean> {
        return if (conditionItemDetail.property.property.type == CreateScenePropertyUIType.VALUE.typeName) {
            listOf<PropertyBean>(
                CreateScenePropertyValueBean(
                    conditionItemDetail,
                    value,
                    operators,
                    loop
                )
            )
        } else if (conditionItemDetail.property.property.type == CreateScenePropertyUIType.ENUM.typeName) {
            val valueRangeJson = conditionItemDetail.valueRangeJson
            valueRangeJson.map { items ->
                CreateScenePropertyEnumBean(
                    conditionItemDetail,
                    items.lastOrNull().toString() == value,
                    items.firstOrNull().toString(),
                    items.lastOrNull().toString()
                )
            }
        } else {
            emptyList()
        }
    }
}
