/*
 * Builds a three-part equality expression comparing a key with one chosen string. For example,
 * ("mode", "auto") gives ["$mode", "==", "auto"].
 */
package com.calverex.scene.core.protocol.expr.usualimpl

import com.calverex.scene.core.protocol.expr.Rule

/**
 * 枚举类型规则
 */
class EnumRule private constructor(type: String, chooseValue: String) : Rule() {
    init {
        expr.clear()
        expr.add("$$type")
        expr.add("==")
        // The chosen value is stored as given, without checking it against any set of allowed
        // values.
        expr.add(chooseValue)
    }

    companion object {
        fun newInstance(key: String, chooseValue: String): EnumRule {
            return EnumRule(key, chooseValue)
        }
    }
}
