/*
 * Returns the ViewModelStore of the owner, which is resolved through the lazy the first time it is
 * read.
 */
package com.garbero.ai.feature.home.device.info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore 生产器
 * 用于获取 ViewModelStore 实例
 */
internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
