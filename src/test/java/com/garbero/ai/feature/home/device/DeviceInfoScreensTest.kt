/*
 * Drives the device info screens of MainActivity under Robolectric against a local backend server.
 * Each test signs a phone in with a home, pairs a device into it through
 * ThingControlFactory.ezSetup, launches the activity and opens DeviceInfoFragment for that device.
 * From there it clicks through fragments, dialogs and popups. Fragments are reached through top
 * and view, while popups sit in their own window roots and are searched with popup. Outcomes are
 * confirmed by polling with await and by reading back through the IoT SDK (device beans, timers,
 * firmware, shares) or the API objects.
 */
package com.garbero.ai.feature.home.device

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.android.device.enums.TimerDeviceTypeEnum
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.action.SceneAction
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.sdk.bean.Timer
import com.calverex.smart.sdk.bean.TimerTask
import com.calverex.smart.sdk.api.wifibackup.api.bean.BackupWifiListInfo
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.model.enums.CurtainCategoryType
import com.garbero.ai.feature.home.device.adapter.CurtainTypeAdapter
import com.garbero.ai.feature.home.device.adapter.SpareNetworkAdapter
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.ui.widget.wheel.LoopView
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.withText
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import com.garbero.ai.feature.home.device.info.DeviceNetworkFragment
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The device info screens, schedules and device scenes, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoScreensTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Set by the ezSetup success callback in start.
     */
    private lateinit var device: DeviceBean
    /**
     * Reads through controller each time, so after rebuild it is the rebuilt activity.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Only the server is started here; controller is set by start, which every test calls,
        // because tearDown needs it.
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        // The activity is taken down before the server it talks to is stopped.
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Signs in with a home holding a curtain motor paired over Wi-Fi, starts the app. */
    private fun start(phone: String) {
        val homeId = SignedInApp.signInWithHome(server, phone)
        runBlocking {
            // Pairs over the Wi-Fi named HomeWiFi into the new home; the error callback fails the
            // test, and runBlocking waits until the success callback has set device.
            ThingControlFactory().ezSetup(RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", homeId,
                { code, msg -> throw AssertionError("$code $msg") }) { device = it }
        }
        // The app is launched only after the device exists in the home.
        controller = SignedInApp.launch()
    }

    /** Opens the device's info screen once it shows the device. */
    private fun openInfo() = activity.open(DeviceInfoFragment.newInstance(device.devId))
        .also { info -> await { view<TextView>(info, R.id.tv_device_name).text == device.name } }

    /**
     * Throws if the fragment has no view or holds no view with this id.
     */
    private fun <T : View> view(fragment: androidx.fragment.app.Fragment, id: Int) = fragment.requireView().findViewById<T>(id)!!

    /** A view in the topmost popup window that holds id (a popup's own decor is a root that findViewById skips). */
    private fun <T : View> popup(id: Int): T = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map { wm.getRootView(it) }.reversed().firstNotNullOf { find<T>(it, id) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(view: View, id: Int): T? = if (view.id == id) view as T
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find<T>(group.getChildAt(it), id) } }

    private fun click(view: View) {
        // Followed by SignedInApp.idle(500), so work the click posts gets a chance to run before
        // the test goes on.
        view.performClick()
        idle(500)
    }

    /**
     * Text of the most recent toast, whose view is read as a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    /**
     * The SDK's cached bean for the device; null once the device is removed.
     */
    private fun stored() = ThingHomeSdk.getDataInstance().getDeviceBean(device.devId)

    @Test
    fun deviceRenamedOnlyWithAName() {
        start("13900000201")
        val name = view<TextView>(openInfo(), R.id.tv_device_name)

        click(name)
        // A whitespace-only name must bring the rename tip toast and leave the stored name as it
        // was.
        popup<EditText>(com.garbero.ai.core.ui.R.id.edit_msg).setText("  ")
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        assertEquals(activity.getString(R.string.device_detail_rename_tip), toast())
        assertEquals(device.name, stored()!!.name)

        // The test finds the same dialog open after the refusal and fills it again.
        popup<EditText>(com.garbero.ai.core.ui.R.id.edit_msg).setText("Bedroom curtain")
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        await { name.text == "Bedroom curtain" }
        assertEquals("Bedroom curtain", stored()!!.name)
    }

    @Test
    fun deviceMovedToThePickedRoom() {
        start("13900000212")
        val kitchen = activity.getString(R.string.default_room_kitchen)
        val info = openInfo()
        val room = view<TextView>(info, R.id.tv_device_room)
        click(room)
        // The room picker is a fragment whose rows fill in asynchronously, so row searches the
        // visible children afresh on each call.
        val select = top()
        val list = view<RecyclerView>(select, R.id.recyclerView)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { find<TextView>(it, R.id.tv_room_name)?.text == kitchen } }
        await { row() != null }
        click(row()!!)
        assertEquals(kitchen, view<TextView>(select, R.id.tv_select_room_name).text)
        click(select.requireView().withText(activity.getString(R.string.room_add_save))!!)
        // Saving returns to the info screen, whose room label is the device_info_room_name format
        // around the room's name.
        await { top() == info && room.text == activity.getString(R.string.device_info_room_name, kitchen) }
        assertEquals(kitchen, ThingHomeSdk.getDataInstance().getDeviceRoomBean(device.devId)!!.name)
    }

    @Test
    fun curtainTypePickedIsSavedAndTickedOnReturn() {
        start("13900000213")
        val info = openInfo()
        // The curtain-type button is used only once it has become visible.
        await { view<View>(info, R.id.btn_curtain_type).visibility == View.VISIBLE }
        // Opens the curtain-type popup and waits for both rows; it is called once before and once
        // after the change, so each call reads a freshly opened list.
        val ticked = {
            click(view(info, R.id.btn_curtain_type))
            popup<RecyclerView>(R.id.recycler_view).also { list -> await { list.childCount == 2 } }
        }
        val list = ticked()
        // On the first opening the first type is ticked and the second is not.
        assertEquals(listOf(true, false), (list.adapter as CurtainTypeAdapter).items.map { it.isSelect })

        click(list.getChildAt(1))
        // The choice is stored as the customDeviceType property holding HONEYCOMB's type as a
        // string, read back through DeviceApi.
        await { runBlocking { DeviceApi.getDevPropertyMap(device.devId) }?.get("customDeviceType") == "${CurtainCategoryType.HONEYCOMB.type}" }
        // A single root left means the popup has closed, so the next ticked() builds a new list
        // from the saved value.
        await { WindowManagerGlobal.getInstance().viewRootNames.size == 1 }
        assertEquals(listOf(false, true), (ticked().adapter as CurtainTypeAdapter).items.map { it.isSelect })
    }

    @Test
    fun deviceRemovedFromItsHome() {
        start("13900000202")
        val info = openInfo()
        click(view(info, R.id.btn_remove_device))
        // Removal and factory reset start from the same menu; the confirm dialog's title tells
        // them apart, and both end with the device gone from the SDK cache.
        click(popup(R.id.tv_remove_device))
        assertEquals(activity.getString(R.string.device_delete_title), popup<TextView>(com.garbero.ai.core.ui.R.id.tv_title).text)
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        await { stored() == null }
    }

    @Test
    fun deviceResetToFactory() {
        start("13900000203")
        val info = openInfo()
        click(view(info, R.id.btn_remove_device))
        click(popup(R.id.tv_remove_unbind_device))
        assertEquals(activity.getString(R.string.device_reset_factory_title), popup<TextView>(com.garbero.ai.core.ui.R.id.tv_title).text)
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        await { stored() == null }
    }

    @Test
    fun moreFunctionSwitchesReachTheDeviceAndShowOnReturn() {
        start("13900000214")
        // Dp 5 is set to forward before the screen opens, and the reversing switch is then
        // expected to show as checked.
        runBlocking { ThingControlFactory().sendCommand(device.devId, mapOf("5" to "forward")) }
        val info = openInfo()
        click(view(info, R.id.btn_more))
        val checked = { id: Int -> view<CompoundButton>(top(), id).isChecked }
        await { checked(R.id.switch_reversing) }
        // Clicks the hand-up, reversing and offline-message rows in turn.
        listOf(R.id.btn_hand_up, R.id.btn_reversing, R.id.btn_offline_msg).forEach { click(view(top(), it)) }
        // Expects dp 6 true and dp 5 back on the device, and the offline reminder on at the
        // backend.
        await { stored()!!.dps["6"] == true && stored()!!.dps["5"] == "back" && runBlocking { DeviceApi.getOfflineReminderStatus(device.devId) } }

        // Reopening the screen must read the state back: hand-up and offline message on, reversing
        // now off.
        activity.pop()
        await { top() == info }
        click(view(info, R.id.btn_more))
        await { checked(R.id.switch_hand_up) && checked(R.id.switch_offline_msg) }
        assertEquals(false, checked(R.id.switch_reversing))
    }

    @Test
    fun deviceSharedWithTheAccountTyped() {
        // The target account signs in first so the backend knows it; start then signs the owner
        // in.
        SignedInApp.signIn(server, "13900000204")
        start("13900000205")
        val info = openInfo()
        click(view(info, R.id.btn_device_share))
        click(view(top(), R.id.btn_share_with_account))
        val share = top()
        val account = view<EditText>(share, R.id.edit_account)

        // The toast count is saved so a new toast for the unknown account can be seen without
        // relying on its text.
        val toasts = ShadowToast.shownToastCount()
        account.setText("13999999999")
        click(view(share, R.id.btn_save))
        await { ShadowToast.shownToastCount() > toasts }
        assertEquals(emptyList<SharedUserInfoBean>(), shares())

        account.setText("13900000204")
        click(view(share, R.id.btn_save))
        // popup throws until the result dialog exists, and runCatching turns that into a wait.
        await { runCatching { popup<View>(com.garbero.ai.core.ui.R.id.btn_ok) }.isSuccess }
        // The one share recorded has the target account's tyUserId on the server as its
        // remarkName.
        assertEquals(listOf(server.account("13900000204")!!.tyUserId), shares().map { it.remarkName })
        click(popup(com.garbero.ai.core.ui.R.id.btn_ok))
        // Dismissing the dialog returns to the info screen.
        assertEquals(info, top())
    }

    @Test
    fun shareRecordOfAnUnsharedDeviceSaysItHasNoMembers() {
        start("13900000215")
        click(view(openInfo(), R.id.btn_device_share))
        click(view(top(), R.id.btn_share_with_url))
        val list = view<RecyclerView>(top(), R.id.recycler_view)
        // With no shares, the record list shows the empty_member text.
        await { list.withText(activity.getString(R.string.empty_member)) != null }
    }

    @Test
    fun timerAddedToggledEditedAndDeleted() {
        start("13900000206")
        val info = openInfo()
        click(view(info, R.id.btn_more))
        click(view(top(), R.id.btn_timer))
        val schedules = top()
        val list = view<RecyclerView>(schedules, R.id.recycler_view)

        click(view(schedules, R.id.add_schedule_button))
        click(view(top(), R.id.btn_add_schedule))
        // Saving a new timer left unchanged adds one row; await also covers the list's delayed
        // reload.
        await { top() == schedules && rows(list).size == 1 }
        val timer = timers().single()
        // The row shows the same time string the SDK stored.
        assertEquals(timer.time, rows(list)[0].findViewById<TextView>(R.id.tv_time)!!.text)
        // A new timer is stored with status 1, and clicking its switch turns that to 0.
        assertEquals(1, timer.status)

        click(rows(list)[0].findViewById(R.id.switch_schedule_state)!!)
        await { timers().single().status == 0 }

        // Clicking the row opens that timer for editing; its remark is typed into a popup dialog.
        click(rows(list)[0])
        click(view(top(), R.id.tv_remarks))
        popup<EditText>(com.garbero.ai.core.ui.R.id.edit_msg).setText("Wake up")
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        click(view(top(), R.id.btn_add_schedule))
        await { top() == schedules && rows(list).singleOrNull()?.findViewById<TextView>(R.id.tv_schedule_msg)?.text == "Wake up" }
        // The edit keeps the same timerId, so it updated the timer and did not add another.
        assertEquals(timer.timerId, timers().single().timerId)

        // A long press offers deletion through a confirm popup; it bypasses click, so it idles on
        // its own.
        rows(list)[0].performLongClick()
        idle(500)
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        await { timers().isEmpty() && rows(list).isEmpty() }
    }

    @Test
    fun timersSaveTheTimeShownAndANewOneStartsBlank() {
        start("13900000222")
        click(view(openInfo(), R.id.btn_more))
        click(view(top(), R.id.btn_timer))
        val schedules = top()
        val list = view<RecyclerView>(schedules, R.id.recycler_view)

        // A new timer set on the wheels to 6:04 PM.
        click(view(schedules, R.id.add_schedule_button))
        // Hour index 5 shows 6 and minute index 4 shows :04; with index 1 on the am/pm wheel this
        // is 6:04 PM, stored as 18:04.
        turn(view(top(), R.id.loop_hour), 5)
        turn(view(top(), R.id.loop_minute), 4)
        turn(view(top(), R.id.loop_am_pm), 1)
        click(view(top(), R.id.btn_add_schedule))
        await { top() == schedules && rows(list).size == 1 }
        assertEquals("18:04", timers().single().time)

        // Edited: a remark and AM; the hour and minute stay as loaded.
        click(rows(list)[0])
        click(view(top(), R.id.tv_remarks))
        popup<EditText>(com.garbero.ai.core.ui.R.id.edit_msg).setText("Wake up")
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        // Turning to AM changes 18:04 to 06:04; hour and minute come from the loaded timer.
        turn(view(top(), R.id.loop_am_pm), 0)
        click(view(top(), R.id.btn_add_schedule))
        await { top() == schedules && timers().single().remark == "Wake up" }
        assertEquals("06:04", timers().single().time)

        // 12 AM is midnight, and an edit shows it as 12 AM and keeps it.
        click(rows(list)[0])
        // Hour index 11 shows 12; with AM still selected it is stored as 00:04.
        turn(view(top(), R.id.loop_hour), 11)
        click(view(top(), R.id.btn_add_schedule))
        await { top() == schedules && timers().single().time == "00:04" }
        click(rows(list)[0])
        // When reopened, 00:04 maps back to hour index 11 and am/pm index 0.
        assertEquals(11, view<LoopView>(top(), R.id.loop_hour).selectedItem)
        assertEquals(0, view<LoopView>(top(), R.id.loop_am_pm).selectedItem)
        click(view(top(), R.id.btn_add_schedule))
        await { top() == schedules }
        assertEquals("00:04", timers().single().time)

        click(view(schedules, R.id.add_schedule_button))
        // A new timer opened after these edits starts with no remark.
        assertEquals("", view<TextView>(top(), R.id.tv_remarks).text.toString())
    }

    /** Drags a wheel, as a finger does, until it shows item index, and lets it settle there. */
    private fun turn(wheel: LoopView, index: Int) {
        // The number of items to move; at 0 a drag would move nothing, so it returns early.
        val steps = index - wheel.selectedItem
        if (steps == 0) return
        // Treats the wheel as five items tall, so one item is a fifth of its height.
        val itemHeight = wheel.height / 5f
        val now = SystemClock.uptimeMillis()
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        // A press at the centre, then a move up by steps item heights. For a 500-pixel wheel going
        // from item 2 to 5, steps is 3 and itemHeight is 100. The finger then moves from y 250 to
        // -50.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y - steps * itemHeight, 0))
        // The wheel picks the item it shows when it draws.
        wheel.draw(Canvas(Bitmap.createBitmap(wheel.width, wheel.height, Bitmap.Config.ARGB_8888)))
        // The release lands where the move ended, 100 ms after the press.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y - steps * itemHeight, 0))
        // It settles off the main thread and then reports the item.
        repeat(6) { idle(); Thread.sleep(50) }
        // The test fails here if the wheel did not settle on index.
        assertEquals(index, wheel.selectedItem)
    }

    @Test
    fun deviceScenesListedAndRun() {
        start("13900000207")
        // The current home id as the app keeps it in the datastore.
        val homeId = getLong("currentHomeId")
        runBlocking {
            // Makes two scenes, one acting on this device and one on another entity id; only the
            // first should be listed on the device's scene screen.
            SceneApi.createScene(homeId, NormalScene().apply {
                name = "Close it"
                actions = listOf(SceneAction().apply {
                    entityId = device.devId
                    entityName = device.name
                    actionExecutor = "dpIssue"
                    // Running this scene is checked by dp 1 becoming close.
                    executorProperty = hashMapOf<String, Any>("1" to "close")
                })
            })
            SceneApi.createScene(homeId, NormalScene().apply {
                name = "Elsewhere"
                actions = listOf(SceneAction().apply {
                    entityId = "another"
                    actionExecutor = "dpIssue"
                    executorProperty = hashMapOf<String, Any>("1" to "open")
                })
            })
        }
        val info = openInfo()
        click(view(info, R.id.btn_device_scene))
        val list = view<RecyclerView>(top(), R.id.recycler_view)
        // Only rows with an execution name are kept, so the list must hold just this device's
        // scene.
        val names = { rows(list).mapNotNull { it.findViewById<TextView>(R.id.tv_execution_name)?.text?.toString() } }
        await { names() == listOf("Close it") }

        click(rows(list).single { it.findViewById<TextView>(R.id.tv_execution_name) != null })
        // Running the scene must set dp 1 to close in the SDK's cache.
        await { ThingHomeSdk.getDataInstance().getDp(device.devId, "1") == "close" }
    }

    @Test
    fun firmwareUpgradedToTheOfferedVersion() {
        start("13900000208")
        click(view(openInfo(), R.id.btn_device_update))
        val upgrade = top()
        val list = view<RecyclerView>(upgrade, R.id.recycler_view)
        // The upgrade button appears once an offer loads, and firmware() then reports
        // upgradeStatus 1.
        await { find<View>(list, R.id.btn_upgrade) != null }
        assertEquals(1, firmware().upgradeStatus)

        // Three steps: the list's upgrade button, the detail screen's upgrade button, then the
        // confirm popup.
        click(find<View>(list, R.id.btn_upgrade)!!)
        click(view(top(), R.id.btn_upgrade))
        click(popup(com.garbero.ai.core.ui.R.id.btn_confirm))
        await { top() == upgrade }
        // After the upgrade the offered version is also the current one.
        assertEquals(firmware().version, firmware().currentVersion)
        // The screen shows the installed version, with no offer left.
        await { list.withText(activity.getString(R.string.device_upgradle_current_version, "1.0.0")) == null && find<View>(list, R.id.btn_upgrade) == null }
    }

    @Test
    fun detailsShowTheDeviceAndCopyItsId() {
        start("13900000210")
        click(view(openInfo(), R.id.btn_device_info))
        val detail = top()
        // The detail screen fills in asynchronously, so the id is awaited before the mac is
        // checked.
        await { view<TextView>(detail, R.id.tv_device_id).text == device.devId }
        assertEquals(device.mac, view<TextView>(detail, R.id.tv_device_mac).text)

        click(view(detail, R.id.btn_copy))
        // Copying puts the device id on the clipboard and shows the copy-success toast.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(device.devId, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(activity.getString(R.string.device_id_copy_success), toast())
    }

    @Test
    fun limitSetReachesTheDevice() {
        start("13900000211")
        click(view(openInfo(), R.id.btn_limit_setting))
        click(view(top(), R.id.btn_limit_down))
        click(view(top(), R.id.btn_confirm))
        // Some dp ends up holding limit_set_down; the test does not pin which one.
        await { stored()!!.dps.containsValue("limit_set_down") }
    }

    @Test
    fun networkCheckShowsTheDevicesWifiNormal() {
        start("13900000209")
        click(view(openInfo(), R.id.btn_device_check))
        val result = view<TextView>(top(), R.id.tv_check_ing)
        // Eleven seconds of idle time let the check run to its result.
        idle(11000)
        await { result.text == activity.getString(R.string.check_network_normal) }
        // A retried check runs once: coming back to the app starts no pass again.
        click(view(top(), R.id.btn_check_retry))
        idle(11000)
        // Leaving the app and coming back after the retried check must not start another pass, so
        // the result still reads normal.
        controller.pause().stop().restart().resume()
        idle(500)
        assertEquals(activity.getString(R.string.check_network_normal), result.text)
    }

    @Test
    fun backupWifiAddedReachesTheDevice() {
        start("13900000221")
        // Nothing in the app starts DeviceNetworkFragment: it is opened with the id the network check holds.
        val network = activity.open(DeviceNetworkFragment.newInstance(device.devId))
        // The network screen shows the SSID given at pairing.
        await { view<TextView>(network, R.id.tv_device_network).text == "HomeWiFi" }
        click(view(network, R.id.btn_spare_network))
        val list = view<RecyclerView>(top(), R.id.recycler_view)
        await { list.childCount == 1 }
        // The single row opens the add dialog.
        click(list.getChildAt(0))

        // A blank SSID is refused with the wifi_input_error toast.
        popup<EditText>(R.id.edit_ssid).setText(" ")
        click(popup(R.id.btn_next))
        assertEquals(activity.getString(R.string.wifi_input_error), toast())

        popup<EditText>(R.id.edit_ssid).setText("Backup")
        popup<EditText>(R.id.edit_pwd).setText("secret2")
        click(popup(R.id.btn_next))
        await { list.childCount == 2 }
        // The first adapter inside the ConcatAdapter holds the spare networks.
        val spare = (list.adapter as ConcatAdapter).adapters[0] as SpareNetworkAdapter
        assertEquals(listOf("Backup"), spare.items.map { it.ssid })
        var kept: List<String> = emptyList()
        // kept is read right after this call, so the assertion sees only a result delivered during
        // the call.
        ThingHomeSdk.getWifiBackupManager(device.devId).getBackupWifiList(object : IThingDataCallback<BackupWifiListInfo> {
            override fun onSuccess(result: BackupWifiListInfo) { kept = result.backupList.map { "${it.ssid}/${it.passwd}" } }
            override fun onError(code: String?, message: String?) = throw AssertionError(message)
        })
        assertEquals(listOf("Backup/secret2"), kept)
    }

    @Test
    fun screensTheSystemRebuildsKeepTheirDevice() {
        // Each screen is rebuilt from saved state and must then show this device again.
        start("13900000223")
        openInfo()
        rebuild()
        await { shown(R.id.tv_device_name) == device.name }
        click(view(top(), R.id.btn_device_info))
        rebuild()
        await { shown(R.id.tv_device_id) == device.devId }
        activity.pop()
        idle()
        click(view(top(), R.id.btn_device_check))
        rebuild()
        idle(11000)
        await { shown(R.id.tv_check_ing) == activity.getString(R.string.check_network_normal) }
        activity.open(DeviceNetworkFragment.newInstance(device.devId))
        rebuild()
        await { shown(R.id.tv_device_network) == "HomeWiFi" }
    }

    /** The system rebuilds the activity and its screens from their saved state, as after the process was ended. */
    private fun rebuild() {
        // controller is replaced, so activity, top and shown read the rebuilt activity.
        controller = SignedInApp.rebuild(controller)
    }

    /**
     * Unlike top, this returns null when no fragment or view exists yet, as can happen just after
     * a rebuild.
     */
    private fun shown(id: Int) = activity.getTopFragment()?.view?.findViewById<TextView>(id)?.text?.toString()

    /** The stand-ins answer off the main thread, and the schedule list reloads a second after a save. */
    private fun await(check: () -> Boolean) = SignedInApp.awaitTrue(20000, check)

    /**
     * Throws when no fragment is on top.
     */
    private fun top() = activity.getTopFragment()!!

    /**
     * Timer rows hold tv_time and scene rows hold tv_execution_name; other children are dropped.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.tv_time) != null || it.findViewById<View>(R.id.tv_execution_name) != null }

    private fun timers(): List<Timer> {
        var list: List<Timer> = emptyList()
        // Timers are flattened from their tasks; as with kept above, only a result delivered
        // during the call is returned.
        ThingHomeSdk.getTimerInstance().getAllTimerList(device.devId, TimerDeviceTypeEnum.DEVICE, object : IThingDataCallback<List<TimerTask>> {
            override fun onSuccess(result: List<TimerTask>) { list = result.flatMap { it.timerList } }
            override fun onError(code: String?, message: String?) = throw AssertionError(message)
        })
        return list
    }

    private fun firmware(): UpgradeInfoBean {
        var info: UpgradeInfoBean? = null
        ThingHomeSdk.newOTAInstance(device.devId).getOtaInfo(object : IGetOtaInfoCallback {
            // single() fails unless the SDK reports exactly one firmware entry, and info!! fails
            // if no result arrived during the call.
            override fun onSuccess(list: List<UpgradeInfoBean>) { info = list.single() }
            override fun onFailure(code: String?, error: String?) = throw AssertionError(error)
        })
        return info!!
    }

    private fun shares(): List<SharedUserInfoBean> {
        var list: List<SharedUserInfoBean> = emptyList()
        // Returns an empty list if no result is delivered during the call.
        ThingHomeSdk.getDeviceShareInstance().queryDevShareUserList(device.devId, object : IThingResultCallback<List<SharedUserInfoBean>> {
            override fun onSuccess(result: List<SharedUserInfoBean>) { list = result }
            override fun onError(code: String?, message: String?) = throw AssertionError(message)
        })
        return list
    }
}
