package com.garbero.ai.core.ui.helper

import android.app.Activity
import android.content.ContextWrapper
import com.garbero.ai.core.ui.widget.LoadingDialog

object DialogHelper {

    private var dialog: LoadingDialog? = null

    fun init(activity: Activity) {
        dialog = LoadingDialog.Builder(activity)
            .setCancelable(true)
            .setCancelOutside(false)
            .setShowMessage(false)
            .create()
    }

    /** Drops the dialog of a destroyed activity, so that it is neither kept nor shown later. */
    fun release(activity: Activity) {
        // The dialog's context wraps the activity that init was given, in the dialog's theme.
        if ((dialog?.context as? ContextWrapper)?.baseContext === activity) dialog = null
    }

    /**
     * Shows nothing until init has run for the current activity. Calling init again replaces it.
     */
    fun showDialog() {
        // 检查对话框是否正在显示
        if (dialog?.isShowing != false) return

        // 显示对话框
        dialog?.show()
    }

    fun dismissDialog() {
        // 检查对话框是否正在显示
        if (dialog?.isShowing == true) {
            // 关闭对话框
            dialog?.dismiss()
        }
    }
}
