package com.garbero.ai.feature.home.management

import android.os.Looper
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.feature.home.databinding.FragmentJoinHomeBinding
import com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Joining a home by its invitation code on the real JoinHomeFragment, against the IoT stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomesHost.Companion.App::class)
class JoinHomeFragmentTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        server = BackendServer().start()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = repeat(30) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun login(uid: String) =
        ThingHomeSdk.getUserInstance().loginOrRegisterWithUid("86", uid, "", object : com.calverex.smart.android.user.api.ILoginCallback {
            override fun onSuccess(user: com.calverex.smart.android.user.bean.User) {}
            override fun onError(code: String, error: String) = throw AssertionError(error)
        })

    @Test
    fun wrongCodeIsRefusedAndTheIssuedCodeJoins() {
        login("owner-uid")
        val home = runBlocking { HomeApi.crateHome("Join me", rooms = listOf("Hall")) }
        val code = runBlocking { HomeApi.getInvitationMessage(home.homeId) }.invitationCode
        login("joiner-uid")

        val fragment = JoinHomeFragment.newInstance()
        HomesHost.launch(fragment)
        idle()
        val binding = FragmentJoinHomeBinding.bind(fragment.requireView())
        binding.editCode.setText("WRONG1")
        binding.btnJoinHome.performClick()
        idle()
        assertEquals("invitation code is invalid", (ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())

        binding.editCode.setText(code)
        binding.btnJoinHome.performClick()
        idle()
        assertTrue(runBlocking { MemberApi.queryMemberList(home.homeId) }.any { it.uid == "joiner-uid" })
    }
}
