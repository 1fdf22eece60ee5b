/*
 * Wraps the callback-based scene service of ThingHomeSdk in suspend functions, each of which
 * suspends the caller with suspendCoroutine and resumes it from the SDK's success or error
 * callback. Each call picks a sub-service from getSceneServiceInstance() (base, execute, device,
 * condition or log) and shares no state with the others apart from the fixed country code. Most
 * failures are swallowed: boolean operations resume with false, list and group queries resume with
 * empty collections, and getDeviceLogAll resumes with null. Only createScene and getSceneDetail
 * fail by resuming with an exception, so only those two need a try/catch at the call site.
 */
package com.garbero.ai.core.control.api

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.exception.CreateSceneException
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.scene.api.IResultCallback
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.condition.ConditionItemList
import com.calverex.smart.scene.model.condition.LocationCity
import com.calverex.smart.scene.model.device.ActionDeviceDataPointList
import com.calverex.smart.scene.model.device.ActionDeviceGroup
import com.calverex.smart.scene.model.log.ExecuteLogList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.calverex.smart.sdk.api.IResultCallback as SdkResultCallback

/**
 * Holds no mutable state, so its functions can be called from any coroutine in any order; each
 * callback resumes its continuation exactly once, which suspendCoroutine requires, since a second
 * resume throws IllegalStateException.
 */
object SceneApi {

    /**
     * Used only by getCityAll, so the city list is always fetched for this one country, whatever
     * home the caller is working with.
     */
    private const val defaultCountryCode = "cn"

