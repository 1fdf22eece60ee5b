/*
 * Builds a three-part equality expression from a key and a boolean. For example, key "switch" with
 * true gives ["$switch", "==", true].
 */
package com.calverex.scene.core.protocol.expr.usualimpl

import com.calverex.scene.core.protocol.expr.Rule

/**
 * 布尔类型规则
 */
class BoolRule private constructor(type: String, isTrue: Boolean) : Rule() {
    init {
        expr.clear()
        // The "$$type" template yields a literal "$" followed by the key.
        expr.add("$$type")
        expr.add("==")
        expr.add(isTrue)
    }

    companion object {
        fun newInstance(key: String, isTrue: Boolean): BoolRule {
            return BoolRule(key, isTrue)
        }
    }
}
