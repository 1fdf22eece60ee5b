/*
 * A repeat-time option with title, description, interval and a selection flag that defaults to
 * false.
 */
package com.garbero.ai.core.data.model.beans

import com.calverex.smart.scene.model.constant.TimeInterval

data class RepeatTimeBean(var timeTitle : String,var timeDescription : String,var timeInterval: TimeInterval,var isSelect : Boolean = false)
