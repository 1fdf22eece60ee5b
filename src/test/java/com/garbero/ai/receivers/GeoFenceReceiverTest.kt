/*
 * Checks that a geofence tied to a scene runs the scene's action only when the fence event matches
 * the scene's location condition. setUp creates a default home, stores it as the current home and
 * pairs a device into it. fencedScene saves a scene whose action sets the device's datapoint 1 to
 * open, then registers a fence keyed by the scene's id. enterFence puts the location inside the
 * fence through the garbero.amap.location system property, advances the main looper by the
 * client's check interval, then polls the local device. tearDown removes the fences and clears the
 * property before the next test.
 */
package com.garbero.ai.receivers

import android.os.Looper
import com.amap.api.fence.GeoFenceClient
import com.amap.api.location.DPoint
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.action.SceneAction
import com.calverex.smart.scene.model.condition.ConditionExtraInfo
import com.calverex.smart.scene.model.condition.SceneCondition
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.datastore.putValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The geofence job: the AMap stand-in's fence broadcast reaches the manifest's GeoFenceReceiver, which runs the scene. */
@RunWith(RobolectricTestRunner::class)
class GeoFenceReceiverTest {
    private lateinit var home: HomeBean
    private lateinit var device: DeviceBean

    @Before
    fun setUp() = runBlocking {
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        home = HomeApi.createDefaultHome()
        putValue("currentHomeId", home.homeId)
        // The success callback assigns device, which the lateinit field needs before any test
        // reads it. The failure callback throws, so a failed pairing fails setUp.
        ThingControlFactory().ezSetup(
            RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }
        ) { device = it }
    }

    @After
    fun tearDown() {
        GeoFenceClient(RuntimeEnvironment.getApplication()).removeGeoFence()
        System.clearProperty("garbero.amap.location")
    }

    /** A scene that opens the curtain when its LOCATION condition (cityName "1" enter, "2" leave) is met, and its fence. */
    private fun fencedScene(cityName: String, activateAction: Int) = runBlocking {
        val scene = SceneApi.createScene(home.homeId, NormalScene().apply {
            name = "到家"
            conditions = listOf(SceneCondition().apply {
                entityType = EntityType.LOCATION.type
                entityId = ""
                extraInfo = ConditionExtraInfo().apply { this.cityName = cityName }
            })
            actions = listOf(SceneAction().apply {
                entityId = device.devId
                actionExecutor = "dpIssue"
                executorProperty = hashMapOf<String, Any>("1" to "open")
            })
        })
        GeoFenceClient(RuntimeEnvironment.getApplication()).apply {
            createPendingIntent(GEOFENCE_BROADCAST_ACTION)
            setActivateAction(activateAction)
            // The fence has a 200 m radius. The location in enterFence is 0.0001 degrees off on
            // each axis, about 11 m north and 10 m east, roughly 15 m from the centre, well
            // inside.
            addGeoFence(DPoint(30.2590, 120.1300), 200f, scene.id)
        }
    }

    /** Walks into the fence, then waits (the receiver works on IO) up to waitMs for the curtain to open. */
    private fun enterFence(waitMs: Long): Any? {
        System.setProperty("garbero.amap.location", "30.2591,120.1301")
        // Advancing the main looper by the client's check interval lets a check scheduled on that
        // looper run with the new location.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GeoFenceClient.CHECK_INTERVAL_MS))
        val deadline = System.currentTimeMillis() + waitMs
        // Polls every 50 ms on the wall clock until datapoint 1 reads open or the deadline passes.
        // The receiver's work runs on IO threads, which idling the looper does not drive.
        while (DeviceApi.getLocalDevice(device.devId)!!.dps["1"] != "open" && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        return DeviceApi.getLocalDevice(device.devId)!!.dps["1"]
    }

    @Test
    fun enteringTheFenceRunsTheEnterScene() {
        fencedScene("1", GeoFenceClient.GEOFENCE_IN)
        // Five seconds is the most this test waits for the curtain to open.
        assertEquals("open", enterFence(5000))
    }

    @Test
    fun anEnterEventLeavesALeaveSceneAlone() {
        fencedScene("2", GeoFenceClient.GEOFENCE_IN)
        // The scene's condition is leave but the fence fires on entry, so after a one-second wait
        // the datapoint must not be open.
        assertNotEquals("open", enterFence(1000))
    }
}
