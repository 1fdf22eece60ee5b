/*
 * No-argument callback calling DialogHelper.showDialog() on every invoke; it holds no state.
 */
package com.garbero.ai.fragment

import com.garbero.ai.core.ui.helper.DialogHelper

/**
 * @filename: ShowInviteDialog
 * @package: com.garbero.ai.fragment
 */
private data object ShowInviteDialog : () -> Unit {

    override fun invoke() {
        DialogHelper.showDialog()
    }
}
