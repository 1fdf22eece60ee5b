/*
 * Forwards every call to the wrapped producer, so the owner is fetched anew each time instead of
 * being cached here.
 */
package com.garbero.ai.feature.home.device.info

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreOwner 生产器
 * 用于获取 ViewModelStoreOwner
 */
internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
