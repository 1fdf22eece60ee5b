/*
 * Sex options, with integer codes 0, 1 and 2.
 */
package com.garbero.ai.core.data.model.emnums

enum class Sex(val type: Int) {
    MAN(0),
    WOMAN(1),
    OTHER(2)
}
