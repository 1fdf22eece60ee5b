/*
 * Robolectric tests that run MainActivity from its first screen, with a new BackendServer started
 * before each test and stopped after it. Each test sets the stored "apply_private" flag or signs a
 * user in before launch, because the splash reads that state to choose between the privacy popup,
 * the login and the main screen. Navigation is driven by posting EventBusUtil router events, and
 * the top fragment is then checked. Work that finishes off the main thread is waited for with
 * polling loops that both sleep in real time and advance the paused main looper.
 */
package com.garbero.ai

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.feature.home.management.HomeManagementFragment
import com.garbero.ai.feature.me.setting.SettingFragment
import com.garbero.ai.feature.scene.home.HomeServiceFragment
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.login.SpareLoginFragment
import com.garbero.ai.feature.start.login.WebFragment
import com.garbero.ai.feature.start.splash.SplashFragment
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.fragment.ReserveFragment
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/** The app start: the manifest's application and MainActivity, the splash, the router, logout. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private lateinit var server: BackendServer
    /**
     * Stays null until launch() runs, so tearDown's safe calls skip the lifecycle teardown in any
     * test that never started an activity.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        // Ends the activity in lifecycle order (pause, stop, destroy) before the server goes down.
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; with the
     * default 0 it runs only tasks already due, such as pending fragment transactions.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup() takes the activity through create, start, resume and visible; the controller is kept
     * for tearDown and recreate, and the final idle() commits what onCreate posted.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get().also { idle() }

    private fun MainActivity.top(): Fragment? = getTopFragment()

    /**
     * Registers the phone if the server has no account for it, signs it in through AccountRepo and
     * sets apply_private to true, so the privacy popup is skipped.
     */
    private fun signIn(phone: String) = SignedInApp.signIn(server, phone)

    @Test
    fun startsAtTheSplashAndGoesToLoginOnceThePrivacyIsAccepted() {
        // With the privacy terms not yet accepted, the splash must show its privacy popup before
        // it moves on.
        runBlocking { putValue("apply_private", false) }
        val activity = launch()
        assertTrue(activity.top() is SplashFragment)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Polls at most 50 rounds; each round sleeps 20 ms of real time so background work can
        // finish and then advances the looper 100 ms. After 50 rounds the !! below fails the test
        // if no popup appeared.
        repeat(50) { if (app.latestPopupWindow == null) { Thread.sleep(20); idle(100) } }
        // The confirm button's id comes from the start feature's R class, because the popup's
        // layout belongs to that module.
        app.latestPopupWindow!!.contentView.findViewById<View>(com.garbero.ai.feature.start.R.id.btn_confirm)!!.performClick()
        repeat(50) { if (activity.top() !is SpareLoginFragment) { Thread.sleep(20); idle(100) } }
        assertTrue(activity.top() is SpareLoginFragment)
    }

    @Test
    fun aSignedInUserStartsAtTheMainScreen() {
        // Signing in before launch means the splash finds a stored signed-in user and goes on to
        // the main screen.
        signIn("13900000001")
        val activity = launch()
        // Gives the splash one second of looper time to hand over.
        idle(1000)
        assertTrue(activity.top() is MainFragment)
    }

    @Test
    fun routerEventsOpenTheirScreensWithTheirData() {
        runBlocking { putValue("apply_private", true) }
        val activity = launch()
        // The splash hands over to the login once it has read the (signed-out) user.
        repeat(50) { if (activity.top() !is SpareLoginFragment) { Thread.sleep(20); idle(100) } }
        // Each pair is a router path, with its payload where the screen needs one, and the
        // fragment class it must open. Each screen opens on top of the one before.
        val routes = listOf(
            EventBusUtil.RouterEvent("start_web", "https://smart.service.example/protocol/user.html") to WebFragment::class.java,
            EventBusUtil.RouterEvent("home_service", 1) to HomeServiceFragment::class.java,
            EventBusUtil.RouterEvent("input_ver_code", RegisterAccountInfo(phone = "13900000002", verificationType = VerificationType.REGISTER)) to CodeInputFragment::class.java,
            EventBusUtil.RouterEvent("homeManagement") to HomeManagementFragment::class.java,
            EventBusUtil.RouterEvent("me_setting") to SettingFragment::class.java,
            EventBusUtil.RouterEvent("reserve_service") to ReserveFragment::class.java,
        )
        for ((event, screen) in routes) {
            EventBusUtil.post(event)
            idle()
            // The path is the failure message, so a failing route names itself.
            assertEquals(event.path, screen, activity.top()?.javaClass)
        }
    }

    @Test
    fun aRecreatedActivityKeepsItsScreensAndOpensNewOnesInItsContainer() {
        runBlocking { putValue("apply_private", true) }
        launch()
        repeat(50) { if (controller!!.get().top() !is SpareLoginFragment) { Thread.sleep(20); idle(100) } }
        EventBusUtil.post(EventBusUtil.RouterEvent("me_setting"))
        idle()
        // recreate() destroys the activity and builds a new instance from its saved state; get()
        // must be called again because the old instance is gone.
        val activity = controller!!.recreate().get().also { idle() }
        assertTrue(activity.top() is SettingFragment)
        EventBusUtil.post(EventBusUtil.RouterEvent("homeManagement"))
        idle()
        // The new screen must land in the recreated activity's container and be visible, not only
        // be added.
        assertTrue(activity.top() is HomeManagementFragment && activity.top()!!.isVisible)
        activity.onBackPressed()
        idle()
        // Back pops only the top screen; the restored SettingFragment shows again and the activity
        // does not finish.
        assertTrue(activity.top() is SettingFragment && activity.top()!!.isVisible)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun logoutGoesBackToLoginInPlaceOfTheScreensWithTheUserClearedAndThePrivacyTermsKept() {
        signIn("13900000003")
        val activity = launch()
        idle(1000)
        EventBusUtil.postRouterEvent("logout")
        idle()
        assertTrue(activity.top() is SpareLoginFragment)
        // The main screen is removed from the fragment manager, not only covered by the login.
        assertEquals(null, activity.findFragment(MainFragment::class.java))
        // Logout clears the stored token while apply_private keeps its accepted value, so a later
        // launch skips the privacy popup.
        assertEquals("", getString("token"))
        assertEquals(true, getValue("apply_private", false))
        // The IoT SDK's user is signed out as well as the app's own account.
        assertFalse(ThingHomeSdk.getUserInstance().isLogin)
    }
}
