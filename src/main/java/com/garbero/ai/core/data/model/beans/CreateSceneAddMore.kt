/*
 * ADD_MORE list item holding an icon, a label and an isAction flag.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateSceneUIType

data class CreateSceneAddMore(


    var icon :Int,


    var name :String,


    var isAction : Boolean


) : BaseMultiItemBean(CreateSceneUIType.ADD_MORE.ordinal)
