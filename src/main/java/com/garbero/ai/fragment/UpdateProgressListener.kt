/*
 * Feeds download progress into an UpdatePopup: it shows the progress view, sets a whole percent,
 * and dismisses the popup when done is true.
 */
package com.garbero.ai.fragment

import android.view.View
import com.garbero.ai.core.network.utils.ProgressListener
import com.garbero.ai.core.ui.popup.UpdatePopup

/**
 * @filename: UpdateProgressListener
 * @package: com.garbero.ai.fragment
 */
class UpdateProgressListener(private val popup: UpdatePopup) : ProgressListener {
    override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        if (popup.mBinding.progressView.visibility == View.GONE) {
            popup.mBinding.progressView.visibility = View.VISIBLE
        }

        // Float division keeps the fraction; 1023 of 2048 bytes gives 49.95, truncated to 49.
        val percent = (bytesRead.toFloat() / contentLength * 100).toInt()
        popup.mBinding.progressView.setPercent(percent)

        if (done) {
            popup.dismiss()
        }
    }
}
