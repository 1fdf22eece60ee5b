package com.garbero.ai.core.data.model.emnums

/*
*   创建场景UI类型
*   比如 CustomHeader 就是标题
*        Condition 代表任意的判断条件
*        Execute 代表执行条件
*        Action 代表执行动作
*        AddMore 代表添加的按钮
 */

enum class CreateSceneUIType {
    /**
     * CONDITION_ACTION_HEADER is the one entry the header comment above does not list.
     */
    CUSTOM_HEADER,
    CONDITION_ACTION_HEADER,
    CONDITION,
    EXECUTE,
    ACTION,
    ADD_MORE
}
