/*
 * Fetches a gateway's sub-devices by wrapping the SDK's callback request in a suspending call,
 * turning both a null result and an error into an empty list.
 */
package com.garbero.ai.core.control.api

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.sdk.bean.DeviceBean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GatewayApi {
    suspend fun getSubDevs(gwId: String): List<DeviceBean> {
        // The coroutine stays suspended until one of the SDK callbacks resumes it with a list.
        return suspendCoroutine {
            ThingHomeSdk.newGatewayInstance(gwId).getSubDevList(
                object : IThingDataCallback<List<DeviceBean>> {
                    override fun onSuccess(result: List<DeviceBean>?) {
                        it.resume(result ?: mutableListOf())
                    }

                    // The error code and message are dropped, so callers cannot tell a failed
                    // request from a gateway with no sub-devices.
                    override fun onError(errorCode: String?, errorMessage: String?) {
                        it.resume(mutableListOf())
                    }
                })
        }
    }
}
