/*
 * Returns the lazily resolved owner's ViewModelStore; the first invoke forces the delegate, and
 * later ones reuse it.
 */
package com.garbero.ai.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
