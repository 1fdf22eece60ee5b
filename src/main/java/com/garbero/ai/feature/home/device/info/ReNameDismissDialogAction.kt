/*
 * Callback that closes the shared loading dialog and ignores the string it receives.
 */
package com.garbero.ai.feature.home.device.info

import com.garbero.ai.core.ui.helper.DialogHelper

/**
 * 重命名结束时关闭加载对话框
 */
internal object ReNameDismissDialogAction : (String?) -> Unit {
    override fun invoke(value: String?) {
        DialogHelper.dismissDialog()
    }
}
