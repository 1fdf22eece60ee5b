/*
 * Two string codes for the curtain reversing setting: back and forward.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CurtainReversingProperty {
    companion object{
        const val BACK = "back"
        const val FORWARD = "forward"
    }
}
