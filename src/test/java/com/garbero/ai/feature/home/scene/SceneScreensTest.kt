/*
 * Runs the scene features end to end through MainActivity's fragments under Robolectric. It covers
 * building an automation with a geofence, running a tap-to-run scene, toggling, reordering and
 * deleting scenes, weather and schedule conditions, preconditions, match type, validation and
 * activity recreation. setUp starts a backend server, signs in with a home, pairs one device,
 * grants always-location permissions and launches the activity. tearDown destroys it, stops the
 * server, drops sticky events, removes geofences and clears the location property. Helpers wait on
 * conditions through awaitTrue, lay out lists by hand and search popup windows. seedScene writes
 * scenes straight through SceneApi, and assertions read back through SceneApi, device DPs and
 * GeoFenceClient.
 */
package com.garbero.ai.feature.home.scene

import android.view.View
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.fence.GeoFenceClient
import com.amap.api.location.DPoint
import com.amap.api.maps.MapView
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.action.SceneAction
import com.calverex.smart.scene.model.condition.ConditionExtraInfo
import com.calverex.smart.scene.model.condition.SceneCondition
import com.calverex.smart.scene.model.constant.ConditionMatch
import com.calverex.smart.scene.model.constant.SceneType
import com.calverex.smart.scene.model.constant.TimeInterval
import com.calverex.smart.sdk.bean.DeviceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.constants.RouterPath
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.model.beans.ConditionLocationBean
import com.garbero.ai.core.data.model.beans.ConditionScheduleBean
import com.garbero.ai.core.data.model.beans.ConditionTempBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.CreateSceneIfExecuteHeader
import com.garbero.ai.core.ui.widget.XGallery
import com.garbero.ai.core.ui.widget.wheel.LoopView
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.device.scene.DevSceneFragment
import com.garbero.ai.feature.home.scene.adapter.CreateSceneAdapter
import com.garbero.ai.feature.home.scene.adapter.SceneAdapter
import com.garbero.ai.feature.home.scene.adapter.SceneManagementAdapter
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import com.garbero.ai.feature.home.scene.create.CreateSceneTypeFragment
import com.garbero.ai.feature.home.scene.create.action.ActionDevicesFragment
import com.garbero.ai.feature.home.scene.create.action.DeviceDpFragment
import com.garbero.ai.feature.home.scene.create.action.DeviceSelectFragment
import com.garbero.ai.feature.home.scene.create.condition.ConditionSelectCityFragment
import com.garbero.ai.feature.home.scene.create.condition.CreateScenePropertyFragment
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneScheduleFragment
import com.garbero.ai.feature.home.scene.create.condition.GeoFenceFragment
import com.garbero.ai.feature.home.scene.create.precondition.CreateSceneNameFragment
import com.garbero.ai.feature.home.scene.create.precondition.CreateSceneTimeFragment
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment
import com.garbero.ai.feature.home.scene.viewmodel.SceneViewModel
import com.garbero.ai.receivers.GEOFENCE_BROADCAST_ACTION
import com.garbero.ai.stub.amap.AMapPlaces
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The scene jobs through MainActivity's screens, signed in, against the backend, IoT and AMap stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SceneScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private var homeId = 0L
    /**
     * Assigned by the ezSetup success callback in setUp.
     */
    private lateinit var device: DeviceBean

    @Before
    fun setUp() {
        server = BackendServer().start()
        homeId = SignedInApp.signInWithHome(server, "13700000014")
        runBlocking {
            ThingControlFactory().ezSetup(app, "HomeWiFi", "secret", homeId,
                { code, msg -> throw AssertionError("$code $msg") }) { device = it }
        }
        // Granted before launch so location screens start with permission.
        shadowOf(app).grantPermissions(*PermissionUtil.alwaysLocation)
        controller = SignedInApp.launch()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        // The activity is torn down before the server stops, so screens do not reach a stopped
        // server while closing.
        controller.pause().stop().destroy()
        server.stop()
        EventBus.getDefault().removeAllStickyEvents()
        // Fences added by a test would otherwise show up in later single() and isEmpty() checks on
        // allGeoFence.
        GeoFenceClient(app).removeGeoFence()
        System.clearProperty(AMapPlaces.LOCATION_PROPERTY)
    }

    /**
     * reified lets the is T check run at runtime; it waits until the top fragment has that type,
     * then casts.
     */
    private inline fun <reified T : Fragment> awaitTop(): T {
        awaitTrue { activity.getTopFragment() is T }
        return activity.getTopFragment() as T
    }

    /**
     * !! fails at once if the id is not in the fragment's view.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    private fun click(view: View) {
        view.performClick()
        idle(100)
    }

    /** The row at position once the list holds it (laid out by hand where its window has not been yet). */
    private fun RecyclerView.row(position: Int): View {
        awaitTrue { (adapter?.itemCount ?: 0) > position }
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2400)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = (WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>).toList()

    /** The view with this id in the newest popup on screen (popups show in windows of their own). */
    private fun <T : View> popupView(id: Int): T {
        // Written inside the awaitTrue lambda and read once the wait succeeds.
        var found: T? = null
        awaitTrue {
            // A showing PopupWindow tracked by the shadow is searched first, then the other window
            // roots in reverse mViews order. The activity's own decor view is left out, so an id
            // that also exists on the page behind is not matched.
            val latest = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            found = (listOfNotNull(latest) + windows().filter { it !== activity.window.decorView }.reversed())
                .firstNotNullOfOrNull { window -> window.findViewById<T>(id) }
            found != null
        }
        return found!!
    }

    /**
     * Fails if there is no toast or if its view is not a TextView.
     */
    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    /**
     * Reads the scenes stored for the home, not what a screen shows.
     */
    private fun scenes() = runBlocking { SceneApi.getSceneAll(homeId) }

    /**
     * DP "1" of the local device copy; seeded actions set it to "open", so a test sees a run by
     * polling for that value.
     */
    private fun control() = DeviceApi.getLocalDevice(device.devId)!!.dps["1"]

    /** A scene made in the stand-in, doing the action given or opening the curtain of devId; an automation's condition is the one given or arriving at a place. */
    private fun seedScene(name: String, automation: Boolean = false, condition: SceneCondition? = null, action: SceneAction? = null, devId: String = device.devId): NormalScene = runBlocking {
        SceneApi.createScene(homeId, NormalScene().apply {
            this.name = name
            isEnabled = true
            if (automation) conditions = listOf(condition ?: SceneCondition().apply {
                entityType = EntityType.LOCATION.type
                entityId = ""
                entityName = "到达"
                // The dollar sign is escaped so Kotlin does not treat "$action" as a template.
                expr = listOf<Any>(listOf("\$action", "==", "enter"))
                extraInfo = ConditionExtraInfo().apply {
                    cityName = "1"
                    center = hashMapOf("latitude" to 30.259, "longitude" to 120.13)
                    radius = 200
                    geotitle = "西湖"
                }
            })
            actions = listOf(action ?: SceneAction().apply {
                entityId = devId
                entityName = device.name
                actionExecutor = "dpIssue"
                executorProperty = hashMapOf<String, Any>("1" to "open")
            })
        })
    }

    private fun Fragment.list() = find<RecyclerView>(R.id.recycler_view)

    /**
     * Items with id "AUTO" or "EXECUTE" are dropped, leaving only stored scenes; other tests reach
     * rows by adapter position, where row 0 carries the add and manage buttons.
     */
    private fun Fragment.scenes() = (list().adapter as SceneAdapter).items.filterNot { it.id == "AUTO" || it.id == "EXECUTE" }

    /** The scene editor as the app's router opens it for a new scene. */
    private fun openEditor(type: SceneType): CreateSceneFragment {
        // Posts the same RouterEvent the app reacts to, carrying the scene type.
        EventBusUtil.post(EventBusUtil.RouterEvent(RouterPath.CREATE_SCENE, type))
        idle()
        return awaitTop()
    }

    private fun CreateSceneFragment.rows() = find<RecyclerView>(R.id.recycler_view)

    private fun CreateSceneFragment.items() = (rows().adapter as CreateSceneAdapter).items

    private fun CreateSceneFragment.conditions() = items().filterIsInstance<CreateSceneConditionBean>()

    /** Taps the "+" of the editor's IF (conditions) or THEN (actions) header. */
    private fun CreateSceneFragment.tapAdd(action: Boolean) {
        // A header with isAction false is the IF header and true is THEN; if none exists the index
        // is -1 and row() fails.
        val header = items().indexOfFirst { it is CreateSceneIfExecuteHeader && it.isAction == action }
        click(rows().row(header).findViewById(R.id.img_add_condition_action)!!)
    }

    /** The condition kinds' screen from the IF "+", turned to its page (0 weather, 1 schedule, 2 location). */
    private fun openConditionKinds(editor: CreateSceneFragment, page: Int): CreateSceneTypeFragment {
        editor.tapAdd(action = false)
        val kinds = awaitTop<CreateSceneTypeFragment>()
        // Waits until the first kind has loaded its detail, so paging does not run on an empty
        // adapter.
        awaitTrue { (kinds.mAdapter.items.firstOrNull() as? ConditionTempBean)?.conditionItemDetail != null }
        // Turns the page through the gallery's ViewPager.
        kinds.find<XGallery>(R.id.gallery).mViewPager.currentItem = page
        idle()
        return kinds
    }

    /** From the THEN "+": the device, its Control DP and "open", picked on the action screens. */
    private fun addOpenAction(editor: CreateSceneFragment) {
        editor.tapAdd(action = true)
        val devices = awaitTop<ActionDevicesFragment>()
        var page: DeviceSelectFragment? = null
        awaitTrue {
            // The devices screen holds its pages as child fragments; the resumed one is the page
            // on show.
            page = devices.childFragmentManager.fragments.filterIsInstance<DeviceSelectFragment>().firstOrNull { it.isResumed }
            page != null
        }
        val deviceList = page!!.find<RecyclerView>(R.id.recycler_view)
        awaitTrue { (deviceList.adapter?.itemCount ?: 0) > 0 }
        click(deviceList.row(0))
        val dps = awaitTop<DeviceDpFragment>()
        val dpList = dps.find<RecyclerView>(R.id.recycler_view)
        awaitTrue { (dpList.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val items = (dpList.adapter as BaseQuickAdapter<CreateSceneActionBean, *>).items
        // Picks the DP whose function name ends with "Control"; if none matches, -1 makes row()
        // fail.
        click(dpList.row(items.indexOfFirst { it.dataPointList.functionName.endsWith("Control") }))
        // The values appear in a popup; its first row is taken, and later checks expect it to set
        // "open".
        click(popupView<RecyclerView>(R.id.recycler_view).row(0))
        idle(1000)
        click(dps.find(R.id.btn_confirm))
        // Returns only when the editor is back on top, so the caller sees the new action in its
        // items.
        awaitTrue { activity.getTopFragment() === editor }
    }

    /** Next, then the name typed into the name popup and saved. */
    private fun saveAs(editor: CreateSceneFragment, name: String) {
        // With no name set, Next opens the name popup that the two following lines fill.
        click(editor.find(R.id.btn_next))
        popupView<EditText>(R.id.edit_scene_name).setText(name)
        click(popupView(R.id.btn_save))
        idle(1000)
    }

    @Test
    fun anAutomationMadeOnTheScreensIsListedAndRunsWhenItsFenceIsEntered() {
        // About one degree of latitude from the fence centre used below, so the fix starts outside
        // it.
        System.setProperty(AMapPlaces.LOCATION_PROPERTY, "31.240018,121.490317")
        val home = activity.open(SceneFragment.newInstance())
        // Row 0 of the home list carries the add button.
        click(home.list().row(0).findViewById(R.id.img_scene_add)!!)
        val editor = awaitTop<CreateSceneFragment>()

        val kinds = openConditionKinds(editor, 2)
        awaitTrue { kinds.mAdapter.items.firstOrNull() is ConditionLocationBean }
        // Row 1 of the location kinds opens the geofence screen.
        click(kinds.find<RecyclerView>(R.id.recycler_view).row(1))
        val fence = awaitTop<GeoFenceFragment>()
        val map = fence.find<MapView>(R.id.map_view).map
        // Circles appear once the map has drawn, so the search is not typed into a map that is not
        // ready.
        awaitTrue { map.circles.isNotEmpty() }
        idle(500)
        val search = fence.find<EditText>(R.id.edit_search)
        search.setText("西湖")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        click(fence.find<RecyclerView>(R.id.recycler_view).row(0))
        idle(500)
        // The third on-screen marker is clicked; the assertion below expects the radius text to
        // read 150.0 afterwards.
        map.clickMarker(map.mapScreenMarkers[2])
        idle()
        assertEquals(app.getString(R.string.location_radius, "150.0"), fence.find<TextView>(R.id.tv_location_radius).text.toString())
        click(fence.find(R.id.btn_confirm))
        awaitTrue { activity.getTopFragment() === editor }
        assertEquals(listOf("location"), editor.conditions().map { it.entitySubId })

        addOpenAction(editor)
        // Saving with an empty name must show the name tip toast, checked before a name is typed.
        click(editor.find(R.id.btn_next))
        click(popupView(R.id.btn_save))
        assertEquals(app.getString(R.string.create_scene_input_scene_name_tip), toast())
        popupView<EditText>(R.id.edit_scene_name).setText("到家")
        click(popupView(R.id.btn_save))
        idle(1000)
        click(popupView(R.id.btn_confirm))
        awaitTrue { activity.getTopFragment() === home }
        awaitTrue { home.scenes().map { it.name } == listOf("到家") }
        // Exactly one fence must be stored, with the radius shown on screen and the searched
        // centre within 1e-3.
        val saved = GeoFenceClient(app).allGeoFence.single()
        assertEquals(150f, saved.radius)
        assertEquals(30.259, saved.latitude, 1e-3)

        // 0.0001 degrees from the centre is roughly 11 m, well inside the 150 m fence.
        System.setProperty(AMapPlaces.LOCATION_PROPERTY, "30.2591,120.1301")
        // Idles one full check interval so the fence client looks at the new fix.
        idle(GeoFenceClient.CHECK_INTERVAL_MS)
        // Allows a longer bound than the default wait, since the action runs only after the fence
        // event reaches the scene.
        awaitTrue(10000) { control() == "open" }
    }

    @Test
    fun aTapToRunSceneRunsFromTheHomePageBehindItsProgressPopup() {
        seedScene("回家")
        val home = activity.open(SceneFragment.newInstance())
        awaitTrue { home.scenes().map { it.name } == listOf("回家") }
        // The row is located by the scene's name rather than a fixed position.
        click(home.list().row((home.list().adapter as SceneAdapter).items.indexOfFirst { it.name == "回家" }))
        // The progress popup lists the scene's single action.
        val progress = popupView<RecyclerView>(R.id.recycler_view)
        awaitTrue { progress.adapter?.itemCount == 1 }
        awaitTrue { control() == "open" }
    }

    @Test
    fun anAutomationIsSwitchedOffAndOnFromItsRowOnTheHomeScenePage() {
        val scene = seedScene("到家", automation = true)
        val home = activity.open(SceneFragment.newInstance())
        awaitTrue { home.scenes().size == 1 }
        // Re-reads the stored scene on each call, so the checks see the backend's flag, not the
        // row's.
        val enabled = { (runBlocking { SceneApi.getSceneDetail(homeId, scene.id) } as NormalScene).isEnabled }
        val before = enabled()
        // The second tap reads the row's flag, so it waits until the first answer is on the page.
        val scenes = ViewModelProvider(home)[SceneViewModel::class.java].scenesState
        val shown = scenes.value
        click(home.list().row(1).findViewById(R.id.sw_scene_state)!!)
        // !== compares identity, so any new emission counts even when its content is equal.
        awaitTrue { enabled() != before && scenes.value !== shown }
        click(home.list().row(1).findViewById(R.id.sw_scene_state)!!)
        awaitTrue { enabled() == before }
    }

    @Test
    fun scenesAreReorderedAndDeletedInTheManagementScreen() {
        val first = seedScene("早安")
        val second = seedScene("离家", automation = true)
        // A fence under the scene's id is registered with the app's broadcast intent; the final
        // check expects deleting the scene to remove it.
        GeoFenceClient(app).apply {
            createPendingIntent(GEOFENCE_BROADCAST_ACTION)
            addGeoFence(DPoint(30.259, 120.13), 200f, second.id)
        }
        val home = activity.open(SceneFragment.newInstance())
        awaitTrue { home.scenes().size == 2 }
        click(home.list().row(0).findViewById(R.id.img_scene_management)!!)
        val management = awaitTop<SceneManagementFragment>()
        val rows = management.find<RecyclerView>(R.id.recycler_view)
        awaitTrue { (rows.adapter as SceneManagementAdapter).items.map { it.id } == listOf(first.id, second.id) }
        // what dragging the first row below the second hands the list
        (rows.adapter as SceneManagementAdapter).dataMove(0, 1)
        click(management.find(R.id.btn_confirm))
        // The stored order must follow the moved list once confirmed.
        awaitTrue { scenes().map { it.id } == listOf(second.id, first.id) }
        awaitTrue { activity.getTopFragment() === home }

        click(home.list().row(0).findViewById(R.id.img_scene_management)!!)
        val again = awaitTop<SceneManagementFragment>()
        val rowsAgain = again.find<RecyclerView>(R.id.recycler_view)
        awaitTrue { (rowsAgain.adapter as SceneManagementAdapter).items.map { it.id } == listOf(second.id, first.id) }
        // After reordering, row 0 is the second scene, so it is the one deleted.
        click(rowsAgain.row(0).findViewById(R.id.img_delete_scene)!!)
        click(popupView(R.id.btn_confirm))
        awaitTrue { scenes().map { it.id } == listOf(first.id) }
        awaitTrue { (rowsAgain.adapter as SceneManagementAdapter).items.map { it.id } == listOf(first.id) }
        assertTrue(GeoFenceClient(app).allGeoFence.isEmpty())
    }

    @Test
    fun aWeatherConditionTakesTheCityPickedFromTheCityListAndIsSavedWithIt() {
        val editor = openEditor(SceneType.SCENE_TYPE_AUTOMATION)
        val kinds = openConditionKinds(editor, 0)
        // The weather kind is found by its entitySubId rather than by position.
        val weather = kinds.mAdapter.items.indexOfFirst { (it as? ConditionTempBean)?.entitySubId == "condition" }
        click(kinds.find<RecyclerView>(R.id.recycler_view).row(weather))
        val property = awaitTop<CreateScenePropertyFragment>()
        // no city is known yet: the tip leads to the city list
        click(property.find(R.id.btn_confirm))
        click(popupView(R.id.btn_confirm))
        val cities = awaitTop<ConditionSelectCityFragment>()
        val cityList = cities.find<RecyclerView>(R.id.recycler_view)
        // Waits for more than five rows so the city list has loaded before it is scanned.
        awaitTrue { (cityList.adapter?.itemCount ?: 0) > 5 }
        // Scans each row, laying it out through row(), for one that shows the text 杭州.
        click(cityList.row((0 until cityList.adapter!!.itemCount).first { row ->
            ArrayList<View>().also { cityList.row(row).findViewsWithText(it, "杭州", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }))
        awaitTrue { activity.getTopFragment() === property }
        assertEquals("杭州", property.find<TextView>(R.id.tv_city_name).text.toString())
        // The first value row; the assertion below expects it to give "sunny".
        click(property.find<RecyclerView>(R.id.recycler_view).row(0))
        click(property.find(R.id.btn_confirm))
        awaitTrue { activity.getTopFragment() === editor }
        val condition = editor.conditions().single()
        // The condition keeps the picked city's name and the id "5" alongside it.
        assertEquals(listOf("condition", "杭州", "5", "sunny"), listOf(condition.entitySubId, condition.cityName, condition.cityId, condition.value))

        addOpenAction(editor)
        saveAs(editor, "晴天")
        click(popupView(R.id.btn_confirm))
        awaitTrue { scenes().size == 1 }
        val saved = scenes().single().conditions!!.single()
        // Once stored, the city name sits in entityName and its id in entityId.
        assertEquals(listOf("杭州", "5"), listOf(saved.entityName, saved.entityId))
    }

    @Test
    fun aSavedWeatherConditionIsEditedWithItsCityAndValue() {
        seedScene("多云", automation = true, condition = SceneCondition().apply {
            entityType = EntityType.TEMPERATURE.type
            entitySubIds = "condition"
            entityId = "5"
            entityName = "杭州"
            expr = listOf<Any>(listOf("\$condition", "===", "cloudy"))
        })
        val home = activity.open(SceneFragment.newInstance())
        awaitTrue { home.scenes().size == 1 }
        click(home.list().row(1))
        val editor = awaitTop<CreateSceneFragment>()
        awaitTrue { editor.conditions().size == 1 }
        val row = editor.rows().row(editor.items().indexOf(editor.conditions().single()))
        // Row 1 of the home list is the seeded automation, opened here for editing.
        assertEquals(app.getString(R.string.create_scene_item_condition, "Weather", "cloudy"), row.findViewById<TextView>(R.id.tv_condition_name)!!.text.toString())
        assertEquals("杭州", row.findViewById<TextView>(R.id.tv_condition_location)!!.text.toString())
    }

    @Test
    fun aSavedGroupActionIsShownInTheEditorAndSavedAgainAsAGroupAction() {
        val group = runBlocking {
            DeviceApi.createGroup(homeId, device.productId, "客厅", listOf(device.devId))
            // The group is read back from the home bean, which must hold exactly one group.
            ThingHomeSdk.getDataInstance().getHomeBean(homeId).groupList.single()
        }
        val scene = seedScene("全开", automation = true, action = SceneAction().apply {
            // A group action carries the group's id as a string together with the group executor.
            entityId = group.id.toString()
            entityName = group.name
            actionExecutor = "deviceGroupDpIssue"
            executorProperty = hashMapOf<String, Any>("1" to "open")
        })
        val home = activity.open(SceneFragment.newInstance())
        awaitTrue { home.scenes().size == 1 }
        click(home.list().row(1))
        val editor = awaitTop<CreateSceneFragment>()
        awaitTrue { editor.items().any { it is CreateSceneActionBean } }
        val action = editor.items().filterIsInstance<CreateSceneActionBean>().single()
        assertEquals("客厅", editor.rows().row(editor.items().indexOf(action)).findViewById<TextView>(R.id.tv_condition_name)!!.text.toString())
        // Next on an existing scene saves it and returns home without a confirm popup.
        click(editor.find(R.id.btn_next))
        awaitTrue { activity.getTopFragment() === home }
        val saved = (runBlocking { SceneApi.getSceneDetail(homeId, scene.id) } as NormalScene).actions!!.single()
        assertEquals(listOf("deviceGroupDpIssue", group.id.toString()), listOf(saved.actionExecutor, saved.entityId))
    }

    @Test
    fun aScheduleIsAddedFromItsKindPageAndEditedOnTheScheduleScreen() {
        val editor = openEditor(SceneType.SCENE_TYPE_AUTOMATION)
        val kinds = openConditionKinds(editor, 1)
        awaitTrue { kinds.mAdapter.items.firstOrNull() is ConditionScheduleBean }
        click(kinds.find<RecyclerView>(R.id.recycler_view).row(0).findViewById(R.id.btn_create_schedule)!!)
        awaitTrue { activity.getTopFragment() === editor }
        val added = editor.conditions().single()
        assertEquals("timer", added.entitySubId)
        // Recorded to show that editing the schedule replaces the condition instead of adding one.
        val size = editor.items().size

        click(editor.rows().row(editor.items().indexOf(added)))
        val schedule = awaitTop<CreateSceneScheduleFragment>()
        val next = ArrayList<View>().also {
            // The schedule screen's Next sits in its title bar and is found by text.
            schedule.find<View>(R.id.title_layout).findViewsWithText(it, app.getString(R.string.input_ssid_next), View.FIND_VIEWS_WITH_TEXT)
        }
        click(next.single())
        awaitTrue { activity.getTopFragment() === editor }
        assertEquals(size, editor.items().size)
        assertEquals(listOf("timer" to added.value), editor.conditions().map { it.entitySubId to it.value })
    }

    @Test
    fun aScheduleSetToTwelvePmOnItsKindPageIsSavedAtNoon() {
        val editor = openEditor(SceneType.SCENE_TYPE_AUTOMATION)
        val kinds = openConditionKinds(editor, 1)
        val schedule = { kinds.mAdapter.items.firstOrNull() as? ConditionScheduleBean }
        awaitTrue { schedule() != null }
        val row = kinds.find<RecyclerView>(R.id.recycler_view).row(0)
        row.findViewById<LoopView>(R.id.loop_hour)!!.setCurrentPosition(schedule()!!.hours.indexOf("12"))
        row.findViewById<LoopView>(R.id.loop_minute)!!.setCurrentPosition(schedule()!!.minutes.indexOf("0"))
        // The last am/pm entry with hour "12" and minute "0" is expected to save as "12:00".
        row.findViewById<LoopView>(R.id.loop_am_pm)!!.setCurrentPosition(schedule()!!.amPm.lastIndex)
        click(row.findViewById(R.id.btn_create_schedule)!!)
        awaitTrue { activity.getTopFragment() === editor }
        assertEquals("12:00", editor.conditions().single().value)
    }

    @Test
    fun theNameAndTheNightTimeSetAsPreconditionsAreSavedWithTheScene() {
        System.setProperty(AMapPlaces.LOCATION_PROPERTY, "30.2591,120.1301")
        val editor = openEditor(SceneType.SCENE_TYPE_AUTOMATION)
        // Row 0 of a new editor opens the name and precondition screen.
        click(editor.rows().row(0))
        val name = awaitTop<CreateSceneNameFragment>()
        name.find<EditText>(R.id.edit_scene_name).setText("下班")
        click(name.find(R.id.tv_scene_time))
        val time = awaitTop<CreateSceneTimeFragment>()
        // Row 2 of the time list is expected to give the night interval shown below.
        click(time.find<RecyclerView>(R.id.recycler_view).row(2))
        idle(500)
        click(time.find(R.id.btn_confirm))
        awaitTrue { activity.getTopFragment() === name }
        assertEquals(app.getString(R.string.create_scene_repeat_night), name.find<TextView>(R.id.tv_scene_time).text.toString())
        click(name.find(R.id.btn_confirm))
        awaitTrue { activity.getTopFragment() === editor }

        val kinds = openConditionKinds(editor, 1)
        awaitTrue { kinds.mAdapter.items.firstOrNull() is ConditionScheduleBean }
        click(kinds.find<RecyclerView>(R.id.recycler_view).row(0).findViewById(R.id.btn_create_schedule)!!)
        awaitTrue { activity.getTopFragment() === editor }
        addOpenAction(editor)
        click(editor.find(R.id.btn_next))
        // The name was already set, so Next goes straight to the confirm popup.
        click(popupView(R.id.btn_confirm))
        awaitTrue { scenes().size == 1 }
        val saved = scenes().single()
        val expr = saved.preConditions!!.single().expr
        // The saved precondition holds the night interval and the city 杭州 with id "5".
        assertEquals(listOf("下班", TimeInterval.TIME_INTERVAL_NIGHT.value, "杭州", "5"), listOf(saved.name, expr.timeInterval, expr.cityName, expr.cityId))
    }

    @Test
    fun anAutomationWithAPlaceEditedToMatchAllIsSavedMatchingAnyAfterTheTip() {
        val scene = seedScene("到家", automation = true)
        val home = activity.open(SceneFragment.newInstance())
        awaitTrue { home.scenes().size == 1 }
        click(home.list().row(1))
        val editor = awaitTop<CreateSceneFragment>()
        awaitTrue { editor.conditions().size == 1 && editor.items().any { it is CreateSceneActionBean } }
        val ifHeader = editor.items().indexOfFirst { it is CreateSceneIfExecuteHeader && !it.isAction }
        // Opens the match popup from the IF header; tv_if_all picks matching all conditions.
        click(editor.rows().row(ifHeader).findViewById(R.id.tv_if_select)!!)
        click(popupView(R.id.tv_if_all))
        idle(1000)
        click(editor.find(R.id.btn_next))
        // Confirms the tip popup; the scene must still be stored with the OR match type.
        click(popupView(R.id.btn_confirm))
        awaitTrue { activity.getTopFragment() === home }
        val saved = runBlocking { SceneApi.getSceneDetail(homeId, scene.id) } as NormalScene
        assertEquals(ConditionMatch.MATCH_TYPE_OR.type, saved.matchType)
    }

    @Test
    fun aSceneWithNoActionOrAnAutomationWithNoConditionIsNotSaved() {
        val editor = openEditor(SceneType.SCENE_TYPE_AUTOMATION)
        // With neither action nor condition, the missing action is reported first.
        click(editor.find(R.id.btn_next))
        assertEquals(app.getString(R.string.create_scene_action_empty), toast())

        addOpenAction(editor)
        saveAs(editor, "到家")
        // With an action but no condition, the automation is refused and nothing is stored.
        awaitTrue { toast() == app.getString(R.string.scene_condition_empty) }
        assertTrue(scenes().isEmpty())
    }

    @Test
    fun screensOpenedWithAnIdStillShowItsContentAfterTheActivityIsRecreated() {
        seedScene("回家", automation = true)
        // The device scene page is opened under a scene page filtered by the same device id.
        activity.open(DevSceneFragment.newInstance(device.devId))
        val home = activity.open(SceneFragment.newInstance(device.devId))
        awaitTrue { home.scenes().map { it.name } == listOf("回家") }
        click(home.list().row(1))
        awaitTrue { awaitTop<CreateSceneFragment>().items().any { it is CreateSceneActionBean } }
        // made meanwhile, so only the lists loaded after the recreation hold them
        seedScene("离家", automation = true)
        // Belongs to another device id, so neither list is expected to show it.
        seedScene("别处", automation = true, devId = "elsewhere")

        // Recreation rebuilds the activity and its fragments from saved state; the field is
        // reassigned so helpers use the new activity.
        activity = controller.recreate().get()
        val editor = awaitTop<CreateSceneFragment>()
        awaitTrue { editor.items().any { it is CreateSceneActionBean } }
        // an edited scene closes its editor once saved
        click(editor.find(R.id.btn_next))
        awaitTrue { awaitTop<SceneFragment>().scenes().map { it.name }.toSet() == setOf("回家", "离家") }
        // Back pops the scene page, leaving the device scene page on top, which must also list
        // both scenes.
        activity.onBackPressed()
        awaitTrue { awaitTop<DevSceneFragment>().scenes().map { it.name }.toSet() == setOf("回家", "离家") }
    }
}
