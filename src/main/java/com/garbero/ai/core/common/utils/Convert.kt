/*
 * Adds a Map.toJson extension that serialises through a new Gson on each call.
 */
package com.garbero.ai.core.common.utils

import com.google.gson.Gson

object Convert {
    fun Map<String, Any>.toJson(): String {
        return Gson().toJson(this)
    }
}
