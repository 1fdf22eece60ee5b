/*
 * Holds an icon Int, a name and an action type, which defaults to SelectActionType.DELAY_ACTION
 * when omitted.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.SelectActionType

data class SelectActionTypeBean(
    var icon: Int,
    var name: String,
    var actionType: SelectActionType = SelectActionType.DELAY_ACTION
)
