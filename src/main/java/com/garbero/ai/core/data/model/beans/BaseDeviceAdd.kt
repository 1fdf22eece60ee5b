/*
 * Sealed root whose subclasses each pass a mutable itemType integer when constructed.
 */
package com.garbero.ai.core.data.model.beans

sealed class BaseDeviceAdd(var itemType: Int)
