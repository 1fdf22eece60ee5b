/*
 * String codes for a moving curtain's direction, opening or closing; no idle code is defined.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CurtainWorkStateProperty {
    companion object{
        const val OPENING = "opening"
        const val CLOSING = "closing"
    }
}
