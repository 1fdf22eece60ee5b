/*
 * Property kinds for scene-creation labels, each keyed by a lowercase typeName string.
 */
package com.garbero.ai.core.data.model.emnums

//创建场景UI 标签属性
enum class CreateScenePropertyUIType(val typeName: String) {
    //带有值的属性
    VALUE("value"),

    //枚举属性
    ENUM("enum");


    companion object {
        /**
         * Compares typeName exactly, so any unmatched string, such as "Enum", yields VALUE.
         */
        fun getType(typeName: String): CreateScenePropertyUIType {
            return when (typeName) {
                VALUE.typeName -> VALUE
                ENUM.typeName -> ENUM
                else -> VALUE
            }
        }
    }
}
