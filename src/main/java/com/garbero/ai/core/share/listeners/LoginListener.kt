/*
 * Callback pair for login results: a success payload of any type, or an error message string.
 */
package com.garbero.ai.core.share.listeners

interface LoginListener {
    fun onSuccess(bundle: Any)
    fun onError(msg: String)
}
