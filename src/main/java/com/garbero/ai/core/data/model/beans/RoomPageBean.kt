/*
 * Pairs a RoomBean with a UIType; both can be changed after construction.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.UIType
import com.calverex.smart.home.sdk.bean.RoomBean

data class RoomPageBean(var roomBean: RoomBean,var uiType: UIType)
