/*
 * Plain holder for a scene option's image, name, description and CreateSceneType.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateSceneType

data class CreateSceneBean(

    var sceneImg: Int,

    var sceneName: String,


    var sceneDescription: String,
    var createSceneType: CreateSceneType

)
