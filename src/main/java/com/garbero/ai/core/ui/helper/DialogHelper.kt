package com.garbero.ai.core.ui.helper

import android.app.Activity
import com.garbero.ai.core.ui.widget.LoadingDialog

object DialogHelper {

    private lateinit var dialog: LoadingDialog

    fun init(activity: Activity) {
        dialog = LoadingDialog.Builder(activity)
            .setCancelable(true)
            .setCancelOutside(false)
            .setShowMessage(false)
            .create()
    }

    /**
     * init must run first; the lateinit dialog otherwise throws here and in dismissDialog. Calling
     * init again replaces it.
     */
    fun showDialog() {
        // 检查对话框是否正在显示
        if (dialog.isShowing) return

        // 显示对话框
        dialog.show()
    }

    fun dismissDialog() {
        // 检查对话框是否正在显示
        if (dialog.isShowing) {
            // 关闭对话框
            dialog.dismiss()
        }
    }
}
