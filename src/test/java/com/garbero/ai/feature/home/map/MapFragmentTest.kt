/*
 * Drives MapFragment through a place search and pick inside a launched MainActivity, then checks
 * what the map hands back. openAndPick grants location permissions, signs in, opens an Opener
 * fragment, and starts the map for a result from it. It then submits a search, lays out the result
 * list by hand and clicks its only row. The first test follows the save action to the
 * MapResultBean posted on EventBus and the Bundle delivered to Opener. The second dismisses the
 * location dialog and reads the map's lat directly. tearDown unregisters from EventBus, clears the
 * location property, destroys the activity and stops the server.
 */
package com.garbero.ai.feature.home.map

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garbero.ai.R
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.stub.amap.AMapPlaces
import com.garbero.ai.stub.backend.BackendServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Picking a place on the map (MapFragment, opened for a result on MainActivity's stack) against the AMap stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    /** The screen that opens the map for a result. */
    class Opener : BaseFragment(0) {
        /**
         * Holds the Bundle from the latest onFragmentResult; it stays null until the map returns.
         */
        var result: Bundle? = null
        override fun initView() {}
        /**
         * Only data is kept; requestCode and resultCode are not checked.
         */
        override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
            result = data
        }
    }

    /**
     * Collects every MapResultBean received while this instance is registered; the first test
     * expects exactly one, through single().
     */
    private val posted = mutableListOf<MapResultBean>()

    /**
     * EventBus finds this handler only after register(this), which just the first test calls.
     */
    @Subscribe
    fun onEvent(bean: MapResultBean) {
        posted += bean
    }

    /**
     * JUnit builds a fresh instance per test, so each test starts its own server here and tearDown
     * stops it.
     */
    private val server = BackendServer().start()
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // System properties are process-wide, so a fix set by one test would otherwise reach the
        // next.
        System.clearProperty(AMapPlaces.LOCATION_PROPERTY)
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Opens the map for a result with location granted, then searches 故宫 and picks the one place found. */
    private fun openAndPick(afterOpen: () -> Unit = {}): Pair<Opener, MapFragment> {
        val app = RuntimeEnvironment.getApplication()
        // Granted before launch so the map can ask for a fix without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        SignedInApp.signInWithHome(server, "13700000015")
        controller = SignedInApp.launch()
        // open is an extension defined in SignedInApp, so it is called inside with(SignedInApp).
        val opener = with(SignedInApp) { controller.get().open(Opener()) }
        val map = MapFragment.newInstance("选择地址")
        // The opener is the caller, so the result comes back through its onFragmentResult.
        opener.startForResult(map, 7)
        idle()
        // Runs after the map is shown and before the search, so a test can deal with whatever the
        // open displayed, such as a waiting dialog.
        afterOpen()

        val root = map.requireView()
        val search = root.findViewById<TextView>(R.id.edit_search)!!
        search.text = "故宫"
        // Fires the same editor action a keyboard's search key sends.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list has not been laid out in a window, so it is measured and laid out at 1080x1920
        // by hand; without this getChildAt(0) has no child to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The search must yield exactly one place.
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        idle()
        return opener to map
    }

    @Test
    fun aPlaceSearchedAndPickedComesBackWithItsAddress() {
        // Sets the fix the location lookup reads through LOCATION_PROPERTY.
        System.setProperty(AMapPlaces.LOCATION_PROPERTY, "39.9087,116.3975")
        EventBus.getDefault().register(this)
        // My location is found and its address looked up, so the save action shows.
        val (opener, map) = openAndPick()
        val root = map.requireView()

        // The save action is found by its text within the title bar; single() fails if it is
        // missing or appears twice.
        val save = root.findViewById<View>(R.id.title_layout)!!.findViewsWithText("保存")
        save.single().performClick()
        idle()

        // Expected values come from the same place list the search reads.
        val place = AMapPlaces.PLACES.first { it.name == "故宫博物院" }
        val bean = posted.single()
        assertEquals(place.formatAddress(), bean.geoName)
        assertEquals("北京", bean.city)
        assertEquals("东城区", bean.area)
        assertEquals(place.latitude, bean.lat, 1e-6)
        // The result Bundle carries the same bean under "mapResult".
        val result = opener.result!!.getParcelable<MapResultBean>("mapResult")!!
        assertEquals(bean.geoName, result.geoName)
    }

    @Test
    fun withNoLocationFixAPickedPlaceMovesTheMapThoughNoMarkerIsOnIt() {
        // No fix comes, so no marker is added; the user backs out of the waiting dialog.
        val (_, map) = openAndPick { DialogHelper.dismissDialog() }
        val place = AMapPlaces.PLACES.first { it.name == "故宫博物院" }
        // Even without a marker, the map's lat follows the picked place, within 1e-6.
        assertEquals(place.latitude, map.lat, 1e-6)
    }
}

/**
 * Wraps the out-parameter form of findViewsWithText into a fresh list.
 */
private fun View.findViewsWithText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
