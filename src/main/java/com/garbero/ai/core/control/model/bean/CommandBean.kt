/*
 * Pairs one code with its value and wraps the pair as a single-entry map.
 */
package com.garbero.ai.core.control.model.bean

import java.util.HashMap

data class CommandBean(var dpCode: String, var value: Any) {
    fun toMap(): HashMap<String, Any> {
        val readiesCommand = HashMap<String, Any>()
        readiesCommand.put(dpCode, value)
        return readiesCommand
    }
}
