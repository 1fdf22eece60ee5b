package com.garbero.ai.fragment

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garbero.ai.DaggerGarbeRoApplication_HiltComponents_SingletonC.SingletonCImpl
import com.garbero.ai.GarbeRoApplication
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The main screen, signed in against the stand-ins: its tabs show what the stand-ins hold. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainFragment

    @Before
    fun setUp() = runBlocking {
        server = BackendServer().start()
        val component = (RuntimeEnvironment.getApplication() as GarbeRoApplication).generatedComponent() as SingletonCImpl
        val repo = AccountRepo(component.apiServiceProvider.get(), component.gsonProvider.get(), SingletonCImpl.provideUserDao(component))
        val uuid = repo.reqVerCode("13700000001", VerificationType.REGISTER).single()!!.uuid!!
        repo.checkVerCode("13700000001", server.sentCode("13700000001")!!, RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
        repo.registerWithAccount("13700000001", "secret", uuid, "").single()
        repo.login(LoginWithAccountPwd("13700000001", "secret"), LoginType.ACCOUNT).single()
        putValue("apply_private", true)
        val home = HomeApi.createDefaultHome()
        putValue("currentHomeId", home.homeId)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(1000)
        main = controller.get().getTopFragment() as MainFragment
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits (paging and the backend work off the main thread) until check holds. */
    private fun awaitTrue(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            idle(50)
            Thread.sleep(20)
        }
        assertTrue(check())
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
