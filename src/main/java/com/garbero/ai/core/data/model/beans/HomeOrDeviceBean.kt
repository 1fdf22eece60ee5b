/*
 * Mutable pair of integer counts, homeNumber and deviceNumber, kept side by side.
 */
package com.garbero.ai.core.data.model.beans

data class HomeOrDeviceBean (
    var homeNumber:Int,
    var deviceNumber:Int
)
