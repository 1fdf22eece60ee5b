/*
 * Holds at most one login listener and forwards success or failure to it. Each subscribe replaces
 * the earlier listener, and results sent while none is set are dropped.
 */
package com.garbero.ai.core.share

import com.garbero.ai.core.share.listeners.LoginListener

object ObserverManager {
    private var listener: LoginListener? = null
    fun notifySuccess(bundle: Any) {
        listener?.onSuccess(bundle)
    }

    fun notifyFailed(msg: String) {
        listener?.onError(msg)
    }

    fun subscribe(listener: LoginListener) {
        this.listener = listener
    }

    fun unsubscribe() {
        listener = null
    }
}
