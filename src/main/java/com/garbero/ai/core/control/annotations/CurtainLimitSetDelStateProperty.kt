/*
 * Four result strings for over-travel limit set and delete requests, a success and a failure for
 * each, checked by lint through @StringDef.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

/**
 *  超行程限位-设置/删除
 */
@StringDef(
    CurtainLimitSetDelStateProperty.LIMIT_SET_SUCCESS,
    CurtainLimitSetDelStateProperty.LIMIT_SET_FAIL,
    CurtainLimitSetDelStateProperty.LIMIT_DEL_SUCCESS,
    CurtainLimitSetDelStateProperty.LIMIT_DEL_FAIL
)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        /**
 * 设置/删除状态属性定义类
 * 用于标识窗帘限位设置和删除操作的结果状态
 * 通过@StringDef注解限制有效值，确保类型安全
 */
annotation class CurtainLimitSetDelStateProperty {
    /**
     * Each value is compared as exact text, so take it from these constants rather than typing the
     * string again.
     */
    companion object {
        //设置成功
        const val LIMIT_SET_SUCCESS = "limit_set_success"
        //设置失败
        const val LIMIT_SET_FAIL = "limit_set__fail"
        //删除成功
        const val LIMIT_DEL_SUCCESS = "limit_del_success"
        //删除失败
        const val LIMIT_DEL_FAIL = "limit_del_fail"
    }
}
