/*
 * Two result strings, angle setting completed or exited, which lint accepts for values annotated
 * with @CurtainAngleSetStateProperty.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(CurtainAngleSetStateProperty.ANGLE_SET_COM, CurtainAngleSetStateProperty.ANGLE_SET_OUT)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainAngleSetStateProperty {
    companion object {
        //设置完成
        const val ANGLE_SET_COM = "angle_set_com"
        //退出设置
        const val ANGLE_SET_OUT = "angle_set_out"
    }
}
