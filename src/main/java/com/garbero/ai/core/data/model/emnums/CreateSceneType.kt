package com.garbero.ai.core.data.model.emnums

//创建场景UI Item类型
enum class CreateSceneType {
    //温度
    TEMPERATURE,

    //地点
    LOCATION,

    //时间
    SCHEDULE,

    //状态
    DEVICE_STATE,

    //执行（UI控制）
    EXECUTE,
}
