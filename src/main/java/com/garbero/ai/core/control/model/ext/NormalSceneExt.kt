/*
 * Classifies a NormalScene by its conditions or by its id.
 */
package com.garbero.ai.core.control.model.ext

import com.garbero.ai.core.control.model.enums.EntityType
import com.calverex.smart.scene.model.NormalScene

object NormalSceneExt {

    /**
     * 是否为执行场景
     */
    fun NormalScene.isExecute(): Boolean {
        // No conditions counts as execute; otherwise only the first condition is compared, and a
        // null first item gives false via == true.
        return if (this.conditions.isNullOrEmpty()) {
            true
        } else {
            this.conditions?.firstOrNull()?.let {
                return@let it.entityType == EntityType.EXECUTE.type
            } == true
        }
    }

    /**
     * 是否为场景Auto/执行EXECUTE header
     */
    fun NormalScene.isSceneOrExecuteHeader(): Boolean{
        return this.id == "AUTO" || this.id == "EXECUTE"
    }

}
