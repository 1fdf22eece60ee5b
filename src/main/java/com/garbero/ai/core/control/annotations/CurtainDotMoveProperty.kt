/*
 * Two jog-move strings, step down and step up, that lint accepts for values annotated with
 * @CurtainDotMoveProperty.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(CurtainDotMoveProperty.DOT_DOWN,CurtainDotMoveProperty.DOT_UP)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainDotMoveProperty {
    companion object {
        //点动降量
        const val DOT_DOWN = "dot_down"
        //点动升量
        const val DOT_UP = "dot_up"
    }
}
