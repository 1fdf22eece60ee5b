package com.garbero.ai.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.stub.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The main screen, signed in against the stand-ins: its tabs show what the stand-ins hold. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainFragment

    @Before
    fun setUp() {
        server = BackendServer().start()
        SignedInApp.signInWithHome(server, "13700000001")
        controller = SignedInApp.launch()
        main = controller.get().getTopFragment() as MainFragment
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Taps the bottom bar at tab index (five slots). */
    private fun tapTab(index: Int) {
        val bar = main.requireView().findViewById<View>(com.garbero.ai.R.id.bottom_bar)!!
        val x = bar.width / 5f * (index + 0.5f)
        val y = bar.height / 2f
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun tab(index: Int) = main.childFragmentManager.findFragmentByTag("main_tab_$index")!!

    @Test
    fun theCommunityTabShowsTheBackendsArticles() {
        tapTab(3)
        val list = tab(3).requireView().findViewById<RecyclerView>(com.garbero.ai.feature.community.R.id.recycler_view)!!
        awaitTrue { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun theMeTabShowsTheUsersName() {
        tapTab(4)
        val name = tab(4).requireView().findViewById<TextView>(com.garbero.ai.feature.me.R.id.tv_user_name)!!
        awaitTrue { name.text.contains(server.account("13700000001")!!.nickname) }
    }

    @Test
    fun tabsKeepTheirScreensWhenSwitched() {
        tapTab(2)
        val store = tab(2)
        tapTab(0)
        tapTab(2)
        assertEquals(store, tab(2))
        assertTrue(tab(0).isHidden)
    }
}
