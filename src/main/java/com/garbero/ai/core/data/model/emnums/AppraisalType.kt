/*
 * Three appraisal kinds, with a lookup that turns a stored integer back into an enum value.
 */
package com.garbero.ai.core.data.model.emnums

enum class AppraisalType {
    APPRAISAL_NO,
    APPRAISAL_ARROW,
    APPRAISAL_APPEND;

    companion object {
        /**
         * Matches against ordinals 0, 1 and 2, so reordering entries changes the mapping; any
         * other number, such as 5, gives APPRAISAL_NO.
         */
        fun getType(type: Int): AppraisalType {
            return when (type) {
                APPRAISAL_NO.ordinal -> APPRAISAL_NO
                APPRAISAL_ARROW.ordinal -> APPRAISAL_ARROW
                APPRAISAL_APPEND.ordinal -> APPRAISAL_APPEND
                else -> APPRAISAL_NO
            }
        }
    }
}
