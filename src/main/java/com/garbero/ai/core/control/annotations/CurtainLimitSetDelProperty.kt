/*
 * Six over-travel limit command strings, set and delete for the upper limit, the lower limit and
 * the favourite position. @StringDef restricts them, so lint flags any other String passed where
 * this annotation is applied.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

/**
 * 超行程限位属性
 */
@StringDef(
    CurtainLimitSetDelProperty.LIMIT_SET_UP,
    CurtainLimitSetDelProperty.LIMIT_DEL_UP,
    CurtainLimitSetDelProperty.LIMIT_SET_DOWN,
    CurtainLimitSetDelProperty.LIMIT_DEL_DOWN,
    CurtainLimitSetDelProperty.LIMIT_SET_FAV,
    CurtainLimitSetDelProperty.LIMIT_DEL_FAV
)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainLimitSetDelProperty {
    companion object {
        //设置上限位
        const val LIMIT_SET_UP = "limit_set_up"

        //删除上限位
        const val LIMIT_DEL_UP = "limit_del_up"

        //设置下限位
        const val LIMIT_SET_DOWN = "limit_set_down"

        //删除下限位
        const val LIMIT_DEL_DOWN = "limit_del_down"

        //设置收藏位
        const val LIMIT_SET_FAV = "limit_set_fav"

        //删除收藏位
        const val LIMIT_DEL_FAV = "limit_del_fav"
    }
}
