/*
 * Walks the signed-in app from the store tab to a product, then checks that tapping it puts a
 * ChildStoreFragment on top whose browser loads that product's page. The test then calls the
 * page's bridge with a login action and checks the browser's token two ways: against the user the
 * YouzanSDK class reports for it, and against the SDK's synced token. Finally it rebuilds the
 * activity through SignedInApp.rebuild and checks that the same page address is shown again. Each
 * test gets its own BackendServer, started in setUp and stopped in tearDown.
 */
package com.garbero.ai.feature.store

import android.view.View
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.tapTab
import com.garbero.ai.feature.store.child.ChildStoreFragment
import com.garbero.ai.feature.store.databinding.FragmentChildStoreBinding
import com.garbero.ai.feature.store.databinding.FragmentPageStoreBinding
import com.garbero.ai.feature.store.databinding.ItemProductBinding
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.stub.backend.BackendServer
import com.youzan.androidsdk.YouzanSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store tab's products and the store browser (ChildStoreFragment on the Youzan stand-in) through MainActivity. */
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
    fun aProductOpensTheStoreBrowserWhoseLoginRequestSignsTheUserInAndWhichTheSystemRebuildsOnItsPage() {
        SignedInApp.signInWithHome(server, "13900000004")
        val controller = SignedInApp.launch()
        val activity = controller.get()
        val main = activity.getTopFragment() as MainFragment
        // the store tab, third of the bottom bar's five
        val store = main.tapTab(2)
        // The store tab's first page is looked up by the tag f0. The binding below needs that
        // fragment's view, so the wait is for the view and not just for the fragment.
        awaitTrue { store.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val list = FragmentPageStoreBinding.bind(store.childFragmentManager.findFragmentByTag("f0")!!.requireView()).recyclerView
        // More than three items are required because adapter position 3 is read below.
        awaitTrue { (list.adapter?.itemCount ?: 0) > 3 }
        // An exact 1080 by 1920 measure and layout gives the RecyclerView a size so it binds rows.
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // the fourth product links to its store page
        val product = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("俪居小净盒百叶帘", ItemProductBinding.bind(product).shopName.text.toString())
        product.performClick()
        awaitTrue { (activity.getTopFragment() as? ChildStoreFragment)?.view != null }
        val browser = FragmentChildStoreBinding.bind(activity.getTopFragment()!!.requireView()).browser
        assertEquals("https://h5.youzan.com/v2/showcase/goods?alias=26uli2jkgt9sr55", browser.url)

        // what a store page's script calls when the shop needs the user
        browser.bridge.doAction("login", "")
        idle()
        awaitTrue { browser.token != null }
        // The expected user is the signed-in account's userId prefixed with yz, so the token must
        // belong to that account, not merely exist.
        assertEquals("yz${server.account("13900000004")!!.userId}", YouzanSDK.userOf(browser.token))
        assertEquals(browser.token, YouzanSDK.syncedToken())
        // Only the rebuilt controller is paused, stopped and destroyed at the end. The page
        // address must still match after the rebuild.
        val rebuilt = SignedInApp.rebuild(controller)
        awaitTrue { (rebuilt.get().getTopFragment() as? ChildStoreFragment)?.view != null }
        assertEquals("https://h5.youzan.com/v2/showcase/goods?alias=26uli2jkgt9sr55", FragmentChildStoreBinding.bind(rebuilt.get().getTopFragment()!!.requireView()).browser.url)
        rebuilt.pause().stop().destroy()
    }
}
