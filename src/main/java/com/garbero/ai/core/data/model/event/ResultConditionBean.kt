/*
 * Event pairing a CreateSceneConditionBean with an Int editPosition for subscribers.
 */
package com.garbero.ai.core.data.model.event

import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean

data class ResultConditionBean(
    var createSceneConditionBean: CreateSceneConditionBean,
    var editPosition: Int
):Event()
