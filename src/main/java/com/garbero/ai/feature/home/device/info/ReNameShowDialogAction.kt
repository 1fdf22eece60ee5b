/*
 * No-argument callback that shows the shared loading dialog through DialogHelper.
 */
package com.garbero.ai.feature.home.device.info

import com.garbero.ai.core.ui.helper.DialogHelper

/**
 * 重命名开始时显示加载对话框
 */
internal object ReNameShowDialogAction : () -> Unit {
    override fun invoke() {
        DialogHelper.showDialog()
    }
}
