/*
 * Builders that turn a ConditionItemDetail into one of three fixed condition kinds. Each mutates
 * the receiver in place, setting entityType from EntityType, a localized name, fixed sub id and id
 * strings, and a fresh property with an empty unit and type "value", then returns the same object
 * so calls can be chained.
 */
package com.garbero.ai.core.control.model.ext

import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.R
import com.garbero.ai.core.control.model.enums.EntityType
import com.calverex.smart.scene.model.condition.ConditionInnerProperty
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.condition.ConditionOuterProperty

object ConditionExt {


    /**
     * Leaves entityId empty; code 99 (EXECUTE) is what NormalSceneExt.isExecute checks on the
     * first condition.
     */
    fun ConditionItemDetail.createExecuteType(): ConditionItemDetail {
        this.entityType = EntityType.EXECUTE.type
        this.entityName = ResourcesUtil.getStringForApp(R.string.condition_execute)
        this.entitySubId = "bool"
        this.entityId = ""
        //准备场景属性
        val outerProperty = ConditionOuterProperty()
        outerProperty.property = ConditionInnerProperty().apply {
            unit = ""
        }
        outerProperty.type = "value"
        this.property = outerProperty
        return this
    }

    /**
     * Same shape as the execute builder, differing only in code 10, the name resource and subId
     * "location".
     */
    fun ConditionItemDetail.createLocationType(): ConditionItemDetail {
        this.entityType = EntityType.LOCATION.type
        this.entityName = ResourcesUtil.getStringForApp(R.string.condition_location)
        this.entitySubId = "location"
        this.entityId = ""
        //准备场景属性
        val outerProperty = ConditionOuterProperty()
        outerProperty.property = ConditionInnerProperty().apply {
            unit = ""
        }
        outerProperty.type = "value"
        this.property = outerProperty
        return this
    }

    /**
     * Unlike the other two builders, entityId is set to "timer" as well as entitySubId.
     */
    fun ConditionItemDetail.createScheduleType(): ConditionItemDetail {
        this.entityType = EntityType.SCHEDULE.type
        this.entityName = ResourcesUtil.getStringForApp(R.string.condition_schedule)
        this.entitySubId = "timer"
        this.entityId = "timer"
        //准备场景属性
        val outerProperty = ConditionOuterProperty()
        outerProperty.property = ConditionInnerProperty().apply {
            unit = ""
        }
        outerProperty.type = "value"
        this.property = outerProperty
        return this
    }

}
