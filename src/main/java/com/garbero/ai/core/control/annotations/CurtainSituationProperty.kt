/*
 * String codes for the curtain end positions fully open and fully closed; no partial position has
 * a code here.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CurtainSituationProperty {
    companion object{
        const val FULLY_OPEN = "fully_open"
        const val FULLY_CLOSE = "fully_close"
    }
}
