/*
 * Opens the dialer through a tel: URI; ACTION_DIAL needs no call permission, and the user places
 * the call.
 */
package com.garbero.ai.core.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PhoneUtil {
    /** 打开拨号界面, 号码已填好 */
    fun callPhone(activity: Activity, phone: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
