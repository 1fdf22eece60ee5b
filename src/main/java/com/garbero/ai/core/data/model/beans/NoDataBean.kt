/*
 * A serializable sealed base with no members; any subclasses must share this module and package.
 */
package com.garbero.ai.core.data.model.beans

import kotlinx.serialization.Serializable

@Serializable
sealed class NoDataBean
