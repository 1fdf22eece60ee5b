package com.garbero.ai.feature.home.scene

import android.os.Looper
import com.amap.api.fence.GeoFenceClient
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.condition.ConditionExtraInfo
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.ext.ConditionExt
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.garbero.ai.feature.home.scene.create.CreateSceneViewModel
import com.garbero.ai.feature.home.scene.utils.GeoManager
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import com.garbero.ai.stub.amap.AMapPlaces
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The scene jobs through the scene screens' view models against the IoT and AMap stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SceneFeatureTest {
    private val app = RuntimeEnvironment.getApplication()
    private val useCase = SceneUseCase()
    private lateinit var home: HomeBean
    private lateinit var device: DeviceBean

    @Before
    fun setUp() = runBlocking {
        ApplicationContext.initContext(app)
        home = HomeApi.createDefaultHome()
        putValue("currentHomeId", home.homeId)
        ThingControlFactory().ezSetup(app, "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }) { device = it }
    }

    @After
    fun tearDown() {
        GeoFenceClient(app).removeGeoFence()
        System.clearProperty(AMapPlaces.LOCATION_PROPERTY)
    }

    /** Lets the main thread and the IO work run until value() gives something. */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The action that sets the device's percentage DP (2) to 40, as DeviceDpFragment hands it on. */
    private fun percentAction(): CreateSceneActionBean = runBlocking {
        val dps = useCase.getActionDeviceDps(device.devId).first().first { it.dataPoints.first().dpId == 2 }
        CreateSceneActionBean(0, device.devId, device.name, dps, useCase.selectPropertyBean(40, dps))
    }

    private fun locationCondition(latitude: Double, longitude: Double, fenceRadius: Int = 200) =
        CreateSceneConditionBean("location", 0, with(ConditionExt) { ConditionItemDetail().createLocationType() }.apply {
            condCalExtraInfo = ConditionExtraInfo().apply {
                center = hashMapOf("latitude" to latitude, "longitude" to longitude)
                radius = fenceRadius
                geotitle = "西湖"
                cityName = "1"
            }
        }, "1", "", "", "", "西湖", "", "").apply { expr = createLocationExpr(1) }

    /** Saves through CreateSceneViewModel as CreateSceneFragment does; null conditions make a tap-to-run scene. */
    private fun save(name: String, condition: CreateSceneConditionBean?): Async<NormalScene> {
        val editor = CreateSceneViewModel(useCase, GeoManager())
        val first = condition ?: CreateSceneConditionBean(icon = 0, conditionItemDetail = ConditionItemDetail(), cityName = "",
            loop = "", operatorsStr = "", operators = "", value = "", unit = "", cityId = "").createExecuteDefault()
        editor.createSceneCondition(first, -1)
        condition?.let { editor.createSceneCondition(it, -1) }
        editor.createSceneAction(listOf(percentAction()))
        editor.obtainSceneName(name)
        editor.createScene()
        return await("the save") { editor.createSceneState.value?.takeIf { it is Success || it is Fail } }
    }

    @Test
    fun aTapToRunSceneIsListedAndRunsItsAction() {
        val saved = save("回家", null)()!!
        val scenes = SceneViewModel(useCase, ControlUseCase(), GeoManager())
        scenes.sceneList(-1, null)
        val listed = await("the list") { scenes.scenesState.value?.invoke() }
        assertEquals(listOf("回家"), listed.map { it.name })

        scenes.executeScene(listed.single())
        await("the run") { scenes.executeSceneState.value.invoke() }
        assertEquals(saved.id, listed.single().id)
        assertEquals(40, DeviceApi.getLocalDevice(device.devId)!!.dps["2"])
    }

    @Test
    fun anAutomationIsDisabledAndEnabledFromTheList() = runBlocking {
        val saved = save("到家", locationCondition(30.259, 120.13))()!!
        val scenes = SceneViewModel(useCase, ControlUseCase(), GeoManager())
        scenes.sceneList(0, null)
        await("the list") { scenes.scenesState.value?.invoke() }

        scenes.sceneState(false, saved.id)
        await("disabled") { scenes.scenesState.value?.invoke()?.firstOrNull { it.id == saved.id && !it.isEnabled } }
        assertFalse((SceneApi.getSceneDetail(home.homeId, saved.id) as NormalScene).isEnabled)
        scenes.sceneState(true, saved.id)
        await("enabled") { scenes.scenesState.value?.invoke()?.firstOrNull { it.id == saved.id && it.isEnabled } }
        assertTrue((SceneApi.getSceneDetail(home.homeId, saved.id) as NormalScene).isEnabled)
    }

    @Test
    fun aGeofenceSceneRunsWhenTheDeviceEntersItsFence() {
        val saved = save("到家", locationCondition(30.259, 120.13))()!!
        assertEquals(listOf(saved.id), GeoFenceClient(app).allGeoFence.map { it.customId })
        DeviceApi.getLocalDevice(device.devId)!!.dps["2"] = 0

        System.setProperty(AMapPlaces.LOCATION_PROPERTY, "30.2595,120.1302")
        await("the fence to fire") { DeviceApi.getLocalDevice(device.devId)!!.dps["2"].takeIf { it == 40 } }
    }

    @Test
    fun aFenceTheLocationServiceRefusesFailsTheSaveWithItsCode() {
        val result = save("到家", locationCondition(30.259, 120.13, fenceRadius = 0))
        assertEquals("1", (result as Fail).error.message)
        assertTrue(GeoFenceClient(app).allGeoFence.isEmpty())
    }

    @Test
    fun deletingAGeofenceSceneRemovesItsFence() {
        val saved = save("到家", locationCondition(30.259, 120.13))()!!
        val scenes = SceneViewModel(useCase, ControlUseCase(), GeoManager())
        scenes.sceneList(-1, null)
        await("the list") { scenes.scenesState.value?.invoke() }
        scenes.deleteScene(saved)
        await("the delete") { scenes.scenesState.value?.invoke()?.takeIf { it.isEmpty() } }
        assertTrue(GeoFenceClient(app).allGeoFence.isEmpty())
    }
}
