/*
 * Carries a mutable name as a BaseFuncBean constructed with the argument 0.
 */
package com.garbero.ai.core.data.model.beans

data class HeaderBean (var name:String):BaseFuncBean(0)
