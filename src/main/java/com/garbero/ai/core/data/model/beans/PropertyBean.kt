/*
 * Sealed base whose subclasses must each pass an Int itemType, which stays reassignable
 * afterwards.
 */
package com.garbero.ai.core.data.model.beans

sealed class PropertyBean(
    var itemType: Int
)
