/*
 * Holds the passed and failed validation tasks plus the action type; either task list may be null.
 */
package com.calverex.smart.scene.model.constant.createSceneType

import java.io.Serializable

data class ValidateSceneResultBean(
    var successTasks: List<ValidateSceneResultItemBean>?,
    var failTasks: List<ValidateSceneResultItemBean>?,
    var actionType: ValidateSceneActionEnum
):Serializable
