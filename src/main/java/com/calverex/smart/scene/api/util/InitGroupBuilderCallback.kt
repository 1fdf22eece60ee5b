/*
 * On success, overwrites the shared DevGroupUtil state. selectedDeviceList receives the device
 * beans of checked entries, and deviceOptions receives all of them. A null result sets both to
 * empty lists.
 */
package com.calverex.smart.scene.api.util

import com.calverex.group_usecase_api.bean.GroupDeviceDetailBean
import com.calverex.smart.sdk.api.IThingDataCallback

class InitGroupBuilderCallback : IThingDataCallback<List<GroupDeviceDetailBean>> {
    override fun onSuccess(result: List<GroupDeviceDetailBean>?) {
        DevGroupUtil.selectedDeviceList = result?.filter { it.isChecked }?.map { it.deviceBean } ?: emptyList()
        DevGroupUtil.deviceOptions = result?.map { it.deviceBean } ?: emptyList()
    }

    /**
     * Errors are ignored, so DevGroupUtil keeps whatever lists it held before.
     */
    override fun onError(errorCode: String?, errorMessage: String?) {
    }

}
