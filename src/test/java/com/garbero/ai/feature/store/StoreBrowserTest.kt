package com.garbero.ai.feature.store

import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.feature.store.child.ChildStoreFragment
import com.garbero.ai.feature.store.databinding.FragmentChildStoreBinding
import com.garbero.ai.stub.backend.BackendServer
import com.youzan.androidsdk.YouzanSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store browser (ChildStoreFragment on the Youzan stand-in) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StoreBrowserTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theStorePagesLoginRequestSignsTheUserIntoTheStore() {
        SignedInApp.signInWithHome(server, "13900000004")
        val controller = SignedInApp.launch()
        val activity = controller.get()
        EventBusUtil.post(EventBusUtil.RouterEvent("childStore", "https://store.example/wsctrade/cart?kdt_id=100000000"))
        awaitTrue { (activity.getTopFragment() as? ChildStoreFragment)?.view != null }
        val browser = FragmentChildStoreBinding.bind(activity.getTopFragment()!!.requireView()).browser

        // what a store page's script calls when the shop needs the user
        browser.bridge.doAction("login", "")
        idle()
        awaitTrue { browser.token != null }
        assertEquals("yz${server.account("13900000004")!!.userId}", YouzanSDK.userOf(browser.token))
        assertEquals(browser.token, YouzanSDK.syncedToken())
        controller.pause().stop().destroy()
    }
}
