/*
 * Callback for bytes read so far, total length and completion.
 */
package com.garbero.ai.core.network.utils

interface ProgressListener {
	fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
