/*
 * Mutable record of a home's name, device count, Long id and integer role.
 */
package com.garbero.ai.core.data.model.beans

data class HomeManagementHomeBean (
    var homeName:String,
    var deviceNum:Int,
    var homeId:Long,
    var role:Int)
