/*
 * Shared callback that takes a nullable string, ignores it and does nothing.
 */
package com.garbero.ai.feature.home.device.info

/**
 * 删除状态的带字符串参数的空回调
 */
internal object DeleteStateStringNoopAction : (String?) -> Unit {
    override fun invoke(value: String?) {
        // 空操作
    }
}
