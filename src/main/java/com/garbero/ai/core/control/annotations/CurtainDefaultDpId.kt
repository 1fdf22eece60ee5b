/*
 * Holds default data-point ids as decimal strings, under the same 31 constant names as
 * CurtainCode, so each function code has a default id of the same name. Because the ids are
 * Strings, "10" never equals the number 10, and "010" differs from "10"; any comparison must use
 * the exact text. Lint checks annotated values through @StringDef, and SOURCE retention leaves no
 * check at runtime.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(
    CurtainDefaultDpId.CONTROL,
    CurtainDefaultDpId.PERCENT_CONTROL,
    CurtainDefaultDpId.PERCENT_STATE,
    CurtainDefaultDpId.REVERSING,
    CurtainDefaultDpId.AUTO_POWER,
    CurtainDefaultDpId.WORK_STATE,
    CurtainDefaultDpId.TOTAL_TIME,
    CurtainDefaultDpId.SITUATION_SET,
    CurtainDefaultDpId.FAULT,
    CurtainDefaultDpId.CALIBRATION,
    CurtainDefaultDpId.FAV_POS,
    CurtainDefaultDpId.BATTERY_PCT,
    CurtainDefaultDpId.BATTERY_SWITCH,
    CurtainDefaultDpId.PAIR_EMITTER,
    CurtainDefaultDpId.PAIR_EMITTER_STATE,
    CurtainDefaultDpId.TIME_TOTAL_CLOSE,
    CurtainDefaultDpId.TIME_TOTAL_ANGLE,
    CurtainDefaultDpId.LIMIT_SET_DEL,
    CurtainDefaultDpId.LIMIT_SET_DEL_STATE,
    CurtainDefaultDpId.LIMIT_SET_SWITCH,
    CurtainDefaultDpId.DOT_MOVE,
    CurtainDefaultDpId.ANGLE_STATE,
    CurtainDefaultDpId.ANGLE_RUN,
    CurtainDefaultDpId.ANGLE_SET,
    CurtainDefaultDpId.ANGLE_SET_STATE,
    CurtainDefaultDpId.LIGHT_STATE,
    CurtainDefaultDpId.PERCENT_RUN_STATE,
    CurtainDefaultDpId.SPEED_SET,
    CurtainDefaultDpId.RF_DISABLE,
    CurtainDefaultDpId.FAV_POS_SWITCH,
    CurtainDefaultDpId.LIMIT_STATE
)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainDefaultDpId {
    companion object {
        /**
         * The ids do not follow the declaration order and leave gaps: 1, 2 and 3, then 5, 6 and 7,
         * then 10 to 12, then a block from 101 to 130. Before adding or changing an id, compare it
         * against every value here.
         */
        const val CONTROL = "1"
        const val PERCENT_CONTROL = "2"
        const val PERCENT_STATE = "3"
        const val REVERSING = "5"
        const val AUTO_POWER = "6"
        const val WORK_STATE = "7"
        const val TOTAL_TIME = "10"
        const val SITUATION_SET = "11"
        const val FAULT = "12"
        const val CALIBRATION = "102"
        const val FAV_POS = "101"
        const val BATTERY_PCT = "103"
        const val BATTERY_SWITCH = "104"
        const val PAIR_EMITTER = "102"
        const val PAIR_EMITTER_STATE = "105"
        const val TIME_TOTAL_CLOSE = "116"
        const val TIME_TOTAL_ANGLE = "117"
        const val LIMIT_SET_DEL = "118"
        const val LIMIT_SET_DEL_STATE = "119"
        const val LIMIT_SET_SWITCH = "120"
        const val DOT_MOVE = "110"
        const val ANGLE_STATE = "113"
        const val ANGLE_RUN = "112"
        const val ANGLE_SET = "114"
        const val ANGLE_SET_STATE = "115"
        const val LIGHT_STATE = "130"
        const val PERCENT_RUN_STATE = "123"
        const val SPEED_SET = "121"
        const val RF_DISABLE = "122"
        const val FAV_POS_SWITCH = "106"
        const val LIMIT_STATE = "107"
    }
}
