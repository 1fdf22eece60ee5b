/*
 * Curtain categories keyed by integer codes; ofType turns a received code back into a constant,
 * and any code without a matching constant, including OTHER's own -1, yields OTHER.
 */
package com.garbero.ai.core.control.model.enums

enum class CurtainCategoryType(var type: Int) {
    BOX(240),
    HONEYCOMB(241),
    LATITUDE(250),
    SOFT(251),
    OPEN(1000),
    DREAM(1001),
    OTHER(-1);

    companion object {
        /**
         * Compares against each constant's type field in turn; for example 241 yields HONEYCOMB
         * while 7 falls through to OTHER.
         */
        fun ofType(it: Int): CurtainCategoryType {
            return when (it) {
                LATITUDE.type -> {
                    LATITUDE
                }

                SOFT.type -> {
                    SOFT
                }

                BOX.type -> {
                    BOX
                }

                OPEN.type -> {
                    OPEN
                }

                DREAM.type -> {
                    DREAM
                }

                HONEYCOMB.type -> {
                    HONEYCOMB
                }

                else -> {
                    OTHER
                }
            }
        }
    }
}
