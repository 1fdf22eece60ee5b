/*
 * Service appointment states, each pairing a Chinese label with a code from 0 to 6 that equals its
 * ordinal.
 */
package com.garbero.ai.core.data.model.emnums

enum class ServiceApplyStateType(var typeValue: String, var type: Int) {
    APPLY_SUCCESS("预约成功", 0),
    APPLY_DISPATCHED("已派单", 1),
    APPLY_RECEIVED("已接单", 2),
    APPLY_PROCESSED("已处理", 3),
    APPLY_CANCELLED("已取消", 4),
    APPLY_EVALUATED("待评价", 5),
    APPLY_COMPLETED("已完成", 6);

}
