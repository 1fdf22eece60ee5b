/*
 * Turns a scene's location condition into a circular geofence and removes it again by scene id,
 * using one fence client shared by both calls. addGeo suspends until the client reports that the
 * fence was created, then returns the scene or fails with the error code. The fence's custom id is
 * the scene id, which is what delGeo later matches on.
 */
package com.garbero.ai.feature.home.scene.utils

import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.DPoint
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.exception.CreateSceneException
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.condition.ConditionExtraInfo
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GeoManager @Inject constructor() {
    private val mGeoFenceClient: GeoFenceClient = GeoFenceClient(ApplicationContext.applicationContext)

    suspend fun addGeo(normalScene: NormalScene, conditionExtraInfo: ConditionExtraInfo?): NormalScene = suspendCoroutine {
        // A null extra fails the call with CreateSceneException before any fence is registered.
        conditionExtraInfo ?: throw CreateSceneException("extra为空")

        // A missing center or coordinate falls back to 0.0.
        val lat: Double = conditionExtraInfo.center?.get("latitude") ?: 0.0
        val lon: Double = conditionExtraInfo.center?.get("longitude") ?: 0.0
        val radius = conditionExtraInfo.radius

        mGeoFenceClient.createPendingIntent("com.garbero.ai.receivers.GeoFenceReceiver")

        // a city name of "2" marks a leave-area trigger, anything else an enter-area trigger
        val type = if (conditionExtraInfo.cityName.toString().toIntOrNull() == 2) {
            GeoFenceClient.GEOFENCE_OUT
        } else {
            GeoFenceClient.GEOFENCE_IN
        }
        // The trigger type and the listener are set before addGeoFence, so the result of this
        // creation reaches this coroutine.
        mGeoFenceClient.setActivateAction(type)

        mGeoFenceClient.setGeoFenceListener(object : GeoFenceListener {
            override fun onGeoFenceCreateFinished(geoFences: MutableList<GeoFence>?, errorCode: Int, errorMessage: String?) {
                runBlocking {
                    // Only code 0 counts as success. Any other code fails the call, with the code
                    // as the exception message.
                    if (errorCode != 0) {
                        it.resumeWithException(CreateSceneException("$errorCode"))
                        return@runBlocking
                    }
                    it.resume(normalScene)
                }
            }
        })
        // The radius is passed to the client as a Float.
        mGeoFenceClient.addGeoFence(DPoint(lat, lon), radius.toFloat(), normalScene.id)
    }

    suspend fun delGeo(sceneId: String): Boolean = suspendCoroutine {
        // Only the first fence with a matching custom id is found and removed.
        val targetGeo: GeoFence? = mGeoFenceClient.allGeoFence.firstOrNull { geoFence ->
            geoFence.customId == sceneId
        }
        if (targetGeo == null) {
            // Returns false, without throwing, when no fence exists for the scene.
            it.resume(false)
            return@suspendCoroutine
        }
        it.resume(mGeoFenceClient.removeGeoFence(targetGeo))
    }
}