    /**
     * Saves normalScene under homeId and returns the NormalScene object that the SDK passes back,
     * not the argument, so any fields the SDK fills in are only in the returned value.
     */
    suspend fun createScene(
        homeId: Long, normalScene: NormalScene
    ): NormalScene = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().baseService()
            .saveScene(homeId, normalScene, object : IResultCallback<NormalScene> {
                override fun onError(errCode: String?, errMessage: String?) {
                    // The error code is logged here because CreateSceneException receives only
                    // errMessage, and the code would otherwise be lost.
                    Logger.logger(SceneApi::class.java)
                        .debug("errCode: {}, errMessage: {}", errCode, errMessage)
                    continuation.resumeWithException(CreateSceneException(errMessage))
                }

                override fun onSuccess(result: NormalScene?) {
                    if (result != null) {
                        continuation.resume(result)
                    } else {
                        // A success callback with a null scene is treated as a failure, but the
                        // exception is built without a message, so it cannot be told apart from an
                        // error by message text alone.
                        continuation.resumeWithException(CreateSceneException())
                    }
                }
            })
    }

    /**
     * 删除云端场景
     */
    suspend fun deleteScene(homeId: Long, sceneId: String): Boolean =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().baseService().deleteSceneWithHomeId(
                homeId,
                sceneId,
                object :
                    IResultCallback<Boolean> {
                    // Forwards the SDK's own boolean, so a success callback carrying false looks
                    // the same to callers as an error; errors are not logged here.
                    override fun onSuccess(result: Boolean) {
                        continuation.resume(result)
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(false)
                    }

                })
        }

    /**
     * 关闭云端自动化
     */
    suspend fun disableScene(sceneId: String): Boolean = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().baseService().disableAutomation(
            sceneId,
            object :
                IResultCallback<Boolean> {
                // Resumes with true whatever boolean the SDK reports, so only the error callback
                // yields false; this differs from deleteScene, which passes the value through.
                override fun onSuccess(result: Boolean) {
                    continuation.resume(true)
                }

                override fun onError(errCode: String?, errMessage: String?) {
                    continuation.resume(false)
                }

            })
    }

    /**
     * 打开云端自动化
     */
    suspend fun enableScene(sceneId: String): Boolean = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().baseService().enableAutomation(
            sceneId,
            object :
                IResultCallback<Boolean> {
                // Same mapping as disableScene: success always gives true, an error gives false,
                // and the error code and message are dropped.
                override fun onSuccess(result: Boolean) {
                    continuation.resume(true)
                }

                override fun onError(errCode: String?, errMessage: String?) {
                    continuation.resume(false)
                }
            })
    }

    /**
     * The execute service takes the plain SDK callback with no payload (imported as
     * SdkResultCallback to avoid a clash with the scene IResultCallback), so success can only be
     * reported as true.
     */
    suspend fun executeScene(normalScene: NormalScene): Boolean = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().executeService()
            .executeScene(normalScene, object : SdkResultCallback {
                override fun onSuccess() {
                    continuation.resume(true)
                }

                override fun onError(errCode: String?, errMessage: String?) {
                    continuation.resume(false)
                }
            })
    }

    /**
     * Both an error and a null success resume with an ActionDeviceGroup built from two empty lists
     * and an empty map, so a failed request looks like a home with no action devices.
     */
    suspend fun getActionDeviceAll(homeId: Long): ActionDeviceGroup =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().deviceService().getActionDeviceAll(
                homeId, object : IResultCallback<ActionDeviceGroup> {
                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(ActionDeviceGroup(ArrayList(), ArrayList(), HashMap()))
                    }

                    override fun onSuccess(result: ActionDeviceGroup?) {
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            continuation.resume(
                                ActionDeviceGroup(ArrayList(), ArrayList(), HashMap())
                            )
                        }
                    }
                }
            )
        }

    /**
     * Queries by a single device id; a null result or an error both yield an empty list, so
     * callers cannot tell a failure from a device with no data points.
     */
    suspend fun getActionDeviceDpAll(deviceId: String): List<ActionDeviceDataPointList> =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().deviceService().getActionDeviceDpAll(
                deviceId, object : IResultCallback<List<ActionDeviceDataPointList>> {
                    override fun onSuccess(result: List<ActionDeviceDataPointList>?) {
                        continuation.resume(result ?: ArrayList())
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(ArrayList())
                    }

                }
            )
        }

    /**
     * Same as getActionDeviceDpAll but keyed by a group id and routed to the group variant of the
     * device service, with the same empty-list fallback.
     */
    suspend fun getActionGroupDeviceDpAll(groupId: String): List<ActionDeviceDataPointList> =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().deviceService().getActionGroupDeviceDpAll(
                groupId, object : IResultCallback<List<ActionDeviceDataPointList>> {
                    override fun onSuccess(result: List<ActionDeviceDataPointList>?) {
                        continuation.resume(result ?: ArrayList())
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(ArrayList())
                    }

                }
            )
        }

    /**
     * 获取所有城市
     */
    suspend fun getCityAll(): List<LocationCity> = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().conditionService().getLocalCityAll(
            defaultCountryCode, object : IResultCallback<List<LocationCity>> {
                // A null result is replaced with an empty list, the same value the error branch
                // returns.
                override fun onSuccess(result: List<LocationCity>?) {
                    continuation.resume(result ?: ArrayList())
                }

                override fun onError(errCode: String?, errMessage: String?) {
                    continuation.resume(ArrayList())
                }
            }
        )
    }

    /**
     * 获取所有可用条件
     */
    suspend fun getConditionAll(homeId: Long): ConditionItemList = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().conditionService().getConditionAll(
            homeId, false, "", object : IResultCallback<ConditionItemList> {
                // The request passes homeId with false and an empty string as the other two
                // arguments; the fallback object sets devConds and envConds to empty lists so
                // callers can iterate both without null checks.
                override fun onSuccess(result: ConditionItemList?) {
                    continuation.resume(
                        result ?: ConditionItemList().apply {
                            this.devConds = ArrayList()
                            this.envConds = ArrayList()
                        }
                    )
                }

                // Builds the same empty ConditionItemList as the null-result branch, so an error
                // and an empty answer return identical values.
                override fun onError(errCode: String?, errMessage: String?) {
                    continuation.resume(ConditionItemList().apply {
                        this.devConds = ArrayList()
                        this.envConds = ArrayList()
                    })
                }

            }
        )
    }

    /**
     * Fetches the data points a device can use as a condition; a null result or an error both
     * resume with an empty list.
     */
    suspend fun getConditionDeviceDpAll(deviceId: String): List<ConditionItemDetail> =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().deviceService().getConditionDeviceDpAll(
                deviceId, object : IResultCallback<List<ConditionItemDetail>> {
                    override fun onSuccess(result: List<ConditionItemDetail>?) {
                        continuation.resume(result ?: ArrayList())
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(ArrayList())
                    }
                }
            )
        }

    /**
     * Returns at most the window ending now: endTime is in seconds, so the start is two minutes
     * earlier, e.g. at 5,000,000 ms endTime is 5,000 and the window is 4,880 to 5,000. A null
     * result and an error both resume with null, so callers must handle a nullable return.
     */
    suspend fun getDeviceLogAll(homeId: Long, deviceId: String): ExecuteLogList? =
        suspendCoroutine { continuation ->
            val endTime: Long = System.currentTimeMillis() / 1000
            ThingHomeSdk.getSceneServiceInstance().logService().getDeviceLogAll(
                homeId,
                deviceId,
                endTime - 60 * 2,
                endTime,
                10,
                null,
                null,
                object : IResultCallback<ExecuteLogList> {
                    override fun onSuccess(result: ExecuteLogList?) {
                        continuation.resume(result)
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(null)
                    }
                }
            )
        }

    /**
     * Uses getSimpleSceneAll and falls back to an empty list on null or error, so an empty home
     * and a failed request look the same.
     */
    suspend fun getSceneAll(homeId: Long): List<NormalScene> = suspendCoroutine { continuation ->
        ThingHomeSdk.getSceneServiceInstance().baseService().getSimpleSceneAll(
            homeId, object : IResultCallback<List<NormalScene>> {
                override fun onSuccess(result: List<NormalScene>?) {
                    continuation.resume(result ?: ArrayList())
                }

                override fun onError(errCode: String?, errMessage: String?) {
                    continuation.resume(ArrayList())
                }

            }
        )
    }

    /**
     * Both a null result and an error resume with a NullPointerException carrying the same fixed
     * message ("failed to get scene detail"), and the SDK's error code and message are discarded,
     * so callers cannot tell the two cases apart.
     */
    suspend fun getSceneDetail(homeId: Long, sceneId: String): NormalScene =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().baseService().getSceneDetail(
                homeId,
                sceneId,
                object : IResultCallback<NormalScene> {
                    override fun onSuccess(result: NormalScene?) {
                        if (result != null) {
                            continuation.resume(result)
                        } else {
                            continuation.resumeWithException(NullPointerException("获取场景详情失败"))
                        }
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resumeWithException(NullPointerException("获取场景详情失败"))
                    }
                }
            )
        }

    /**
     * 对云端场景排序
     */
    suspend fun sortScenes(homeId: Long, sceneIds: List<String>): Boolean =
        suspendCoroutine { continuation ->
            ThingHomeSdk.getSceneServiceInstance().baseService().sortSceneList(
                homeId,
                sceneIds,
                object : IResultCallback<Boolean> {
                    // Like deleteScene, forwards the SDK's boolean on success and resumes with
                    // false on any error.
                    override fun onSuccess(result: Boolean) {
                        continuation.resume(result)
                    }

                    override fun onError(errCode: String?, errMessage: String?) {
                        continuation.resume(false)
                    }
                }
            )
        }

}
