/*
 * Three item kinds: device, scene and empty.
 */
package com.garbero.ai.core.data.model.emnums

//创建场景UI类型
enum class UIType {
    DEVICE,
    SCENE,
    EMPTY
}
