/*
 * Checks CreateSceneViewModel on its own, without screens, when a scene's location condition
 * cannot become a geofence. setUp sets the application context, creates a default home, stores its
 * id under "currentHomeId" and pairs one device through ezSetup, whose error callback fails the
 * test. The test then gives the view model a default condition, a location condition with radius
 * 0, one action on the device and a name. It calls createScene and polls createSceneState until it
 * settles. It expects a Fail whose message is "1" and no stored geofence.
 */
package com.garbero.ai.feature.home.scene

import android.os.Looper
import com.amap.api.fence.GeoFenceClient
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.scene.model.condition.ConditionExtraInfo
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.ext.ConditionExt
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.feature.home.scene.create.CreateSceneViewModel
import com.garbero.ai.feature.home.scene.utils.GeoManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The scene editor's save rule for a geofence that the location service refuses (CreateSceneViewModel over the stand-ins). */
@RunWith(RobolectricTestRunner::class)
class SceneFeatureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same useCase is used by the test and by the view model, so the DPs read here come from
     * the source the save uses.
     */
    private val useCase = SceneUseCase()
    private lateinit var home: HomeBean
    private lateinit var device: DeviceBean

    @Before
    fun setUp() = runBlocking {
        ApplicationContext.initContext(app)
        home = HomeApi.createDefaultHome()
        putValue("currentHomeId", home.homeId)
        // The success callback assigns device; if it never runs, the lateinit read in the test
        // throws.
        ThingControlFactory().ezSetup(app, "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }) { device = it }
    }

    @Test
    fun aFenceTheLocationServiceRefusesFailsTheSaveWithItsCode() {
        val editor = CreateSceneViewModel(useCase, GeoManager())
        // Every string is blank; the bean is only a receiver for createConditionDefault.
        val empty = CreateSceneConditionBean(icon = 0, conditionItemDetail = ConditionItemDetail(), cityName = "",
            loop = "", operatorsStr = "", operators = "", value = "", unit = "", cityId = "")
        // Both conditions are added with index -1.
        editor.createSceneCondition(empty.createConditionDefault(), -1)
        // This condition carries a centre, a radius of 0 and a title; the test expects the save to
        // fail on this fence.
        editor.createSceneCondition(CreateSceneConditionBean("location", 0, with(ConditionExt) { ConditionItemDetail().createLocationType() }.apply {
            condCalExtraInfo = ConditionExtraInfo().apply {
                center = hashMapOf("latitude" to 30.259, "longitude" to 120.13)
                radius = 0
                geotitle = "西湖"
                cityName = "1"
            }
        }, "1", "", "", "", "西湖", "", "").apply { expr = createLocationExpr(1) }, -1)
        // first() takes the flow's first emission, then the DP set whose first data point has dpId
        // 2.
        val dps = runBlocking { useCase.getActionDeviceDps(device.devId).first().first { it.dataPoints.first().dpId == 2 } }
        editor.createSceneAction(listOf(CreateSceneActionBean(0, device.devId, device.name, dps, useCase.selectPropertyBean(40, dps))))
        editor.obtainSceneName("到家")
        // Works asynchronously; the outcome is published in createSceneState.
        editor.createScene()
        // Polls at most 100 times, each advancing the main looper clock by 100 ms and sleeping 20
        // ms of real time for background work, so it waits up to about 10 s of looper time and 2 s
        // of real time. return@repeat only ends the current pass, so later passes return at once.
        repeat(100) {
            if (editor.createSceneState.value.let { it is Success || it is Fail }) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The cast fails if the state settled on Success or never settled.
        assertEquals("1", (editor.createSceneState.value as Fail).error.message)
        // A new client is queried; an empty list shows no fence was kept.
        assertTrue(GeoFenceClient(app).allGeoFence.isEmpty())
    }
}
