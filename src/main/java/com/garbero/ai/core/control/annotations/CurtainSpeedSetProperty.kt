/*
 * Three string codes for curtain speed: fast, middle and slow.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CurtainSpeedSetProperty {
    companion object{
        const val  SPEED_FAST= "speed_fast"
        const val  SPEED_MIDDLE= "speed_middle"
        const val  SPEED_SLOW= "speed_slow"
    }
}
