/*
 * Drives the home tab's device screens end to end: each test signs into a fresh local backend with
 * a home, pairs virtual devices through ThingHomeSdk, launches MainActivity under Robolectric and
 * works the screens by clicking views and polling with awaitTrue until the expected state shows.
 * The private helpers find the home tab, its room pages and list rows, and they look these up
 * again on every poll because a home reload replaces the pages. EventBus probes count the reload
 * and refresh events the screens post. Device state is checked through DeviceApi's local copies,
 * the home bean and the device log. tearDown removes the virtual devices from the home so the next
 * test starts without them.
 */
package com.garbero.ai.feature.home.device

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.android.ble.api.ScanDeviceBean
import com.calverex.smart.android.ble.builder.BleConnectBuilder
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IBleActivatorListener
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.bean.BleActivatorBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.popupView
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.withText
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceBean
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.RefreshMain
import com.garbero.ai.core.ui.widget.SwitchButton
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar
import com.garbero.ai.core.ui.widget.tab.TabView
import com.garbero.ai.feature.home.HomeViewModel
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.device.adapter.ManualAdapter
import com.garbero.ai.feature.home.device.add.AddDeviceFragment
import com.garbero.ai.feature.home.device.add.ManualAddListFragment
import com.garbero.ai.feature.home.device.add.adapter.AddDeviceAdapter
import com.garbero.ai.feature.home.device.add.manual.ManualTipFragment
import com.garbero.ai.feature.home.device.add.manual.SearchDeviceFragment
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment
import com.garbero.ai.feature.home.device.control.gateway.GatewayFragment
import com.garbero.ai.feature.home.device.empty.EmptyDeviceFragment
import com.garbero.ai.feature.home.device.group.CreateGroupFragment
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import com.garbero.ai.feature.home.device.management.DeviceManagementFragment
import com.garbero.ai.feature.store.child.ChildStoreFragment
import com.garbero.ai.fragment.HomeFragment
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.fragment.ReserveFragment
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The device screens of the home tab, driven through MainActivity against the IoT SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {
    /**
     * Started fresh in setUp and stopped last in tearDown, so each test has its own backend.
     */
    private lateinit var server: BackendServer
    /**
     * Stays null until launch runs, so tearDown can skip the activity teardown in tests that never
     * start the app; rebuild tests replace it.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Set by signInWithHome; pairInCloud, inHome and angleSends all read it.
     */
    private var homeId = 0L
    /**
     * Throws a NullPointerException if a helper uses it before launch has built the controller.
     */
    private val activity get() = controller!!.get()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server must be running before the sign-in, which goes through it.
        server = BackendServer().start()
        homeId = SignedInApp.signInWithHome(server, "13700000021")
        // The BLE permissions are granted on the shadow application before any activity starts, so
        // the screens find them already held.
        shadowOf(app).grantPermissions(*PermissionUtil.openBlePermission)
    }

    @After
    fun tearDown() {
        // The stand-in's cloud outlives a test: its virtual devices leave the home so the next test finds them.
        runBlocking { VIRTUAL.forEach { DeviceApi.deleteDevice("vdev-$it") } }
        // The safe calls skip the lifecycle teardown when no activity was built; the devices are
        // deleted first, while the server still answers.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** Pairs a virtual device into the home in the stand-in's cloud, as a finished pairing leaves it. */
    private fun pairInCloud(uuid: String) = ThingHomeSdk.getActivatorInstance().newBleActivator().startActivator(
        BleActivatorBean(ScanDeviceBean().apply { this.uuid = uuid }).apply { homeId = this@DeviceScreensTest.homeId },
        object : IBleActivatorListener {
            // The paired device is read later from the SDK's data, so success needs no handling; a
            // failed pairing throws and fails the test.
            override fun onSuccess(devResp: DeviceBean) {}
            override fun onFailure(code: Int, msg: String, handle: Any) = throw AssertionError(msg)
        })

    /**
     * Reads the home bean again on each call, so polling it inside awaitTrue sees devices that are
     * added or removed.
     */
    private fun inHome(devId: String) = ThingHomeSdk.getDataInstance().getHomeBean(homeId).deviceList.any { it.devId == devId }

    /**
     * Publishes a DP JSON string for the device as if the device itself reported it; an error
     * fails the test at once.
     */
    private fun report(devId: String, dps: String) = ThingHomeSdk.newDeviceInstance(devId).publishDps(dps, object : IResultCallback {
        override fun onError(code: String, error: String) = throw AssertionError(error)
        override fun onSuccess() {}
    })

    /**
     * Counts the home tab's reloads, which the main screen asks for once it has synced the homes, and keeps the pages
     * the home tab had when the last one began (it runs after the home tab's own handler has begun the reload).
     */
    class HomeReloads(private val pages: () -> Any?) {
        // Checked by launch, which waits until it is above zero.
        var count = 0
        // Compared by reference against later page states, so a new page state counts even when it
        // equals the old one.
        var pagesBefore: Any? = null

        // EventBus hands an event to higher priorities first, so at -1 this runs after
        // default-priority subscribers on the main thread.
        @Subscribe(threadMode = ThreadMode.MAIN, priority = -1)
        fun onEvent(event: BackHomeRefreshDevice) {
            count++
            pagesBefore = pages()
        }
    }

    /** Counts the refreshes asked for once the home's first device is in. */
    class FirstDeviceRefreshes {
        /**
         * Only events posted while the probe is registered are counted.
         */
        var count = 0

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: RefreshMain) {
            count++
        }
    }

    /**
     * Scoped to the home tab fragment, so it returns the same HomeViewModel the tab itself uses.
     */
    private fun homeModel() = ViewModelProvider(homeTab())[HomeViewModel::class.java]

    /**
     * Starts the app and waits until the home tab has reloaded (home, rooms, pages) the home the main screen synced.
     * The reload has ended once it has set new pages: until then the old ones may still stand beside the new home.
     */
    private fun launch() {
        // Only built here; setup below creates, starts and resumes it.
        controller = Robolectric.buildActivity(MainActivity::class.java)
        val reloads = HomeReloads { homeModel().pageState.value }
        // Registered before setup so the reload posted during startup is not missed.
        EventBus.getDefault().register(reloads)
        controller!!.setup()
        awaitTrue { reloads.count > 0 }
        // Unregistered once the first reload is seen, so later reloads in the test no longer
        // update pagesBefore.
        EventBus.getDefault().unregister(reloads)
        val home = homeModel()
        // The page state must differ by identity from the one seen when the reload began, and
        // home, rooms and pages must all hold Success before the test goes on.
        awaitTrue { home.pageState.value !== reloads.pagesBefore && listOf(home.currentHomeState, home.roomsState, home.pageState).all { it.value is Success } }
    }

    /**
     * The home tab is the MainFragment child tagged main_tab_0; the cast fails if another fragment
     * is on top.
     */
    private fun homeTab() = (activity.getTopFragment() as MainFragment).childFragmentManager.findFragmentByTag("main_tab_0") as HomeFragment

    /**
     * Reified so the type check runs at runtime; it waits for the fragment to reach the top before
     * casting.
     */
    private inline fun <reified T> top(): T {
        awaitTrue { activity.getTopFragment() is T }
        return activity.getTopFragment() as T
    }

    /**
     * idle after the click runs the work the click posted before the test looks at the result.
     */
    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The row of a list whose item matches, once the list holds it. */
    private fun <T> row(list: RecyclerView, items: () -> List<T>, match: (T) -> Boolean): View {
        // Waits until the item is in the list and its row is bound to a view holder, since a row
        // that is not laid out yet has none.
        awaitTrue { items().indexOfFirst(match).let { it >= 0 && list.findViewHolderForAdapterPosition(it) != null } }
        // The index is computed again, since the items may have changed after the wait.
        return list.findViewHolderForAdapterPosition(items().indexOfFirst(match))!!.itemView
    }

    /** A device page of the home tab's room pager (f0: the whole home). */
    private fun devicePage(home: HomeFragment, page: String) = home.childFragmentManager.findFragmentByTag(page) as? DeviceFragment

    /** The adapter of a device page's list, once the page has its view. */
    private fun deviceAdapter(page: String): DeviceAdapter {
        // Waits for the page's view, because the pager may add the fragment before its view
        // exists.
        awaitTrue { devicePage(homeTab(), page)?.view != null }
        return devicePage(homeTab(), page)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as DeviceAdapter
    }

    /**
     * The row of a list on a page of the home tab whose item matches. A reload of the home tab sets new pages,
     * so the page, its list and the item's place are looked up again on each try.
     */
    private fun <T> pageRow(page: (HomeFragment) -> Fragment?, items: (RecyclerView) -> List<T>, match: (T) -> Boolean): View {
        // Holds the last row found; awaitTrue ends once it is non-null.
        var row: View? = null
        awaitTrue {
            val list = page(homeTab())?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            // Any missing link (no page, no view, no matching item, no bound holder) gives null,
            // and the next poll starts again from the home tab.
            row = list?.let { items(it).indexOfFirst(match).takeIf { i -> i >= 0 }?.let(it::findViewHolderForAdapterPosition)?.itemView }
            row != null
        }
        return row!!
    }

    /**
     * Matches on the string form of deviceId(); the default page f0 is the whole home.
     */
    private fun deviceRow(devId: String, page: String = "f0"): View =
        pageRow({ devicePage(it, page) }, { (it.adapter as DeviceAdapter).items }) { it.deviceId().toString() == devId }

    /**
     * The first child fragment of the home tab that is an EmptyDeviceFragment, or null when the
     * home has devices.
     */
    private fun emptyPage(home: HomeFragment) = home.childFragmentManager.fragments.firstOrNull { it is EmptyDeviceFragment }

    /**
     * Both events share one down time; the up comes 50 ms later at the same x, at the bar's
     * vertical middle.
     */
    private fun tap(bar: View, x: Float) {
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
        idle()
    }

    /**
     * An empty ssid leaves the Wi-Fi field blank; the password is always "secret".
     */
    private fun typeWifi(ssid: String) {
        popupView<View>(R.id.edit_ssid).let { (it as EditText).setText(ssid) }
        (popupView<View>(R.id.edit_pwd) as EditText).setText("secret")
        click(popupView<View>(R.id.btn_next))
    }

    @Test
    fun aPairedDeviceShowsInItsRoomItsSwitchReachesItAndItsRowFollowsItsReports() {
        // Device ids are "vdev-" plus the uuid passed to pairInCloud.
        val devId = "vdev-vble-curtain-1"
        pairInCloud("vble-curtain-1")
        val kitchen = app.getString(R.string.default_room_kitchen)
        // The kitchen room is found by its localized name, so the name in resources must match the
        // room the sign-in created.
        runBlocking { RoomApi.addDeviceToRoom(ThingHomeSdk.getDataInstance().getHomeBean(homeId).rooms.first { it.name == kitchen }.roomId, devId) }
        launch()
        // The kitchen's tab opens its page, which lists the device.
        val tabs = homeTab().requireView().findViewById<android.view.ViewGroup>(R.id.tab_layout)!!
        // Waits for the room tabs, which arrive with the reload's rooms.
        awaitTrue { (0 until tabs.childCount).any { (tabs.getChildAt(it) as TabView).showText == kitchen } }
        val index = (0 until tabs.childCount).first { (tabs.getChildAt(it) as TabView).showText == kitchen }
        click(tabs.getChildAt(index))
        // Room pages are tagged "f" plus the tab index, so a kitchen at index 2 is looked up as
        // "f2".
        val page = "f$index"
        assertEquals("Curtain motor (Bluetooth)", deviceRow(devId, page).findViewById<TextView>(R.id.tv_device_name)!!.text.toString())

        assertEquals(app.getString(R.string.device_status_online), deviceRow(devId, page).findViewById<TextView>(R.id.tv_device_offline)!!.text.toString())
        click(deviceRow(devId, page).findViewById(R.id.sw_device_state)!!)
        // Clicking the row's switch sends "open" under DP key 1, read back from the local device.
        awaitTrue { DeviceApi.getLocalDevice(devId)!!.dps["1"] == "open" }

        // The device drops its Bluetooth link: the row shows it offline.
        ThingHomeSdk.getBleManager().disconnectBleDevice(listOf(BleConnectBuilder().apply { this.devId = devId }))
        val offline = app.getString(R.string.item_device_state_offline)
        awaitTrue { deviceRow(devId, page).findViewById<TextView>(R.id.tv_device_offline)!!.text.toString() == offline }

        // Clicking the row itself opens the control screen.
        click(deviceRow(devId, page))
        top<Curtain24Fragment>()
    }

    @Test
    fun quickAddPairsTheFoundDevicesAndAWifiDeviceThatFailedPairsOnRetry() {
        launch()
        click(homeTab().requireView().findViewById(R.id.tv_device_management)!!)
        click(popupView<View>(R.id.btn_add_device))
        val add = top<AddDeviceFragment>()
        // The scan reports its finds (the Bluetooth and the Wi-Fi curtain) one at a time.
        val found = add.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as AddDeviceAdapter
        // The adapter holds other item kinds too; only the DeviceAddDeviceBean entries are
        // counted, and the two finds can arrive separately.
        awaitTrue { found.items.filterIsInstance<DeviceAddDeviceBean>().size == 2 }
        click(add.requireView().findViewById(R.id.btn_quick_add)!!)

        // No Wi-Fi network given: the Bluetooth device pairs, the Wi-Fi one fails.
        typeWifi("")
        awaitTrue { inHome("vdev-vble-curtain-1") }
        val complete = popupView<View>(R.id.btn_complete)
        val retry = popupView<View>(R.id.recycler_view) as RecyclerView
        // Waits for a row whose reset button is shown; rows that are not bound give null and count
        // as not shown.
        awaitTrue { (0 until (retry.adapter?.itemCount ?: 0)).any { retry.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.btn_reset_distribution)?.isShown == true } }
        // The first shown reset button belongs to the failed Wi-Fi curtain.
        val failed = (0 until retry.adapter!!.itemCount).map { retry.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.btn_reset_distribution)!! }.first { it.isShown }
        assertTrue(!inHome("vdev-vmulti-curtain-1"))
        click(failed)
        // The retry asks for Wi-Fi again, now with a network name.
        typeWifi("HomeWiFi")
        awaitTrue { inHome("vdev-vmulti-curtain-1") }
        // The Wi-Fi device moves to the top: only the first row heads the list, counting both.
        val header = { i: Int -> retry.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tv_title) }
        // Both devices paired: row 0's title carries the count 2 and row 1's title is hidden.
        awaitTrue { header(0)?.text.toString() == app.getString(R.string.distribution_add, 2) && header(1)?.isShown == false }

        // Completing returns to the main screen, whose home page lists both devices.
        click(complete)
        top<MainFragment>()
        deviceRow("vdev-vble-curtain-1")
        deviceRow("vdev-vmulti-curtain-1")
    }

    @Test
    fun leavingTheAddScreenWithTheHomesFirstDeviceAsksForARefresh() {
        // Paired before launch, so the device is already in the home when the add screen is left.
        pairInCloud("vble-curtain-1")
        launch()
        click(homeTab().requireView().findViewById(R.id.tv_device_management)!!)
        click(popupView<View>(R.id.btn_add_device))
        top<AddDeviceFragment>()
        // Registered only after the add screen is on top, so just the refresh asked for on leaving
        // it is counted.
        val refreshes = FirstDeviceRefreshes()
        EventBus.getDefault().register(refreshes)
        activity.pop()
        awaitTrue { refreshes.count > 0 }
        EventBus.getDefault().unregister(refreshes)
    }

    @Test
    fun theManualListOffersBluetoothWifiAndAGatewayEachWithItsOwnType() {
        launch()
        val types = activity.open(ManualAddListFragment.newInstance()).requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        awaitTrue { (types.adapter as ManualAdapter).items.size == 3 }
        // The order is checked as well as the types.
        val expected = listOf(DeviceDistributionType.BLE, DeviceDistributionType.WIFI, DeviceDistributionType.ZIGBEE_GATEWAY)
        assertEquals(expected, (types.adapter as ManualAdapter).items.map { it.deviceDistributionType })
    }

    @Test
    fun theManualRouteSearchesAndPairsADevice() {
        launch()
        val manual = activity.open(ManualAddListFragment.newInstance())
        val types = manual.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The items are just adapter positions, so this picks position 0, the Bluetooth entry by
        // the order checked in the test above.
        click(row(types, { (0 until (types.adapter?.itemCount ?: 0)).toList() }) { it == 0 })
        click(top<ManualTipFragment>().requireView().findViewById(R.id.btn_light_ruler)!!)
        top<SearchDeviceFragment>()
        // The search pairs the Bluetooth curtain into the home.
        awaitTrue { inHome("vdev-vble-curtain-1") }
        click(popupView<View>(R.id.btn_complete))
        // Completing goes back to the tip screen, not to the main screen.
        top<ManualTipFragment>()
    }

    @Test
    fun curtainCommandsReachTheDeviceAndItsReportMovesTheScreen() {
        val devId = "vdev-vmulti-curtain-1"
        pairInCloud("vmulti-curtain-1")
        launch()
        val screen = activity.open(Curtain24Fragment.newInstance(devId)).requireView()
        // The name shows once the screen has loaded the device.
        awaitTrue { screen.findViewById<TextView>(R.id.tv_device_name)!!.text.toString() == "Curtain motor (Wi-Fi)" }

        // The motor reports no position yet, so the curtain counts as open: close it, then stop it.
        click(screen.findViewById(R.id.view_close)!!)
        // DP key 1 takes the work commands "close" and then "stop".
        awaitTrue { DeviceApi.getLocalDevice(devId)!!.dps["1"] == "close" }
        click(screen.findViewById(R.id.view_stop)!!)
        awaitTrue { DeviceApi.getLocalDevice(devId)!!.dps["1"] == "stop" }

        // The user sets a position on the bar; the motor then reports where it is.
        val bar = screen.findViewById<RangeSeekBar>(R.id.seek_bar)!!
        // A tap at the bar's middle sets a position.
        tap(bar, bar.width / 2f)
        val percentText = screen.findViewById<TextView>(R.id.tv_device_percent_value)!!
        // The value under DP key 2 must equal the percent shown, with its "%" stripped.
        awaitTrue { DeviceApi.getLocalDevice(devId)!!.dps["2"].toString() == percentText.text.toString().trimEnd('%') }
        // A report of 20 under key 3 must move the shown percent to 20.
        report(devId, "{\"3\":20}")
        idle(500)
        awaitTrue { percentText.text.toString() == app.getString(R.string.percent_value, 20) }
    }

    @Test
    fun eachAngleStepIsSentOnceAndTheAppsReturnSendsNoneAgain() {
        val devId = "vdev-vmulti-curtain-1"
        pairInCloud("vmulti-curtain-1")
        // A roller blind's angle DP, which the stand-in's motors lack.
        ThingHomeSdk.getDataInstance().getDeviceBean(devId)!!.schemaMap["112"] = SchemaBean().apply { id = "112"; code = "angle_run" }
        launch()
        val screen = activity.open(Curtain24Fragment.newInstance(devId)).requireView()
        awaitTrue { screen.findViewById<TextView>(R.id.tv_device_name)!!.text.toString() == "Curtain motor (Wi-Fi)" }
        click(screen.findViewById(R.id.btn_angle_set)!!)
        // No angle reported yet: the popup shows the first gear, and minus sends nothing below it.
        click(popupView<View>(R.id.btn_angle_set_minus)); idle(1000)
        repeat(2) { click(popupView<View>(R.id.btn_angle_set_plus)); idle(1000) }
        assertEquals(listOf(60, 30), angleSends(devId))

        // A stop and restart of the activity must not send the last angle again, so the log stays
        // [60, 30].
        controller!!.pause().stop().restart().resume()
        idle(1000)
        assertEquals(listOf(60, 30), angleSends(devId))
        // The popup is closed before the next return.
        click(popupView<View>(R.id.btn_complete))
        idle(1000)
        // The closed popup's angle observer does not come back on the next return.
        controller!!.pause().stop().restart().resume()
        idle(1000)
        // After the second return, the closed popup must have left no observer on angleState.
        assertFalse(ViewModelProvider(top<Curtain24Fragment>())[ControlViewModel::class.java].angleState.hasObservers())
    }

    /** The angles sent to the device, newest first. */
    private fun angleSends(devId: String) = runBlocking { SceneApi.getDeviceLogAll(homeId, devId) }!!.datas.mapNotNull { (it["dps"] as Map<*, *>)["112"] }

    @Test
    fun theGatewaySearchesForASubDeviceListsItAndOpensItsControl() {
        pairInCloud("vgw-1")
        launch()
        // Clicking the gateway's row opens its control screen.
        click(deviceRow("vdev-vgw-1"))
        val gateway = top<GatewayFragment>()
        click(gateway.requireView().findViewById(R.id.view_btn_back)!!)
        // Confirming the popup shown by the back button starts a sub-device search.
        click(popupView<View>(R.id.btn_confirm))
        top<SearchDeviceFragment>()
        // The sub-device must be stored with the gateway as parent and also be in the home.
        awaitTrue { DeviceApi.getLocalDevice("vdev-vzb-curtain-1")?.parentId == "vdev-vgw-1" && inHome("vdev-vzb-curtain-1") }
        click(popupView<View>(R.id.btn_complete))

        val list = top<GatewayFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The class is written out in full because it is not imported.
        val adapter = list.adapter as com.garbero.ai.feature.home.device.control.gateway.GatewayDeviceAdapter
        click(row(list, { adapter.items }) { it.deviceId().toString() == "vdev-vzb-curtain-1" })
        // Clicking the sub-device opens its own control screen.
        top<Curtain25Fragment>()
        // The sub-device is stored like any paired device, so the home tab lists it.
        activity.pop()
        // Two pops go from the sub-device control back through the gateway screen to the main
        // screen.
        activity.pop()
        top<MainFragment>()
        deviceRow("vdev-vzb-curtain-1")
    }

    @Test
    fun gatewayAndCurtainScreensTheSystemRebuildsKeepTheirDevice() {
        pairInCloud("vgw-1")
        pairInCloud("vmulti-curtain-1")
        launch()
        // Each screen is opened, the activity is rebuilt, and the rebuilt top must be the same
        // class showing the same device name.
        for ((screen, name) in listOf(GatewayFragment.newInstance("vdev-vgw-1") to "Zigbee gateway",
            Curtain25Fragment.newInstance("vdev-vmulti-curtain-1") to "Curtain motor (Wi-Fi)",
            OpenCurtainFragment.newInstance("vdev-vmulti-curtain-1") to "Curtain motor (Wi-Fi)")) {
            activity.open(screen)
            // The controller is replaced so later steps and tearDown use the rebuilt activity.
            controller = SignedInApp.rebuild(controller!!)
            // Compares classes rather than instances, because the rebuild creates new fragments
            // from their arguments.
            awaitTrue { activity.getTopFragment()?.javaClass == screen.javaClass && activity.getTopFragment()!!.view?.findViewById<TextView>(R.id.tv_device_name)?.text?.toString() == name }
        }
    }

    @Test
    fun aCurtainRowsSwitchShowsItsWorkStateAtLoadAndAfterAReport() {
        val devId = "vdev-vmulti-curtain-1"
        pairInCloud("vmulti-curtain-1")
        // The report comes before launch, so the switch must show the state the row reads at load.
        report(devId, "{\"1\":\"open\"}")
        launch()
        // The row is looked up again on each call, since a report may rebind or replace it.
        val on = { deviceRow(devId).findViewById<SwitchButton>(R.id.sw_device_state)!!.isChecked }
        assertTrue(on())
        report(devId, "{\"1\":\"close\"}")
        awaitTrue { !on() }
    }

    @Test
    fun aRenameAndAFactoryResetReachTheHomeTab() {
        pairInCloud("vble-curtain-1")
        pairInCloud("vmulti-curtain-1")
        launch()
        deviceRow("vdev-vmulti-curtain-1")
        // The first removal unbinds the Wi-Fi curtain, and a confirm completes it.
        val reset = activity.open(DeviceInfoFragment.newInstance("vdev-vmulti-curtain-1")).requireView()
        click(reset.findViewById(R.id.btn_remove_device)!!)
        click(popupView<View>(R.id.tv_remove_unbind_device))
        click(popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm))
        awaitTrue { !inHome("vdev-vmulti-curtain-1") }
        activity.pop()

        val info = activity.open(DeviceInfoFragment.newInstance("vdev-vble-curtain-1")).requireView()
        // The name must be loaded before clicking it opens the rename popup.
        awaitTrue { info.findViewById<TextView>(R.id.tv_device_name)!!.text.isNotEmpty() }
        click(info.findViewById(R.id.tv_device_name)!!)
        (popupView<View>(com.garbero.ai.core.ui.R.id.edit_msg) as EditText).setText("Study Blind")
        click(popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm))
        activity.pop()
        // The list that shows the new name was read after the reset too.
        awaitTrue { deviceRow("vdev-vble-curtain-1").findViewById<TextView>(R.id.tv_device_name)!!.text.toString() == "Study Blind" }
        // The reset device is gone from the whole-home list.
        assertTrue(deviceAdapter("f0").items.none { it.deviceId() == "vdev-vmulti-curtain-1" })
    }

    @Test
    fun aGroupNeedsANameAndIsCreatedFromThePickedDevice() {
        pairInCloud("vble-curtain-1")
        launch()
        val screen = activity.open(CreateGroupFragment.newInstance()).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        val first = row(list, { (0 until (list.adapter?.itemCount ?: 0)).toList() }) { it == 0 }
        // Adds the first listed device to the group.
        click(first.findViewById(R.id.img_move_add)!!)
        click(screen.withText(app.getString(R.string.room_add_save))!!)

        // Confirming with no name shows a toast asking for one.
        click(popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm))
        assertEquals(app.getString(R.string.create_group_name_tip), (ShadowToast.getLatestToast().view as TextView).text.toString())
        (popupView<View>(com.garbero.ai.core.ui.R.id.edit_msg) as EditText).setText("Living")
        click(popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm))
        // The group must be in the home bean with the name "Living" and hold the picked device.
        awaitTrue { ThingHomeSdk.getDataInstance().getHomeBean(homeId).groupList.any { it.name == "Living" && it.devIds.contains("vdev-vble-curtain-1") } }
        top<MainFragment>()
    }

    @Test
    fun managementDeletesTheSelectedDevice() {
        pairInCloud("vble-curtain-1")
        pairInCloud("vmulti-curtain-1")
        launch()
        click(homeTab().requireView().findViewById(R.id.tv_device_management)!!)
        click(popupView<View>(R.id.btn_device_management))
        val screen = top<DeviceManagementFragment>().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        val adapter = list.adapter as com.garbero.ai.feature.home.device.management.ManagementAdapter
        // Waits until the list shows devices before entering edit mode.
        row(list, { adapter.items }) { it.deviceId().toString() == "vdev-vmulti-curtain-1" }
        click(screen.findViewById(R.id.btn_edit)!!)
        // In edit mode, clicking a row selects that device for deletion.
        click(row(list, { adapter.items }) { it.deviceId().toString() == "vdev-vble-curtain-1" })
        click(screen.findViewById(R.id.btn_device_delete)!!)
        click(popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm))

        // Only the selected device leaves the home, and the list drops to one entry.
        awaitTrue { !inHome("vdev-vble-curtain-1") && adapter.items.size == 1 }
        assertTrue(inHome("vdev-vmulti-curtain-1"))
    }

    @Test
    fun anEmptyHomeShowsTheShopsAndRoutesToTheStoreAndReserve() {
        launch()
        // The first shop item with a non-blank detail URL opens the store.
        click(pageRow(::emptyPage, { (it.adapter as com.garbero.ai.feature.home.device.adapter.EmptyShopAdapter).items }) { !it.detailUrl.isNullOrBlank() })
        top<ChildStoreFragment>()
        activity.pop()
        idle()
        // The page's shop image opens the reservation screen instead.
        click(emptyPage(homeTab())!!.requireView().findViewById(R.id.img_shop)!!)
        top<ReserveFragment>()
    }

    companion object {
        /**
         * The uuids of every virtual device the tests can pair; tearDown deletes "vdev-" plus each
         * uuid, whether or not the test paired it.
         */
        val VIRTUAL = listOf("vble-curtain-1", "vmulti-curtain-1", "vez-curtain-1", "vgw-1", "vzb-curtain-1")
    }
}
