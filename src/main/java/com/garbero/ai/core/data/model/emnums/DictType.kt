/*
 * Dropdown data kinds, whose single entry carries the string key domestic_service.
 */
package com.garbero.ai.core.data.model.emnums

//下拉项数据类型枚举
enum class DictType(var type: String) {
    SERVICE("domestic_service");

}
