/*
 * Holds the editable name shown in the scene editor's custom header row.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateSceneUIType

data class CreateSceneHeader(
    var name: String = "",
) : BaseMultiItemBean(CreateSceneUIType.CUSTOM_HEADER.ordinal)
