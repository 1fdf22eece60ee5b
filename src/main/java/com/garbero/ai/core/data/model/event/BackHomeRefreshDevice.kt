/*
 * Event subclass holding one mutable string, posted via the Event extension helpers.
 */
package com.garbero.ai.core.data.model.event

data class BackHomeRefreshDevice(
    var string:String
): Event()
