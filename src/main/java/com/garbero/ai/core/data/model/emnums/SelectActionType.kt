/*
 * Selectable actions: device action, scene execution, enabling or disabling automation, and delay.
 */
package com.garbero.ai.core.data.model.emnums

enum class SelectActionType  {
    DEVICE_ACTION,
    EXECUTE_SCENE_ACTION,
    START_UP_AUTO_ACTION,
    DISABLE_AUTO_ACTION,
    DELAY_ACTION,
}
