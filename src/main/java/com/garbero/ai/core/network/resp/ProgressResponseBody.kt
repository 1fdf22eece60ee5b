package com.garbero.ai.core.network.resp

import android.os.Handler
import android.os.Looper
import com.garbero.ai.core.network.utils.ProgressListener

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Passes the body through and reports the bytes read so far to the listener, on the main thread.
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener,
) : ResponseBody() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val source: BufferedSource by lazy {
        object : ForwardingSource(responseBody.source()) {
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // The listeners show the progress in views, so it reaches them on the main thread.
                val total = totalBytesRead
                mainHandler.post { progressListener.onProgress(total, responseBody.contentLength(), bytesRead == -1L) }
                return bytesRead
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = source
}
