/*
 * Gives string names for three curtain angle-setting commands: mark the current position as 0 or
 * as 90 degrees, or enter or leave angle setting.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(CurtainAngleSetProperty.SET_ANGLE_0, CurtainAngleSetProperty.SET_ANGLE_90, CurtainAngleSetProperty.INTO_ANGLE_SET)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainAngleSetProperty {
    companion object {
        //设置 0
        const val SET_ANGLE_0 = "set_angle_0"
        //设置 90
        const val SET_ANGLE_90 = "set_angle_90"
        //进入/退出设置角度
        const val INTO_ANGLE_SET = "into_angle_set"
    }
}
