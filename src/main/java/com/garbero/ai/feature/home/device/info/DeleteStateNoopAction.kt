/*
 * Shared no-argument callback that does nothing, for places requiring a callback.
 */
package com.garbero.ai.feature.home.device.info

/**
 * 删除状态的空回调
 */
internal object DeleteStateNoopAction : () -> Unit {
    override fun invoke() {
        // 空操作
    }
}
