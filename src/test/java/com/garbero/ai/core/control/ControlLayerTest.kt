/*
 * Tests the device-control layer in core/control: the HomeApi, RoomApi, DeviceApi, ScheduleApi and
 * SceneApi objects and ThingControlFactory, all called against the IoT SDK. Most tests create a
 * fresh default home and pair one device into it over Wi-Fi with pairOverWifi. They then check
 * rooms, data-point commands and reports, renaming, deleting, timers and scenes by reading the
 * state back through the same APIs. The Bluetooth pairing test advances the main looper by hand,
 * because scan and setup results arrive through it.
 */
package com.garbero.ai.core.control

import android.os.Looper
import com.calverex.smart.android.device.builder.ThingTimerBuilder
import com.calverex.smart.android.device.enums.TimerDeviceTypeEnum
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.constant.TimerUpdateEnum
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.action.SceneAction
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.api.ScheduleApi
import com.garbero.ai.core.control.exceptions.TySetupException
import com.garbero.ai.core.control.exceptions.TyTokenException
import com.garbero.ai.core.control.factory.IDeviceDistributionListener
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.control.model.enums.ConfigType
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device-control jobs, through core/control against the IoT SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class ControlLayerTest {

    /**
     * Pairs one Wi-Fi device into home. The error callback throws an AssertionError that fails the
     * test, and the !! on return fails if the success callback has not run by the time ezSetup
     * returns.
     */
    private suspend fun pairOverWifi(home: HomeBean): DeviceBean {
        var paired: DeviceBean? = null
        ThingControlFactory().ezSetup(
            RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }
        ) { paired = it }
        return paired!!
    }

    @Test
    fun createHomeWithRooms() = runBlocking {
        // A default home comes with six named rooms; addRoom appends a seventh, so the new room
        // must be last in the detail.
        val home = HomeApi.createDefaultHome()
        val balcony = RoomApi.addRoom(home.homeId, "阳台")

        val detail = HomeApi.getHomeDetail(home.homeId)!!
        assertEquals("我的家", detail.name)
        assertEquals(listOf("客厅", "主卧", "次卧", "餐厅", "厨房", "书房", "阳台"), detail.rooms.map { it.name })
        assertEquals(balcony.roomId, detail.rooms.last().roomId)
    }

    @Test
    fun pairDeviceAndSeeItInItsRoom() = runBlocking {
        val home = HomeApi.createDefaultHome()
        val room = home.rooms.first()
        val factory = ThingControlFactory()
        // The scan callback can add from another thread while this test polls size, so a
        // copy-on-write list keeps those reads consistent.
        val found = CopyOnWriteArrayList<TySetupBean>()
        val paired = mutableListOf<TySetupBean>()
        factory.iDeviceDistributionListener = object : IDeviceDistributionListener {
            override fun onConnect(tySetupBean: TySetupBean) {}
            override fun onSuccess(tySetupBean: TySetupBean) {
                paired.add(tySetupBean)
            }

            override fun onFailed(tySetupBean: TySetupBean, exception: TySetupException) = throw exception
            override fun onCancel(tySetupBean: TySetupBean) = throw AssertionError("cancelled")
        }

        // The Bluetooth scan finds the stand-in's Bluetooth-only and Wi-Fi (multi-mode) devices.
        factory.startQuickStartScan(home.homeId) { found.add(it) }
        // Waits for the first and then the second scanned device: each round advances the looper
        // 300 ms, then polls for at most 5 s, and withTimeout throws if the count is not reached.
        for (n in 1..2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            withTimeout(5000) { while (found.size < n) delay(10) }
        }
        // The Wi-Fi credentials are supplied before setup starts, because multi-mode devices need
        // them to join the network.
        factory.obtainWifiInfo("HomeWiFi", "secret")
        factory.startQuickStartSetup()
        // Runs the setup callbacks posted to the main looper, which fill paired.
        shadowOf(Looper.getMainLooper()).idle()
        factory.stopQuickStartScan()

        // Compared as sets of scan UUIDs: every scanned device must be paired, whatever order the
        // callbacks came in.
        assertEquals(found.map { it.scanDeviceBean.uuid }.toSet(), paired.map { it.scanDeviceBean.uuid }.toSet())
        assertTrue(paired.all { it.configType == ConfigType.SUCCESS && it.itemType == 1 })
        val device = paired.first().deviceBean
        // A freshly paired device is not in a room until it is added to one; the two reads below
        // check the room's device list and the reverse lookup from device to room.
        assertTrue(RoomApi.addDeviceToRoom(room.roomId, device.devId))
        val detail = HomeApi.getHomeDetail(home.homeId)!!
        assertEquals(listOf(device.devId), RoomApi.getRoomDevicesByRoomId(room.roomId, detail).map { it.devId })
        assertEquals(room.roomId, RoomApi.getRoomBeanById(device.devId)!!.roomId)
    }

    @Test
    fun publishDpAndReceiveReport() = runBlocking {
        val device = pairOverWifi(HomeApi.createDefaultHome())
        val reports = mutableListOf<String>()
        // The listener receives each data-point report for this device as the id and a JSON string
        // of the changed points.
        DeviceApi.registerDevChangeListener(device.devId, object : IDevListener {
            override fun onDpUpdate(devId: String?, dpStr: String?) {
                reports.add("$devId $dpStr")
            }

            override fun onRemoved(devId: String?) {}
            override fun onStatusChanged(devId: String?, online: Boolean) {}
            override fun onNetworkStatusChanged(devId: String?, status: Boolean) {}
            override fun onDevInfoUpdate(devId: String?) {}
        })

        assertTrue(ThingControlFactory().sendCommand(device.devId, mapOf("2" to 40)))
        // After unregistering, the second command is still applied to the device but must not be
        // reported, so only the first command shows up in reports.
        DeviceApi.unRegisterDevChangeListener(device.devId)
        assertTrue(ThingControlFactory().sendCommand(device.devId, mapOf("2" to 60)))

        // Only the first command's report, with the data point as JSON, reaches the listener.
        assertEquals(listOf("${device.devId} {\"2\":40}"), reports)
        // The device's local data points still hold the second value.
        assertEquals(60, DeviceApi.getLocalDevice(device.devId)!!.dps["2"])
    }

    @Test
    fun renameAndRemoveDevice() = runBlocking {
        val home = HomeApi.createDefaultHome()
        val device = pairOverWifi(home)

        assertTrue(DeviceApi.renameDevice(device.devId, "客厅窗帘"))
        assertEquals("客厅窗帘", DeviceApi.getLocalDevice(device.devId)!!.name)
        // Deleting removes the device from the local cache and from the home, and renaming it
        // afterwards returns false.
        assertTrue(DeviceApi.deleteDevice(device.devId))
        assertNull(DeviceApi.getLocalDevice(device.devId))
        assertTrue(HomeApi.getHomeDetail(home.homeId)!!.deviceList.isEmpty())
        assertFalse(DeviceApi.renameDevice(device.devId, "gone"))
    }

    @Test
    fun addTimerAndSwitchItOff() = runBlocking {
        val device = pairOverWifi(HomeApi.createDefaultHome())
        // The actions JSON carries both the data points to set and the time of day; the loops
        // string has one flag per weekday, and status 1 makes the timer start open.
        val builder = ThingTimerBuilder.Builder().devId(device.devId).deviceType(TimerDeviceTypeEnum.DEVICE)
            .actions("{\"dps\":{\"1\":\"open\"},\"time\":\"07:30\"}").loops("0111110").aliasName("起床").status(1)
            .build()

        assertTrue(ScheduleApi.addTimer(builder))
        // Timers come grouped, so they are flattened; the newly added timer is the last entry.
        val timer = ScheduleApi.getAllTimerList(device.devId).flatMap { it.timerList }.last()
        assertEquals("07:30", timer.time)
        // The timer's value holds only the dps part of the actions JSON, without the time.
        assertEquals("{\"1\":\"open\"}", timer.value)
        assertEquals("0111110", timer.loops)
        assertTrue(timer.isOpen)

        // Closing by timer id flips isOpen on the timer that is read back.
        assertTrue(ScheduleApi.updateTimerStatus(device.devId, listOf(timer.timerId), TimerUpdateEnum.CLOSE))
        assertFalse(ScheduleApi.getAllTimerList(device.devId).flatMap { it.timerList }.last().isOpen)
    }

    @Test
    fun saveAndExecuteScene() = runBlocking {
        val home = HomeApi.createDefaultHome()
        val device = pairOverWifi(home)
        // The scene has one action: issue data point 1 with the value "open" to the paired device.
        val scene = NormalScene().apply {
            name = "回家"
            actions = listOf(SceneAction().apply {
                entityId = device.devId
                actionExecutor = "dpIssue"
                executorProperty = hashMapOf<String, Any>("1" to "open")
            })
        }

        val saved = SceneApi.createScene(home.homeId, scene)
        // The home's only scene is the one just saved, matched by the id that createScene
        // returned.
        assertEquals(listOf(saved.id), SceneApi.getSceneAll(home.homeId).map { it.id })
        assertTrue(SceneApi.executeScene(saved))
        // Running the scene writes its data point to the device's local state.
        assertEquals("open", DeviceApi.getLocalDevice(device.devId)!!.dps["1"])
    }

    @Test
    fun failuresComeBackAsTheControlLayerReportsThem() = runBlocking {
        // No pairing token for an unknown home: ezSetup throws before any activator starts.
        val noToken = runCatching {
            // Home id -1 has no pairing token, so a TyTokenException comes back through
            // runCatching instead of escaping the test.
            ThingControlFactory().ezSetup(RuntimeEnvironment.getApplication(), "w", "p", -1L, { _, _ -> }) {}
        }.exceptionOrNull()
        assertTrue(noToken is TyTokenException)
        // A command to a device the cloud does not hold is not sent.
        assertFalse(ThingControlFactory().sendCommand("no-such-device", mapOf("1" to "open")))
    }
}
