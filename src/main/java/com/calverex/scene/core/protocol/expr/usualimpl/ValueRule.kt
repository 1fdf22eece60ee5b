/*
 * Builds a three-part comparison from a key, an operator and an Int. The operator is stored
 * unchecked, so ("temp", ">", 30) gives ["$temp", ">", 30].
 */
package com.calverex.scene.core.protocol.expr.usualimpl

import com.calverex.scene.core.protocol.expr.Rule

/**
 * 数值规则
 */
class ValueRule private constructor(type: String, operator: String, value: Int) : Rule() {
    init {
        expr.clear()
        expr.add("$$type")
        expr.add(operator)
        expr.add(value)
    }

    companion object {
        fun newInstance(key: String, operator: String, value: Int): ValueRule {
            return ValueRule(key, operator, value)
        }
    }
}
