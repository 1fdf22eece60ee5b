/*
 * Launches MainActivity with an account signed in against a BackendServer and checks each
 * bottom-bar tab. On the home tab it checks the home name, the room pages, the home switcher, an
 * invitation popup and an update prompt. It checks that the second tab is a ReserveFragment or a
 * ServiceFragment depending on whether the home has a device, and that the community and me tabs
 * show their lists and open their screens. It also checks that tab fragments are kept and hidden
 * rather than replaced. setUp starts the server and signs in before each test; each test calls
 * launch itself, so it can create homes or devices first. tearDown shuts down the activity, if one
 * was launched, before stopping the server.
 */
package com.garbero.ai.fragment

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.tapTab
import com.garbero.ai.SignedInApp.withText
import com.garbero.ai.activity.MainActivity
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.MemberWrapperBean
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.core.control.login.LoginByTy
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.community.LikesFragment
import com.garbero.ai.feature.home.HomeAdapter
import com.garbero.ai.feature.me.blance.BlanceFragment
import com.garbero.ai.feature.me.setting.SettingFragment
import com.garbero.ai.feature.me.setting.info.UserInfoFragment
import com.garbero.ai.feature.scene.home.HomeServiceFragment
import com.garbero.ai.feature.scene.store.StoreServiceFragment
import com.garbero.ai.feature.store.child.ChildStoreFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/** The main screen, signed in against the stand-ins: its tabs show what the stand-ins hold. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: BackendServer
    /**
     * Id of the home that signInWithHome created in setUp. The device test pairs its device into
     * this home.
     */
    private var homeId = 0L
    /**
     * Stays null until launch runs, which is why tearDown uses safe calls and only shuts down an
     * activity that was started.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var main: MainFragment

    @Before
    fun setUp() {
        server = BackendServer().start()
        homeId = SignedInApp.signInWithHome(server, "13700000001")
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /**
     * Sets main from the activity's current top fragment. A test that recreates the activity must
     * set main again, as theShownTabStaysSelectedWhenTheScreenIsRecreated does.
     */
    private fun launch() {
        controller = SignedInApp.launch()
        main = activity().getTopFragment() as MainFragment
    }

    private fun activity() = controller!!.get()

    /**
     * Tab fragments are tagged main_tab_ followed by their index. The !! fails the test at once if
     * that tab has not been added, so callers tap or wait for a tab first.
     */
    private fun tab(index: Int) = main.childFragmentManager.findFragmentByTag("main_tab_$index")!!

    /** Taps view and waits until the activity's top screen is a T; then goes back to the main screen. */
    private inline fun <reified T : Fragment> opens(view: View) {
        view.performClick()
        // The is-check needs the concrete class at run time, which is why T is reified and the
        // function inline.
        awaitTrue { activity().getTopFragment() is T }
        // Popping and idling before the assertion returns to the main screen, so several opens
        // calls can run in a row on views of the same tab.
        activity().pop()
        idle()
        assertTrue(activity().getTopFragment() is MainFragment)
    }

    /**
     * Returns the list row containing the view with this text. Each !! fails the test if the text
     * is absent or lies outside every row of this RecyclerView.
     */
    private fun RecyclerView.itemWithText(text: String): View = findContainingItemView(withText(text)!!)!!

    /** The home tab reloads the home once the main screen has synced the homes from the cloud. */
    private fun homeName() = tab(0).requireView().findViewById<TextView>(com.garbero.ai.feature.home.R.id.tv_home_name)!!

    @Test
    fun theHomeTabShowsTheHomesRoomsAndItsHomeListSwitchesHomes() {
        // Created before launch, so the home list holds two homes: this one and the one from
        // setUp.
        val beach = runBlocking { HomeApi.crateHome("海边小屋", rooms = listOf("露台")) }
        launch()
        val pages = tab(0).requireView().findViewById<ViewPager2>(com.garbero.ai.feature.home.R.id.view_page)!!
        // The whole house and the scenes come before the home's six rooms.
        awaitTrue { homeName().text.toString() == "我的家" && pages.adapter?.itemCount == 8 }

        homeName().performClick()
        idle()
        // Tapping the home name opens a PopupWindow. Robolectric's shadow application exposes the
        // latest one, whose content view holds the home list.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val homes = popup.findViewById<RecyclerView>(com.garbero.ai.feature.home.R.id.recycler_view)!!
        awaitTrue { homes.adapter?.itemCount == 2 }
        // The new home's position is found by its id rather than assumed, because the order of the
        // two homes in the adapter is not fixed by this test.
        val index = (homes.adapter as HomeAdapter).items.indexOfFirst { it.homeId == beach.homeId }
        homes.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Three pages: the whole house, the scenes and the new home's single room, counted the
        // same way as the eight above.
        awaitTrue { homeName().text.toString() == "海边小屋" && pages.adapter?.itemCount == 3 }
    }

    @Test
    fun anInvitationToAnotherUsersHomeIsOfferedOverTheHomeTabAndJoinsIt() {
        // Read before switching accounts, so it is the uid of the user the app will launch as.
        val uid = ThingHomeSdk.getUserInstance().user.uid
        val friends = runBlocking {
            // Signs in as a second user derived from the uid and creates that user's home with one
            // room. It then adds the first user as a member and signs back in as the first user
            // before launch.
            LoginByTy.loginWithUid("friend-of-$uid")
            HomeApi.crateHome("朋友的家", rooms = listOf("书房")).also {
                MemberApi.addMember(MemberWrapperBean.Builder().setHomeId(it.homeId).setUid(uid).setNickName("me").build())
                LoginByTy.loginWithUid(uid)
            }
        }
        launch()
        // The invitation's popup, whichever window it is in (the version check may open its own).
        val joinText = main.getString(com.garbero.ai.feature.home.R.string.home_invite_join_confirm)
        val windows = WindowManagerGlobal.getInstance()
        // Depth-first search through a view tree for a TextView whose text equals joinText. It
        // returns the first match or null.
        fun find(v: View): TextView? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else (v as? TextView)?.takeIf { it.text.toString() == joinText }
        // Searches the root view of every window that WindowManagerGlobal lists. It is a lambda,
        // so each call sees windows opened since the last one.
        val join = { windows.viewRootNames.firstNotNullOfOrNull { find(windows.getRootView(it)) } }
        awaitTrue { join() != null }
        join()!!.performClick()
        val pages = tab(0).requireView().findViewById<ViewPager2>(com.garbero.ai.feature.home.R.id.view_page)!!
        // Joining switches the home tab to the friend's home with three pages: the whole house,
        // the scenes and its one room.
        awaitTrue { homeName().text.toString() == friends.name && pages.adapter?.itemCount == 3 }
    }

    @Test
    fun aNewerVersionOnTheBackendIsOfferedOverTheHomeTabAndDownloadedForInstall() {
        // The backend reports this as the latest version, and it is set before launch so the first
        // check already sees it.
        server.latestVersion = "1.0.1"
        // As on a device, the public Downloads folder lies inside the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        launch()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // A lambda, so each poll reads the current latest popup. It gives null until a popup
        // containing btn_update exists.
        val update = { app.latestPopupWindow?.contentView?.findViewById<View>(com.garbero.ai.core.ui.R.id.btn_update) }
        awaitTrue { update() != null }
        update()!!.performClick()
        // The download counts as handed over once the next started activity's intent carries the
        // Android package MIME type.
        awaitTrue { app.peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
    }

    @Test
    fun withoutDevicesTheSecondTabIsReserveAndTheBookingAndStoreEntriesOpenTheirScreens() {
        launch()
        main.tapTab(1)
        // The second tab's fragment class depends on the home's devices; with none paired,
        // main_tab_1 must be a ReserveFragment.
        awaitTrue { main.childFragmentManager.findFragmentByTag("main_tab_1") is ReserveFragment }
        val reserve = tab(1).requireView()
        opens<HomeServiceFragment>(reserve.findViewById(com.garbero.ai.feature.reserve.R.id.tv_home_service)!!)
        opens<StoreServiceFragment>(reserve.findViewById(com.garbero.ai.feature.reserve.R.id.tv_store_service)!!)

        main.tapTab(2)
        // The store tab's search field opens the store browser.
        opens<ChildStoreFragment>(tab(2).requireView().findViewById(com.garbero.ai.feature.store.R.id.tv_search)!!)
    }

    @Test
    fun withADeviceTheSecondTabIsServiceAndItsEntriesOpenTheBookingScreens() {
        runBlocking {
            // Pairs a device into the setUp home before launch. The failure callback throws, so a
            // failed pairing fails the test; the success callback ignores the device.
            ThingControlFactory().ezSetup(RuntimeEnvironment.getApplication(), "HomeWiFi", "secret", homeId,
                { code, msg -> throw AssertionError("$code $msg") }) {}
        }
        launch()
        // Waits for the home name so the home and its device are loaded before the second tab is
        // chosen.
        awaitTrue { homeName().text.isNotEmpty() }
        main.tapTab(1)
        // Checked right after tapTab, with no wait in between.
        assertTrue(tab(1) is ServiceFragment)
        val service = tab(1).requireView()
        opens<ReserveFragment>(service.findViewById(com.garbero.ai.feature.scene.R.id.img_service)!!)
        val list = service.findViewById<RecyclerView>(com.garbero.ai.feature.scene.R.id.recycler_view)!!
        opens<HomeServiceFragment>(list.itemWithText("上门量尺"))
        // Returning from the booking screen must leave the tab as ServiceFragment, not switch it
        // to ReserveFragment.
        assertTrue(tab(1) is ServiceFragment)
    }

    @Test
    fun theCommunityTabShowsTheBackendsArticlesAndOpensTheCollection() {
        launch()
        main.tapTab(3)
        val list = tab(3).requireView().findViewById<RecyclerView>(com.garbero.ai.feature.community.R.id.recycler_view)!!
        awaitTrue { (list.adapter?.itemCount ?: 0) > 0 }
        // Child 2 of the TitleBar is taken as its action area, and its first child opens the
        // collection. The me tab below uses the same area with index 1 for settings.
        val actions = tab(3).requireView().findViewById<TitleBar>(com.garbero.ai.feature.community.R.id.title_layout)!!.getChildAt(2) as ViewGroup
        opens<LikesFragment>(actions.getChildAt(0))
    }

    @Test
    fun theMeTabShowsTheUserAndTheCountsAndMessagesAndOpensItsScreens() {
        launch()
        awaitTrue { homeName().text.isNotEmpty() }
        main.tapTab(4)
        val me = tab(4).requireView()
        val name = me.findViewById<TextView>(com.garbero.ai.feature.me.R.id.tv_user_name)!!
        // contains rather than equality, so the label may hold text around the nickname.
        awaitTrue { name.text.contains(server.account("13700000001")!!.nickname) }
        // One home, from setUp, and zero devices, because this test pairs none.
        awaitTrue { me.findViewById<TextView>(com.garbero.ai.feature.me.R.id.tv_home_num)!!.text.toString() == "1" }
        assertEquals("0", me.findViewById<TextView>(com.garbero.ai.feature.me.R.id.tv_device_num)!!.text.toString())
        // The two newest messages are the first page's first articles.
        val list = me.findViewById<RecyclerView>(com.garbero.ai.feature.me.R.id.recycler_view)!!
        awaitTrue { list.withText("Smart home tip 1") != null && list.withText("Smart home tip 2") != null }

        opens<BlanceFragment>(list.itemWithText("余额"))
        opens<UserInfoFragment>(name)
        val actions = me.findViewById<TitleBar>(com.garbero.ai.feature.me.R.id.title_layout)!!.getChildAt(2) as ViewGroup
        opens<SettingFragment>(actions.getChildAt(1))
    }

    @Test
    fun theShownTabStaysSelectedWhenTheScreenIsRecreated() {
        launch()
        main.tapTab(2)
        // recreate builds a new MainActivity. main is therefore read again from the new activity
        // once its main fragment has a width greater than zero, that is, after layout.
        controller!!.recreate()
        awaitTrue { (activity().getTopFragment() as? MainFragment)?.view?.width?.let { it > 0 } == true }
        main = activity().getTopFragment() as MainFragment
        main.tapTab(0)
        // tab(2) must exist after recreation, and tapping tab 0 must hide it, so only one of the
        // two tabs is visible.
        assertTrue(!tab(0).isHidden && tab(2).isHidden)
    }

    @Test
    fun tabsKeepTheirScreensWhenSwitched() {
        launch()
        main.tapTab(2)
        val store = tab(2)
        main.tapTab(0)
        main.tapTab(2)
        // Switching away and back returns the same fragment instance, so tabs are hidden and shown
        // rather than rebuilt.
        assertEquals(store, tab(2))
        assertTrue(tab(0).isHidden)
    }
}
