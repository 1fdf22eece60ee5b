/*
 * Base type for rules that hold a mutable expr list, which each subclass fills in its init block.
 */
package com.calverex.scene.core.protocol.expr

/**
 * 规则基类
 */
abstract class Rule {
    var expr: MutableList<Any> = ArrayList(3)
}
