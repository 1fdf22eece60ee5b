/*
 * Sealed base; subclasses supply itemType at construction, and it stays reassignable afterwards.
 */
package com.garbero.ai.core.data.model.beans

sealed class BaseMultiItemBean(var itemType: Int)
