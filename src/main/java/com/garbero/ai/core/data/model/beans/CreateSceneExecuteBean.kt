/*
 * Stands for the execute row of the scene editor and turns it into a SceneCondition of type
 * EXECUTE. Its id and sub id are both the fixed "execute", its name comes from the bean and its
 * expr is empty.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.calverex.smart.scene.model.condition.SceneCondition

data class CreateSceneExecuteBean(
    var icon: Int,
    var name: String
) : BaseMultiItemBean(CreateSceneUIType.EXECUTE.ordinal) {
    fun createCondition(): SceneCondition {
        val condition = SceneCondition()
        condition.entityName = this.name
        condition.entityType = EntityType.EXECUTE.type
        condition.entityId = "execute"
        condition.entitySubIds = "execute"
        condition.expr = listOf()
        return condition
    }
}
