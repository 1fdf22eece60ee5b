/*
 * Supplies CreationExtras for building a ViewModel. A producer given by the caller takes priority;
 * otherwise the owner's default extras are used, or empty extras if it has none.
 */
package com.garbero.ai.feature.home.device.info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ViewModel 创建辅助
 * 提供默认的 ViewModelCreationExtras 生产器
 */
internal class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.let { return it() }

        // This line is reached only when there is no custom producer, so in that case the lazy
        // owner is never resolved.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
