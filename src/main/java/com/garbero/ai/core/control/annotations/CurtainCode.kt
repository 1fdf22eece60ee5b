/*
 * Lists the string function codes for a curtain device's data points, so a String annotated with
 * @CurtainCode must be one of the 31 listed constants. The check comes only from the lint rule
 * that @StringDef drives, and the compiler itself accepts any String. Every constant name here
 * also appears in CurtainDefaultDpId, which holds a numeric id under the same name; for example,
 * TOTAL_TIME is "time_total" here and "10" there.
 */
package com.garbero.ai.core.control.annotations

import androidx.annotation.StringDef

/**
 * 定义窗帘设备常用的“功能码”。
 *
 * 使用方式：
 * 在代码里用 CurtainCode.XXX 传参（@StringDef 会做编译期校验）
 */
@StringDef(
    CurtainCode.CONTROL,
    CurtainCode.PERCENT_CONTROL,
    CurtainCode.PERCENT_STATE,
    CurtainCode.REVERSING,
    CurtainCode.AUTO_POWER,
    CurtainCode.WORK_STATE,
    CurtainCode.TOTAL_TIME,
    CurtainCode.SITUATION_SET,
    CurtainCode.FAULT,
    CurtainCode.CALIBRATION,
    CurtainCode.FAV_POS,
    CurtainCode.BATTERY_PCT,
    CurtainCode.BATTERY_SWITCH,
    CurtainCode.PAIR_EMITTER,
    CurtainCode.PAIR_EMITTER_STATE,
    CurtainCode.TIME_TOTAL_CLOSE,
    CurtainCode.TIME_TOTAL_ANGLE,
    CurtainCode.LIMIT_SET_DEL,
    CurtainCode.LIMIT_SET_DEL_STATE,
    CurtainCode.LIMIT_SET_SWITCH,
    CurtainCode.DOT_MOVE,
    CurtainCode.ANGLE_STATE,
    CurtainCode.ANGLE_RUN,
    CurtainCode.ANGLE_SET,
    CurtainCode.ANGLE_SET_STATE,
    CurtainCode.LIGHT_STATE,
    CurtainCode.PERCENT_RUN_STATE,
    CurtainCode.SPEED_SET,
    CurtainCode.RF_DISABLE,
    CurtainCode.FAV_POS_SWITCH,
    CurtainCode.LIMIT_STATE
)
/**
 * SOURCE retention drops the annotation after compilation, so it is absent from the class files,
 * cannot be read through reflection and gives no runtime check; it serves only lint and the IDE.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class CurtainCode {

    /**
     * The names do not always follow the values: REVERSING is "control_back", LIGHT_STATE is
     * "led_state", TOTAL_TIME is "time_total", and CALIBRATION is the upper-case "JZ". String
     * equality against these values is case-sensitive. Being const vals, they are inlined at each
     * use site, so a changed value reaches only the code that is rebuilt. The ranges and enum
     * numbers in the KDoc, such as 10 to 150 seconds for TOTAL_TIME or 10 and 25 for SPEED_SET,
     * are not checked anywhere in these annotations.
     */
    companion object {
        /**
         * 控制（类型：枚举）
         *
         * 用于在 开合/停止之间切换
         */
        const val CONTROL = "control"

        /**
         * 百分比控制（类型：值）
         *
         * 绝对思路：本质是“设置目标百分比”
         * - 实际使用时通常需要结合保存/确认步骤（两步操作）
         */
        const val PERCENT_CONTROL = "percent_control"

        /**
         * 窗帘百分比状态（类型：值）
         *
         * 用于反馈当前窗帘百分比
         */
        const val PERCENT_STATE = "percent_state"

        /**
         * 电机方向反转（类型：布尔）
         * 设置电机旋转方向
         */
        const val REVERSING = "control_back"

        /**
         * 能源自动优化（类型：布尔）
         */
        const val AUTO_POWER = "auto_power"

        /**
         * 工作状态（类型：枚举）
         * - 0：窗帘行程设置
         * - 1：窗帘分步设置
         */
        const val WORK_STATE = "work_state"

        /**
         * 总行程时间（类型：值）
         * 窗帘运行时间阈值，范围 10~150（秒）
         */
        const val TOTAL_TIME = "time_total"

        /**
         * 工况自适应设置（类型：布尔）
         * 是否启用电机根据负载自动调整电流
         */
        const val SITUATION_SET = "situation_set"

        /**
         * 故障告警（类型：布尔，RO）
         * 如：存在绳索缠绕、限制键被触发等
         */
        const val FAULT = "fault"

        /**
         * 校准（类型：透传）
         * 用于广播校准信号，使多个窗帘行程一致
         */
        const val CALIBRATION = "JZ"

        /**
         * 收藏位（类型：值）
         * 设置预设停留位置
         */
        const val FAV_POS = "fav_pos"

        /**
         * 电池百分比（类型：值，RO）
         * 电机的电量百分比
         */
        const val BATTERY_PCT = "battery_pct"

        /**
         * 电池充电状态（类型：布尔，RO）
         * 电机配备电池才有
         */
        const val BATTERY_SWITCH = "battery_switch"

        /**
         * 配对（类型：透传）
         * 用户通知帘电机进入对帘状态，以及通知中心删除已配对设备等信号传输
         */
        const val PAIR_EMITTER = "pair_emitter"

        /**
         * 配对状态（类型：枚举）
         * - 1：发起配帘
         * - 2：已删除设备
         */
        const val PAIR_EMITTER_STATE = "pair_emitter_state"

        /**
         * 关闭到底耗时（类型：值）
         * 记录关闭所需时长
         */
        const val TIME_TOTAL_CLOSE = "time_total_close"

        /**
         * 角度开合耗时记录（类型：值）
         * 记录角度模式下运行总时长
         */
        const val TIME_TOTAL_ANGLE = "time_total_angle"

        /**
         * 超行程限位（设置/删除）（类型：枚举）
         * - 2：设置上限位，开合失效
         * - 3：删除上限位，开合正常
         * - 4：设置下限位，开合失效
         * - 5：删除下限位，开合正常
         * - 6：设置收藏位
         * - 7：删除收藏位
         */
        const val LIMIT_SET_DEL = "limit_set_del"

        /**
         * 超行程限位（设置/删除）状态（类型：枚举）
         * - 2：设置成功
         * - 3：设置失败
         * - 4：删除成功
         * - 5：删除失败
         */
        const val LIMIT_SET_DEL_STATE = "limit_set_del_state"

        /**
         * 超行程电池开合（类型：布尔）
         *
         * 用于电池供电状态下，在到达上/下限位时，关闭/打开超行程电池
         */
        const val LIMIT_SET_SWITCH = "limit_set_switch"


        /**
         * 点动（类型：布尔）
         * 两次点动位移设置（值：0 或 1）
         */
        const val DOT_MOVE = "dot_move"

        /**
         * 角度状态（类型：值，RO）
         * 电机旋转角度反馈
         */
        const val ANGLE_STATE = "angle_state"

        /**
         * 角度开合（类型：值）
         * 窗帘达到设置的角度后停止开合
         */
        const val ANGLE_RUN = "angle_run"

        /**
         * 设置角度（类型：枚举）
         *
         *  - 0：设置当前为 0 度
         *  - 1：设置当前为 90 度
         *  - 2：进入角度设置状态，DpStatus.value 值为 0 表示退出
         */
        const val ANGLE_SET = "angle_set"

        /**
         * 设置角度状态（类型：枚举，RO）
         *
         * - 0：设置完成
         * - 1：退出设置
         */
        const val ANGLE_SET_STATE = "angle_set_state"

        /**
         * 电机指示灯（类型：布尔）
         * 电机的指示灯开关
         */
        const val LIGHT_STATE = "led_state"

        /**
         * 百分比状态（类型：值，RO）
         * 窗帘开合百分比反馈
         */
        const val PERCENT_RUN_STATE = "percent_run_state"

        /**
         * 设置电机速度（类型：值）
         * - 10：低速
         * - 25：高速
         */
        const val SPEED_SET = "speed_set"

        /**
         * 射频（类型：布尔）
         * 关闭后将进入无线对帘状态
         */
        const val RF_DISABLE = "rf_disable"

        /**
         * 收藏位开关（类型：布尔）
         * 关闭后收藏位将无法使用
         */
        const val FAV_POS_SWITCH = "fav_pos_switch"

        /**
         * 超行程限位状态（类型：枚举，RO）
         * - 1：到达上限位或设置的，开合失效
         * - 当前收藏位值为 2，到达上限位或收藏位，开合失效
         * - 2：到达下限位，开合失效
         * - 3：到达区间内，开合正常
         */
        const val LIMIT_STATE = "limit_sate"
    }
}
