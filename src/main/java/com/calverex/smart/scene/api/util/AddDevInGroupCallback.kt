/*
 * Adapts a group-operation callback into an IResultCallback that receives (devId, tip) pairs for
 * devices on a mesh group's failure list. Errors are forwarded unchanged.
 */
package com.calverex.smart.scene.api.util

import com.calverex.group_usecase_api.core.result.IGroupResult
import com.calverex.group_usecase_api.core.result.MeshGroupResult
import com.calverex.smart.scene.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDataCallback

class AddDevInGroupCallback(val callback: IResultCallback<List<Pair<String, String>>>) :
    IThingDataCallback<IGroupResult> {
    override fun onSuccess(result: IGroupResult?) {
        val list = mutableListOf<Pair<String, String>>()
        (result as? MeshGroupResult)?.apply {
            meshGroupFailList?.forEach {
                list.add(Pair(it.devId, it.tip))
            }
        }
        callback.onSuccess(list)
    }

    override fun onError(errorCode: String?, errorMessage: String?) {
        callback.onError(errorCode, errorMessage)
    }

}
