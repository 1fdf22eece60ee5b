/*
 * Event with an optional string defaulting to empty, so RefreshMain() needs no argument.
 */
package com.garbero.ai.core.data.model.event

data class RefreshMain(
    var string:String = ""
):Event()
