package com.garbero.ai.core.data.model.emnums

//创建场景条件类型
enum class CreateConditionType {
    //温度
    TEMP,

    //指定时间
    SCHEDULE,

    //地点变动
    LOCATION
}
