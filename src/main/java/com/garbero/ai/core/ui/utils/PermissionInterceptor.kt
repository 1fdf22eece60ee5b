/*
 * Intercepts the permission request flow and passes itself to PermissionFragment, so its denied
 * and granted hooks run for the same request. On a denial, the result goes to notifyDenied. If the
 * denial is permanent, a tip popup also appears that can open the settings screen. On a grant, the
 * result is forwarded to the callback.
 */
package com.garbero.ai.core.ui.utils

import android.app.Activity
import android.content.Context
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.LogHelpers.notifyDenied
import com.hjq.permissions.PermissionFragment
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.utils.SystemUtil
import com.garbero.ai.core.ui.R
import com.garbero.ai.core.ui.popup.PermissionIntroPopup
import com.garbero.ai.core.ui.popup.RejectionTipPopup

/**
 * permissionType is only handed to PermissionIntroPopup. context builds both popups and supplies
 * the rejection text.
 */
class PermissionInterceptor(
    var context: Context,
    private val permissionType: Int
) : IPermissionInterceptor {
    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        callback: OnPermissionCallback?
    ) {
        // When isHuaWei() is true, the request is launched only from the intro popup's callback,
        // so nothing is requested until that callback runs. Otherwise it launches at once. Both
        // paths copy allPermissions into a new ArrayList.
        if (SystemUtil.isHuaWei()) {
            PermissionIntroPopup(context, permissionType) {
                PermissionFragment.launch(
                    activity,
                    ArrayList(allPermissions),
                    this@PermissionInterceptor,
                    callback
                )
            }.showPopupWindow()
        } else {
            // 申请授权
            PermissionFragment.launch(
                activity,
                ArrayList(allPermissions),
                this@PermissionInterceptor,
                callback
            )
        }
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        deniedPermissions.notifyDenied(doNotAskAgain, callback)
        // Only doNotAskAgain decides whether the tip shows. The first popup action is empty. The
        // second always passes the location permission list, whatever deniedPermissions holds.
        if (doNotAskAgain) {
            RejectionTipPopup(
                context,
                context.getString(R.string.permission_rejection_location),
                {
                },
                {
                    PermissionUtil.startPermissionActivity(
                        activity,
                        PermissionUtil.locationPermission.toMutableList()
                    )
                }).showPopupWindow()
        }
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
    }

    /**
     * With a null callback this does nothing, and allPermissions is not read.
     */
    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String?>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        // 回调授权成功的方法
        callback?.onGranted(grantedPermissions, allGranted)
    }
}
