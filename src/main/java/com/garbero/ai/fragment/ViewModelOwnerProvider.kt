/*
 * Forwards each invoke to ownerProducer, returning whatever owner it yields that time, with no
 * caching.
 */
package com.garbero.ai.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
