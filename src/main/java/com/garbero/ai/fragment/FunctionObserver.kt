/*
 * Adapts a plain (T) -> Unit lambda into a lifecycle Observer, forwarding each onChanged value
 * unchanged.
 */
package com.garbero.ai.fragment

import androidx.lifecycle.Observer

/**
 * @filename: FunctionObserver
 * @package: com.garbero.ai.fragment
 */
private class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
