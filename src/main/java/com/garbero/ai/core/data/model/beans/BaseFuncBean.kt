/*
 * Sealed root giving every subclass a mutable itemType integer set through its constructor.
 */
package com.garbero.ai.core.data.model.beans

sealed class BaseFuncBean(var itemType: Int)
