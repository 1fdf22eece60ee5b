/*
 * String codes for curtain pairing results: pair success, delete success and pair timeout.
 */
package com.garbero.ai.core.control.annotations

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CurtainPairEmitterStateProperty {

    /**
     * Comparisons rely on the exact literals, not on the constant names.
     */
    companion object{
        const val PAIR_SUCCESS = "pair_success"
        const val PAIR_DELETE_SUCCESS = "delet_success"
        const val PAIR_TIMEOUT = "pair_timeout"
    }
}
