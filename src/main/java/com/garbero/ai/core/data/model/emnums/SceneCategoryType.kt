package com.garbero.ai.core.data.model.emnums

//场景类型
enum class SceneCategoryType{
    /**
     * Only two scene kinds, with no explicit codes; names and order identify them.
     */
    AUTO,                   //自动化
    EXECUTE,                 //执行
}
