/*
 * Receives geofence broadcasts and works out a scene id from their extras. On an IO coroutine it
 * fetches that scene for the current home and checks its first location condition. The scene runs
 * only when that condition's stored integer equals the broadcast's event code.
 */
package com.garbero.ai.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.amap.api.fence.GeoFence
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.network.utils.toJson
import com.calverex.smart.scene.model.NormalScene
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 地理围栏接收
 */
class GeoFenceReceiver : BroadcastReceiver() {
    /**
     * Any exception, including a failed lookup or a failed cast to NormalScene, is printed rather
     * than thrown, so a bad scene does not escape the coroutine.
     */
    private suspend fun execute(id: String, status: Int) {
        try {
            val normalScene =
                SceneApi.getSceneDetail(
                    getLong("currentHomeId"),
                    id,
                ) as NormalScene
            Logger.logger(this::class.java).debug("normalScene: {}", normalScene.toJson())
            // Only the first location-type condition is checked; if the scene has no conditions or
            // no match, nothing runs.
            normalScene.conditions?.firstOrNull { it.entityType == EntityType.LOCATION.type }
                ?.also { condition ->
                    Logger.logger(this::class.java).debug("condition:{},expr: {}", "需要执行", condition.extraInfo?.cityName?.toIntOrNull())
                    // cityName must parse as an Int equal to the event code: "1" with event 1
                    // executes, while "2" or "abc" does not.
                    condition.extraInfo?.cityName?.toIntOrNull()?.takeIf { it == status }
                        ?.let {
                            SceneApi.executeScene(normalScene)
                        }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        if (intent?.action != GEOFENCE_BROADCAST_ACTION) return
        intent.extras?.run {
            // A missing event key reads as 0.
            val event = getInt("event")
            val customId = getString("customId")
            // Without a fence parcelable the broadcast is dropped, even when customId is present.
            val fence = getParcelable<GeoFence>("fence") ?: return
            // customId takes priority over the fence's own id.
            val id = customId ?: fence.fenceId

            if (id == null) return
            // Each broadcast gets its own scope, so one lookup cannot cancel another.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                execute(id, event)
                // The scope is cancelled after execution; the next broadcast creates a fresh one.
                scope.cancel()
            }
        }
    }

}
