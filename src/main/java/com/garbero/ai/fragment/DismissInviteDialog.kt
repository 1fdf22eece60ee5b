/*
 * Message-taking callback that ignores its argument, null or not, and calls
 * DialogHelper.dismissDialog().
 */
package com.garbero.ai.fragment

import com.garbero.ai.core.ui.helper.DialogHelper

/**
 * @filename: DismissInviteDialog
 * @package: com.garbero.ai.fragment
 */
private data object DismissInviteDialog : (String?) -> Unit {
    override fun invoke(message: String?) {

        DialogHelper.dismissDialog()
    }
}
