/*
 * Holds one curtain's states and settings as mutable String, Int and Boolean properties, typed as
 * a DpValue so it can go wherever that base type is expected.
 */
package com.garbero.ai.core.control.model.bean

/**
 * Every parameter has a default, so CurtainDpValue() builds a complete instance and callers can
 * name only the values they know. As a data class, its equals, hashCode, toString and copy cover
 * all 31 properties. Nothing checks the values given: the percent, angle, time and battery fields
 * take any Int, and the String modes take any text.
 */
data class CurtainDpValue(
    var situationSetValue: String = "fully_open",
    var controlValue: String = "stop",
    var faultValue: Int = 0,
    var percentControlValue: Int = 0,
    var reversingValue: String = "back",
    var percentStateValue: Int = 0,
    var calibrationValue: Boolean = false,
    var autoPowerValue: Boolean = false,
    var workStateValue: String = "opening",
    var dotMove: String = "dot_up",
    var angleRunValue: Int = 0,
    var angleStateValue: Int = 0,
    var angleSet: String = "into_angle_set",
    var angleSetState: String = "angle_set_com",
    var timeTotalCloseValue: Int = 0,
    var timeTotalAngleValue: Int = 0,
    var limitSetDel: String = "limit_del_up",
    var limitSetDelState: String = "limit_del_success",
    var totalTimeValue: Int = 0,
    var limitSetSwitch: Boolean = false,
    var speedSet: String = "speed_middle",
    var rfDisable: Boolean = false,
    var favPos: String = "fav_pos_run",
    var percentRunStateValue: Int = 0,
    var pairEmitter: Boolean = false,
    var batteryPctValue: Int = 0,
    var batterySwitch: Boolean = false,
    var pairEmitterState: String = "pair_success",
    var favPosSwitch: Boolean = false,
    var limitState: String = "no_limit",
    var lightState: Boolean = false
) : DpValue()
