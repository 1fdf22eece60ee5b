/*
 * Message callback that passes a non-null message to ToastUtil.showToast and does nothing for
 * null.
 */
package com.garbero.ai.fragment

import com.garbero.ai.core.common.utils.ToastUtil

/**
 * @filename: ShowRoomsToast
 * @package: com.garbero.ai.fragment
 */
private data object ShowRoomsToast : (String?) -> Unit {
    override fun invoke(message: String?) {

        message?.let {
            ToastUtil.showToast(it)
        }
    }
}
