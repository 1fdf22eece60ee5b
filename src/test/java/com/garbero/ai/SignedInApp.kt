package com.garbero.ai

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garbero.ai.DaggerGarbeRoApplication_HiltComponents_SingletonC.SingletonCImpl
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Test helper: the app as its user runs it. The account is registered and signed in through the
 * app's own repository (as the login screen does) against the backend stand-in, a default home
 * is made in the IoT stand-in, and MainActivity starts with the app's Hilt graph.
 */
object SignedInApp {
    val component: SingletonCImpl
        get() = (RuntimeEnvironment.getApplication() as GarbeRoApplication).generatedComponent() as SingletonCImpl

    /** Registers phone with password (unless it has an account) and signs it in; the privacy terms count as accepted. */
    fun signIn(server: BackendServer, phone: String, password: String = "secret") = runBlocking {
        val repo = AccountRepo(component.apiServiceProvider.get(), component.gsonProvider.get(), SingletonCImpl.provideUserDao(component))
        if (server.account(phone) == null) {
            val uuid = repo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
            repo.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
            repo.registerWithAccount(phone, password, uuid, "").single()
        }
        repo.login(LoginWithAccountPwd(phone, password), LoginType.ACCOUNT).single()
        putValue("apply_private", true)
    }

    /** Signs in and makes a default home the user's only and current one; returns its id. */
    fun signInWithHome(server: BackendServer, phone: String): Long = runBlocking {
        signIn(server, phone)
        // The IoT stand-in outlives a test, and each test's first account is the same user there.
        HomeApi.getHomeList().forEach { HomeApi.deleteHome(it.homeId) }
        HomeApi.createDefaultHome().homeId.also { putValue("currentHomeId", it) }
    }

    /** Starts MainActivity and lets the splash hand over to the next screen. */
    fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle(1000) }

    /** Ends the activity as the system does after it ends the app's process, and starts a new one from its saved state. */
    fun rebuild(controller: ActivityController<MainActivity>): ActivityController<MainActivity> {
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup(state).also { idle(1000) }
    }

    /** Opens fragment on top of the activity's stack, as the screens' own start() does. */
    fun <T : Fragment> MainActivity.open(fragment: T): T = fragment.also { start(it); idle() }

    /** Waits until a screen of type is on top of the stack, with its view, and returns it. */
    fun <T : Fragment> MainActivity.awaitTop(type: Class<T>): T {
        awaitTrue { getTopFragment().let { type.isInstance(it) && it!!.view != null } }
        return type.cast(getTopFragment())!!
    }

    /** Clicks view and returns the text of the toast it shows. */
    fun toastOf(view: View): String {
        val shown = ShadowToast.shownToastCount()
        view.performClick()
        awaitTrue { ShadowToast.shownToastCount() > shown }
        return (ShadowToast.getLatestToast().view as TextView).text.toString()
    }

    /** The view with id in the popup shown last (the UI kit's popups show in their own windows), once it shows. */
    fun <T : View> popupView(id: Int): T {
        val view = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<T>(id) }
        awaitTrue { view() != null }
        return view()!!
    }

    /** Taps the main screen's bottom bar at tab index (five slots) and returns that tab's screen. */
    fun MainFragment.tapTab(index: Int): Fragment {
        val bar = requireView().findViewById<View>(R.id.bottom_bar)!!
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.width / 5f * (index + 0.5f), bar.height / 2f, 0))
        idle()
        return childFragmentManager.findFragmentByTag("main_tab_$index")!!
    }

    /** The TextView showing text under this view. */
    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits (the backend and the stand-ins answer off the main thread) until check holds. */
    fun awaitTrue(timeoutMs: Long = 20_000, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!check() && System.currentTimeMillis() < deadline) {
            idle(50)
            Thread.sleep(20)
        }
        assertTrue(check())
    }
}
