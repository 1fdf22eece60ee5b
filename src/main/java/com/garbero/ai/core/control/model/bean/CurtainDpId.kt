package com.garbero.ai.core.control.model.bean

/**
 * 窗帘dp标识
 */
data class CurtainDpId(
    var situationSetId: String="11",//情景集
    var controlId: String="1",//控制
    var faultId: String="12",//故障
    var percentControlId: String="2",//百分比控制
    var reversingId: String="5",//反转
    var percentStateId: String="3",//百分比状态
    var calibrationId: String="102",//校准
    var autoPowerId: String="6",//掉电模式
    var workState: String="7",//工作状态

    var dotMove: String="110",//点动
    var angleRun: String="112",//角度运行
    var angleState: String="113",//角度状态
    var angleSet: String="114",//角度设置
    var angleSetState: String="115",//角度设置状态
    var timeTotalClose: String="116",//关闭总时间
    var timeTotalAngle: String="117",//角度总时间
    var limitSetDel: String="118",//清除顶底限
    var limitSetDelState: String="119",//清除顶底限状态
    var totalTime: String="10",//总时间
    var limitSetSwitch: String="120",//设置顶底限开关
    var speedSet: String="121",//速度设置
    var rfDisable: String="122",//禁用射频
    var favPos: String="101",//收藏位置
    var percentRunState: String="123",//百分比运行状态

    var pairEmitter: String="102", //配对发射器
    var batteryPct: String="103", //电池电量百分比
    var batterySwitch: String="104", //电池开关
    var pairEmitterState: String="105", //配对发射器状态
    var favPosSwitch: String="106", //收藏位置开关
    var limitState: String="107", //限位状态
    var lightState: String="130" //灯光状态
) : DpId()
