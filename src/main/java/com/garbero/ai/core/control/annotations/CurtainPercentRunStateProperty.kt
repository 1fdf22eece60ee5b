/*
 * String codes naming curtain percent-run limit states, with a separate no-limit value.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

/**
 * Source retention drops the annotation at compile time, so only these constants are left to use.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CurtainPercentRunStateProperty {

    companion object{
        const val LIMIT_UP_DOWN = "limit_up_down"
        const val LIMIT_UP_DOWN_FAV = "limit_up_down_fav"
        const val NO_LIMIT = "no_limit"
    }
}
