/*
 * Builds an expr holding a single map with the city ID, the sun event and its minutes. For
 * example, ("c1", SUNSET, 30) gives [{cityId=c1, sunset=30, type=sunset}]. The sun type string
 * serves as both a key and a value.
 */
package com.calverex.scene.core.protocol.expr.usualimpl

import com.calverex.scene.core.protocol.expr.Rule

class SunSetRiseRule private constructor(cityId: String, type: SunType, minutes: Int) : Rule() {

    enum class SunType(val sunType: String) {
        SUNRISE("sunrise"),
        SUNSET("sunset")
    }

    init {
        expr.clear()
        // This is a HashMap, so the entry order is not fixed.
        expr.add(HashMap<String, Any>().apply {
            put("cityId", cityId)
            put(type.sunType, minutes)
            put("type", type.sunType)
        })
    }

    companion object {
        fun newInstance(cityId: String, type: SunType, minutes: Int): SunSetRiseRule {
            return SunSetRiseRule(cityId, type, minutes)
        }
    }
}
