/*
 * Three strings for the curtain over-travel limit state: no upper or lower limit set, upper and
 * lower limits in effect, and limits in effect together with the favourite position.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

@StringDef(CurtainLimitStateProperty.NO_LIMIT, CurtainLimitStateProperty.LIMIT_UP_DOWN,
    CurtainLimitStateProperty.LIMIT_UP_DOWN_FAV)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainLimitStateProperty {
    companion object {
        //没有设置上下限位
        const val NO_LIMIT = "no_limit"
        /**
         * 到达上限位或设置的，开合失效
         *
         * 到达下限位，开合失效
         *
         * 到达区间内，开合正常
         */
        const val LIMIT_UP_DOWN = "limit_up_down"
        /**
         * 收藏位值，到达上限位或收藏位，开合失效
         */
        const val LIMIT_UP_DOWN_FAV = "limit_up_down_fav"
    }
}
