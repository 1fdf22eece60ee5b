/*
 * Wraps the home SDK's callback calls for creating, reading, updating, deleting and joining homes
 * in suspend functions. Each suspending wrapper except createDefaultHome uses suspendCoroutine and
 * resumes once from the SDK's onSuccess or onError. Failure is reported differently per call.
 * crateHome, getInvitationMessage and joinHome throw. deleteHome and updateHome return false,
 * getHomeList returns an empty list, and getHomeDetail returns null or a cached home. Only the SDK
 * singletons are shared, and getLocalHome is the one non-suspending read.
 */
package com.garbero.ai.core.control.api

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.R
import com.garbero.ai.core.exception.CreateHomeException
import com.garbero.ai.core.exception.InviteCodeException
import com.garbero.ai.core.exception.JoinHomeException
import com.calverex.sdk.home.bean.InviteMessageBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object HomeApi {
    /**
     * Suspends until the SDK answers. An SDK error becomes a CreateHomeException that carries only
     * the message text, so the error code is dropped.
     */
    suspend fun crateHome(
        homeName: String,
        lon: Double = 0.0,
        lat: Double = 0.0,
        geoName: String = "",
        rooms: List<String>
    ): HomeBean = suspendCoroutine { con ->
        ThingHomeSdk.getHomeManagerInstance()
            .createHome(
                homeName, lon, lat, geoName, rooms, object : IThingHomeResultCallback {
                    override fun onSuccess(bean: HomeBean) {
                        con.resume(bean)
                    }

                    override fun onError(errorCode: String?, errorMsg: String?) {
                        con.resumeWithException(CreateHomeException(errorMsg))
                    }
                })
    }

    /**
     * Builds the home name and six room names from app string resources and leaves longitude,
     * latitude and geoName at crateHome's defaults.
     */
    suspend fun createDefaultHome(): HomeBean = crateHome(
        ResourcesUtil.getStringForApp(R.string.default_home_name),
        rooms = arrayListOf(
            ResourcesUtil.getStringForApp(R.string.default_room_parlor),
            ResourcesUtil.getStringForApp(R.string.default_room_bed),
            ResourcesUtil.getStringForApp(R.string.default_room_second),
            ResourcesUtil.getStringForApp(R.string.default_room_restaurant),
            ResourcesUtil.getStringForApp(R.string.default_room_kitchen),
            ResourcesUtil.getStringForApp(R.string.default_room_study)
        )
    )

    /**
     * Both callbacks resume normally, so a failed dismissal never throws and callers only see
     * false.
     */
    suspend fun deleteHome(homeId: Long): Boolean = suspendCoroutine { con ->
        ThingHomeSdk.newHomeInstance(homeId).dismissHome(object : IResultCallback {
            override fun onError(code: String?, error: String?) {
                con.resume(false)
            }

            override fun onSuccess() {
                con.resume(true)
            }
        })
    }

    suspend fun getHomeDetail(currentHomeId: Long): HomeBean? = suspendCoroutine { con ->
        Logger.logger(HomeApi::class.java).debug("currentHomeId: {}", currentHomeId)
        // A home id of 0 is treated as no home, and the call resumes with null without contacting
        // the SDK.
        if (0L == currentHomeId) {
            con.resume(null)
        } else {
            ThingHomeSdk.newHomeInstance(currentHomeId).getHomeDetail(object : IThingHomeResultCallback {
                override fun onError(errorCode: String, errorMsg: String) {
                    // Fall back to the locally cached home when the request fails
                    val homeBean = ThingHomeSdk.getDataInstance().getHomeBean(currentHomeId)
                    // Null here means neither the request nor the local cache could supply the
                    // home.
                    if (homeBean == null) {
                        Logger.logger(HomeApi::class.java).debug("getHomeDetail is fail: {}", errorMsg)
                        con.resume(null)
                    } else {
                        Logger.logger(HomeApi::class.java).debug("getHomeDetail is local: {}", homeBean)
                        con.resume(homeBean)
                    }
                }

                override fun onSuccess(bean: HomeBean?) {
                    Logger.logger(HomeApi::class.java).debug("getHomeDetail: {}", bean)

                    // A home whose name is null is treated the same as no home at all and resumes
                    // with null.
                    if (bean == null || bean.name == null) {
                        con.resume(null)
                    } else {
                        con.resume(bean)
                    }
                }
            })
        }
    }

    suspend fun getHomeList(): List<HomeBean> {
        return suspendCoroutine { con ->
            ThingHomeSdk.getHomeManagerInstance().queryHomeList(object : IThingGetHomeListCallback {
                // Errors collapse into an empty list, so callers cannot tell a failed query from
                // an account with no homes.
                override fun onError(errorCode: String, error: String) {
                    Logger.logger(HomeApi::class.java).debug("获取家庭失败: {}", error)
                    con.resume(mutableListOf())
                }

                override fun onSuccess(homeBeans: MutableList<HomeBean>) {
                    Logger.logger(HomeApi::class.java).debug("获取家庭: {}", homeBeans)
                    con.resume(homeBeans)
                }
            })
        }
    }

    suspend fun getInvitationMessage(homeId: Long): InviteMessageBean {
        return suspendCoroutine { con ->
            ThingHomeSdk.getMemberInstance()
                .getInvitationMessage(homeId, object : IThingDataCallback<InviteMessageBean> {
                    override fun onError(errorCode: String, errorMessage: String) {
                        con.resumeWithException(InviteCodeException())
                    }

                    // A successful call that delivers a null result is treated as a failure and
                    // throws the same InviteCodeException as onError.
                    override fun onSuccess(result: InviteMessageBean?) {
                        result?.let {
                            con.resume(it)
                        } ?: run {
                            con.resumeWithException(InviteCodeException())
                        }

                    }
                })
        }
    }

    /**
     * Never resumes with false. The result is either true or a JoinHomeException built from the
     * SDK's error text.
     */
    suspend fun joinHome(code:String): Boolean = suspendCoroutine { con ->
        ThingHomeSdk.getHomeManagerInstance().joinHomeByInviteCode(code, object: IResultCallback{
            // The callback's code parameter shadows the invite code argument, so inside this
            // method code refers to the SDK's error code.
            override fun onError(code: String, error: String) {
                con.resumeWithException(JoinHomeException(error))
            }

            override fun onSuccess() {
                con.resume(true)
            }
        })
    }

    /**
     * isOverWriteRoom defaults to false and is passed unchanged to the SDK. Any SDK error resumes
     * with false instead of throwing.
     */
    suspend fun updateHome(
        homeId: Long,
        name: String,
        lon: Double,
        lat: Double,
        geoName: String,
        rooms: List<String>,
        isOverWriteRoom: Boolean = false
    ): Boolean = suspendCoroutine { con ->
        ThingHomeSdk.newHomeInstance(homeId)
            .updateHome(name, lon, lat, geoName, rooms, isOverWriteRoom, object : IResultCallback {
                override fun onError(code: String, error: String) {
                    con.resume(false)
                }

                override fun onSuccess() {
                    con.resume(true)
                }
            })
    }

    /**
     * Reads the SDK's locally held home synchronously, with no network request. It performs the
     * same lookup getHomeDetail uses as its fallback.
     */
    fun getLocalHome(homeId: Long): HomeBean? {
        return ThingHomeSdk.getDataInstance().getHomeBean(homeId)
    }
}
