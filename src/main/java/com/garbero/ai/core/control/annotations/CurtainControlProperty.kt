/*
 * Four curtain motion command strings (close, open, stop and continue) that lint accepts wherever
 * a String is annotated with @CurtainControlProperty.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef( CurtainControlProperty.CLOSE, CurtainControlProperty.OPEN,
    CurtainControlProperty.STOP, CurtainControlProperty.CONTINUE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainControlProperty {
    companion object {
        const val CLOSE = "close"
        const val OPEN = "open"
        const val STOP = "stop"
        const val CONTINUE = "continue"
    }
}
