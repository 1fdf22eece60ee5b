/*
 * Event wrapping a mutable list of CreateSceneActionBean entries for subscribers.
 */
package com.garbero.ai.core.data.model.event

import com.garbero.ai.core.data.model.beans.CreateSceneActionBean

data class ResultActionsBean(
    var actions: MutableList<CreateSceneActionBean>
):Event()
