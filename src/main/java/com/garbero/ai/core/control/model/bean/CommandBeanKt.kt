/*
 * Merges commands into one code-keyed map; for repeated codes the last value wins.
 */
@file:JvmName("CommandBeanKt")

package com.garbero.ai.core.control.model.bean

import java.util.HashMap

fun List<CommandBean>.toMap(): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    for (cmd in this) {
        map[cmd.dpCode] = cmd.value
    }
    return map
}
