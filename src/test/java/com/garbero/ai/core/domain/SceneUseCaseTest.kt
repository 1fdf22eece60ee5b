/*
 * Checks SceneUseCase's scene jobs (listing, enabling, sorting, running and loading a scene for
 * the editor) against scenes saved directly through SceneApi. Before each test, setUp sets the
 * application context, creates a default home, stores its id under currentHomeId and pairs one
 * device into it. The helpers then build scenes whose single action issues dps to that device. The
 * use case answers with flows, so each check runs inside runBlocking and takes the first emission,
 * or every emission for the detail.
 */
package com.garbero.ai.core.domain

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
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.SceneUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scene jobs of core/domain, through SceneUseCase against the IoT SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class SceneUseCaseTest {
    /**
     * JUnit builds a new test instance for each method, so this use case carries nothing from one
     * test to the next.
     */
    private val useCase = SceneUseCase()
    private lateinit var home: HomeBean
    private lateinit var device: DeviceBean

    @Before
    fun setUp() = runBlocking {
        // Set before the home is created and its id stored, so the calls below run with an
        // application context.
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        home = HomeApi.createDefaultHome()
        // The use case's calls below take no home id, so the home's id is put under currentHomeId
        // beforehand.
        putValue("currentHomeId", home.homeId)
        // The error callback turns any pairing failure into an AssertionError with the code and
        // message. The success callback fills the lateinit device, which action() reads for devId
        // and name; if it never ran, the first read would throw.
        ThingControlFactory().ezSetup(
            RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }
        ) { device = it }
    }

    /**
     * The dps map is copied into a new HashMap, so later changes to the caller's map don't reach
     * the action.
     */
    private fun action(dps: Map<String, Any>) = SceneAction().apply {
        entityId = device.devId
        entityName = device.name
        actionExecutor = "dpIssue"
        executorProperty = HashMap(dps)
    }

    /**
     * Returns the scene SceneApi.createScene gives back, whose id the tests compare with what the
     * use case reports.
     */
    private suspend fun save(name: String, vararg conditions: SceneCondition, dps: Map<String, Any>) =
        SceneApi.createScene(home.homeId, NormalScene().apply {
            this.name = name
            // ifEmpty turns an empty vararg into null, so a scene saved without conditions has
            // conditions == null rather than an empty list; the tests treat that scene as
            // tap-to-run and one with a condition as an automation.
            this.conditions = conditions.toList().ifEmpty { null }
            actions = listOf(action(dps))
        })

    /**
     * sceneDetailBecomesTheEditorsItems reads this expression back as the timer item's loop, its
     * weekday text from LoopUtil and its value, 07:30.
     */
    private fun schedule() = SceneCondition().apply {
        entityType = EntityType.SCHEDULE.type
        entityId = ""
        entitySubIds = "timer"
        expr = listOf(mapOf("loops" to "0111110", "time" to "07:30"))
    }

    @Test
    fun listScenesMappedWithTheirDevices() = runBlocking {
        val tapToRun = save("回家", dps = mapOf("1" to "open", "2" to 40))
        val automation = save("起床", schedule(), dps = mapOf("2" to 40))

        // Listed in creation order: the tap-to-run scene, then the automation.
        val scenes = useCase.getSceneAll().first()
        assertEquals(listOf(tapToRun.id, automation.id), scenes.map { it.id })
        // A tap-to-run scene's action carries the name of the value it sets; an automation's, its device's state.
        assertEquals("open", scenes[0].actions!![0].extraProperty!!["functionName"])
        assertTrue(scenes[1].actions!![0].isDevOnline)
        // Filtered by the paired device's id, both scenes qualify because each action targets it;
        // an unknown id gives an empty list.
        assertEquals(2, useCase.getSceneAll(device.devId).first().size)
        assertTrue(useCase.getSceneAll("another-device").first().isEmpty())
    }

    @Test
    fun disableAndEnableAScene() = runBlocking {
        val scene = save("起床", schedule(), dps = mapOf("2" to 40))

        // sceneState emits true once the change is made; the detail read back from SceneApi shows
        // the stored flag off, and then on again.
        assertTrue(useCase.sceneState(false, scene.id).first())
        assertFalse(SceneApi.getSceneDetail(home.homeId, scene.id).isEnabled)
        assertTrue(useCase.sceneState(true, scene.id).first())
        assertTrue(SceneApi.getSceneDetail(home.homeId, scene.id).isEnabled)
    }

    @Test
    fun sortScenes() = runBlocking {
        val first = save("回家", dps = mapOf("1" to "open"))
        val second = save("离家", dps = mapOf("1" to "close"))

        // The new order is passed as a list of ids; getSceneAll then lists scenes in that order
        // rather than in creation order.
        assertTrue(useCase.sortScene(listOf(second.id, first.id)).first())
        assertEquals(listOf(second.id, first.id), useCase.getSceneAll().first().map { it.id })
    }

    @Test
    fun executeASceneAndTheDeviceTakesItsDps() = runBlocking {
        val scene = save("回家", dps = mapOf("1" to "open", "2" to 40))

        // Running the scene sends its executorProperty to the device: dp 1 reads back as the
        // string open and dp 2 as the integer 40.
        assertTrue(useCase.executeScene(scene).first())
        assertEquals("open", DeviceApi.getLocalDevice(device.devId)!!.dps["1"])
        assertEquals(40, DeviceApi.getLocalDevice(device.devId)!!.dps["2"])
    }

    @Test
    fun sceneDetailBecomesTheEditorsItems() = runBlocking {
        // The expression holds the variable, the operator and the threshold 20; the editor item
        // shows them as operator <, value "20" (a string) and unit °C, with the city name and id
        // taken from entityName and entityId.
        val temperature = SceneCondition().apply {
            entityType = EntityType.TEMPERATURE.type
            entitySubIds = "temp"
            entityId = "330100"
            entityName = "杭州市"
            expr = listOf(listOf("\$temp", "<", 20))
        }
        // Its extraInfo carries the city name and the place title; the editor item shows the title
        // as its value.
        val location = SceneCondition().apply {
            entityType = EntityType.LOCATION.type
            entityId = ""
            expr = listOf(listOf("\$action", "==", "enter"))
            extraInfo = ConditionExtraInfo().apply { cityName = "1"; geotitle = "西湖" }
        }
        val scene = save("起床", schedule(), temperature, location, dps = mapOf("2" to 40))

        // getSceneDetail emits twice, the NormalScene first and then the editor items, and toList
        // gathers both in that order for the destructuring.
        val (normalScene, items) = useCase.getSceneDetail(scene.id).toList()
        assertEquals(scene.id, (normalScene as NormalScene).id)
        // Condition items keep the order the conditions were saved in (schedule, temperature,
        // location), and the action item is the last element.
        val (timer, temp, geo) = (items as List<*>).filterIsInstance<CreateSceneConditionBean>()
        assertEquals(listOf("0111110", LoopUtil.loopToWeekDay("0111110"), "07:30"), listOf(timer.loop, timer.operatorsStr, timer.value))
        assertEquals(listOf("<", "20", "°C", "杭州市", "330100"), listOf(temp.operators, temp.value, temp.unit, temp.cityName, temp.cityId))
        assertEquals(listOf("1", "西湖"), listOf(geo.cityName, geo.value))
        val action = items.last() as CreateSceneActionBean
        assertEquals(device.devId, action.deviceId)
        // Compared whole with an ActionPropertyValueBean built from %, 0, 100 and the 40 the
        // action sets.
        assertEquals(ActionPropertyValueBean("%", 0, 100, 40), action.propertyBean)
    }
}
