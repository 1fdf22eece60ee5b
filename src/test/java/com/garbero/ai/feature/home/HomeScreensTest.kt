/*
 * Drives the homes, rooms and members screens through MainActivity, with a local backend started
 * for each test and stopped after the activity in tearDown. Tests sign an account in, usually with
 * a home of its own, launch the main screen and wait until the user's homes and the current home's
 * rooms are in the database. They open screens with open, tap rows with clickItem, and read
 * results from the screens' bindings and from the home SDK and API objects. Popups and toasts are
 * reached through popupView and toastOf, and changes that land after a click are polled with
 * awaitTrue.
 */
package com.garbero.ai.feature.home

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.bean.DeviceBean
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.popupView
import com.garbero.ai.SignedInApp.awaitTop
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.SignedInApp.toastOf
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.MemberApi
import com.garbero.ai.core.control.api.RoomApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.core.ui.widget.tab.TabView
import com.garbero.ai.feature.home.create.CreateHomeFragment
import com.garbero.ai.feature.home.databinding.FragmentAddMemberBinding
import com.garbero.ai.feature.home.databinding.FragmentCreateHomeBinding
import com.garbero.ai.feature.home.databinding.FragmentHomeBinding
import com.garbero.ai.feature.home.databinding.FragmentHomeManagementBinding
import com.garbero.ai.feature.home.databinding.FragmentHomeRoomBinding
import com.garbero.ai.feature.home.databinding.FragmentInviteMemberBinding
import com.garbero.ai.feature.home.databinding.FragmentJoinHomeBinding
import com.garbero.ai.feature.home.databinding.FragmentManagementSettingBinding
import com.garbero.ai.feature.home.databinding.FragmentMemberInfoBinding
import com.garbero.ai.feature.home.databinding.FragmentRoomDetailBinding
import com.garbero.ai.feature.home.databinding.FragmentSelectRoomBinding
import com.garbero.ai.feature.home.device.add.AddDeviceFragment
import com.garbero.ai.feature.home.device.management.DeviceManagementFragment
import com.garbero.ai.feature.home.management.HomeManagementAdapter
import com.garbero.ai.feature.home.management.HomeManagementFragment
import com.garbero.ai.feature.home.management.setting.ManagementSettingFragment
import com.garbero.ai.feature.home.management.setting.adapter.MemberAdapter
import com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment
import com.garbero.ai.feature.home.management.setting.member.AddMemberFragment
import com.garbero.ai.feature.home.management.setting.member.InviteMemberFragment
import com.garbero.ai.feature.home.management.setting.member.MemberInfoFragment
import com.garbero.ai.feature.home.management.setting.room.HomeRoomFragment
import com.garbero.ai.feature.home.management.setting.room.RoomDetailFragment
import com.garbero.ai.feature.home.room.select.SelectRoomAdapter
import com.garbero.ai.feature.home.room.select.SelectRoomFragment
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The homes, rooms and members screens, driven through MainActivity and the app's Hilt graph against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so a rebuilt or relaunched activity is the one used.
     */
    private val activity get() = controller.get()
    /**
     * The Robolectric application, used for strings, the clipboard and popup windows.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Only the server starts here; each test signs in and launches itself, and must set
        // controller before tearDown reads it.
        server = BackendServer().start()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    /** Signs phone in with a home of its own and starts the app at the main screen; returns the home's id. */
    private fun launchWithHome(phone: String): Long = SignedInApp.signInWithHome(server, phone).also { launch() }

    /** Starts the app, signed in, and waits until its start has copied the user's homes and the current one's rooms into the database. */
    private fun launch() {
        // The app is launched first, and the ids the sign-in stored are read afterwards.
        controller = SignedInApp.launch()
        // The database comes from the app's own component, so it is the one the launched app
        // writes to.
        val db = SignedInApp.component.niaDatabaseProvider.get()
        val homeId = getLong("currentHomeId")
        // Waits until the database holds as many homes for the stored userId as HomeApi lists, and
        // as many rooms for the current home as the SDK's home bean has; equal counts mean the
        // copy is done.
        awaitTrue {
            runBlocking {
                DaoModule.providesHomeDao(db).getHomes(getLong("userId")).size == HomeApi.getHomeList().size &&
                    DaoModule.providesRoomDao(db).getRoomsByHomeId(homeId).size == ThingHomeSdk.getDataInstance().getHomeBean(homeId).rooms.size
            }
        }
    }

    /** The home tab of the main screen on top. */
    private fun homeTab(): FragmentHomeBinding {
        // Waits for MainFragment on top, then for its first tab, tagged main_tab_0, to have a view
        // before binding it.
        val main = activity.awaitTop(MainFragment::class.java)
        awaitTrue { main.childFragmentManager.findFragmentByTag("main_tab_0")?.view != null }
        return FragmentHomeBinding.bind(main.childFragmentManager.findFragmentByTag("main_tab_0")!!.requireView())
    }

    /** The names on the home tab's room tabs (the main screen stays under the screens opened over it). */
    private fun homeTabs() = activity.findFragment(MainFragment::class.java)!!.childFragmentManager.findFragmentByTag("main_tab_0")!!
        .let { FragmentHomeBinding.bind(it.requireView()).tabLayout.children.map { tab -> (tab as TabView).showText }.toList() }

    /** The first action on the right of a title bar. */
    private fun TitleBar.firstAction(): View = (getChildAt(2) as ViewGroup).getChildAt(0)

    /**
     * Scrolling binds the row, so the wait can find its view holder; the click is followed by idle
     * so the screen it opens is created.
     */
    private fun RecyclerView.clickItem(position: Int) {
        scrollToPosition(position)
        awaitTrue { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps the home's row on the home management list and returns its settings screen. */
    private fun openHomeSettings(homeId: Long): FragmentManagementSettingBinding {
        val list = FragmentHomeManagementBinding.bind(activity.open(HomeManagementFragment.newInstance()).requireView()).recyclerView
        // A lambda, so each call reads the adapter's current items; they fill in after the screen
        // opens.
        val homes = { (list.adapter as HomeManagementAdapter).items }
        awaitTrue { homes().any { it.homeId == homeId } }
        // The home is known to be in the list by now, so indexOfFirst can't give -1 here.
        list.clickItem(homes().indexOfFirst { it.homeId == homeId })
        return FragmentManagementSettingBinding.bind(activity.awaitTop(ManagementSettingFragment::class.java).requireView())
    }

    /** Taps the member's row on a home's settings and returns their info screen. */
    private fun FragmentManagementSettingBinding.openMemberInfo(uid: String): FragmentMemberInfoBinding {
        // The settings list is a ConcatAdapter, and the single MemberAdapter in it holds the
        // members; single() fails if there is not exactly one.
        val members = { (recyclerView.adapter as ConcatAdapter).adapters.filterIsInstance<MemberAdapter>().single().items }
        awaitTrue { members().any { it.memberBean.uid == uid } }
        recyclerView.clickItem(members().indexOfFirst { it.memberBean.uid == uid })
        return FragmentMemberInfoBinding.bind(activity.awaitTop(MemberInfoFragment::class.java).requireView())
    }

    @Test
    fun theOwnerCopiesTheInvitationCodeAnotherUserJoinsWithItAtOnceAndAWrongCodeIsRefused() {
        // The owner's home id is the one invited to and later checked for the new member.
        val home = launchWithHome("13800000001")
        val invite = FragmentInviteMemberBinding.bind(activity.open(InviteMemberFragment.newInstance(home)).requireView())
        invite.btnInviteLink.performClick()
        // The share-link image in the popup copies the invitation and shows the copy tip as a
        // toast.
        assertEquals(app.getString(R.string.copy_success_tip), toastOf(popupView<View>(R.id.img_share_link)))
        val message = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        val code = message.substringAfterLast(' ') // the message ends with the code
        // The owner's activity is taken down before the second account launches its own; tearDown
        // later destroys only the second.
        controller.pause().stop().destroy()

        launchWithHome("13800000002")
        val join = FragmentJoinHomeBinding.bind(activity.open(JoinHomeFragment.newInstance()).requireView())
        join.editCode.setText("WRONG1")
        // A wrong code is refused with the invalid-code toast, and the right code is then typed
        // into the same field.
        assertEquals("invitation code is invalid", toastOf(join.btnJoinHome))
        join.editCode.setText(code)
        join.btnJoinHome.performClick()
        // The second account's uid, read after its sign-in, must show up in the owner's member
        // list.
        val uid = ThingHomeSdk.getUserInstance().user.uid
        awaitTrue { runBlocking { MemberApi.queryMemberList(home) }.any { it.uid == uid } }
        // The joined home is in the home list at once.
        val homes = FragmentHomeManagementBinding.bind(activity.open(HomeManagementFragment.newInstance()).requireView()).recyclerView
        awaitTrue { (homes.adapter as HomeManagementAdapter).items.any { it.homeId == home } }
    }

    @Test
    fun theHomeTabsAddPopupRoutesToDeviceAddAndManagement() {
        launchWithHome("13800000003")
        // The same add view opens the popup twice, once for each route, with pop returning to the
        // home tab between them.
        val addPopup = homeTab().tvDeviceManagement
        addPopup.performClick()
        popupView<View>(R.id.btn_add_device).performClick()
        activity.awaitTop(AddDeviceFragment::class.java)
        activity.pop()
        addPopup.performClick()
        popupView<View>(R.id.btn_device_management).performClick()
        activity.awaitTop(DeviceManagementFragment::class.java)
    }

    @Test
    fun theFirstHomeIsCreatedWithTheTickedRoomsAndARoomNamedInThePopupAndShowsOnTheHomeTab() {
        // Signed in without a home, so the app is launched directly and the create screen is
        // opened by hand.
        SignedInApp.signIn(server, "13800000004")
        controller = SignedInApp.launch()
        val create = FragmentCreateHomeBinding.bind(activity.open(CreateHomeFragment.newInstance()).requireView())
        create.homeNameEdit.setText("Lake house")
        create.nickNameEdit.setText("Host")
        // The six default rooms must be listed before the first is clicked.
        awaitTrue { create.recyclerView.adapter!!.itemCount == 6 }
        create.recyclerView.clickItem(0) // unticks the first default room
        create.addRoomText.performClick()
        val name = popupView<EditText>(R.id.edit_room_name)
        val confirm = popupView<View>(R.id.btn_confirm)
        // A blank name is refused with the add-name hint, and the popup stays open for the next
        // try.
        name.setText("  ")
        assertEquals(app.getString(R.string.room_add_name_hint), toastOf(confirm))
        assertTrue(shadowOf(app).latestPopupWindow!!.isShowing)
        name.setText("Garage")
        confirm.performClick()
        // Garage adds a seventh row.
        awaitTrue { create.recyclerView.adapter!!.itemCount == 7 }

        create.saveButton.performClick()
        val homeTab = homeTab()
        // The new home becomes current, so its id is read from currentHomeId, with 0 as the
        // default.
        val home = ThingHomeSdk.getDataInstance().getHomeBean(getValue("currentHomeId", 0L) as Long)
        assertEquals("Lake house", home.name)
        // Six rooms: the six defaults, less the unticked first one, plus Garage at the end.
        assertEquals(6, home.rooms.size)
        assertEquals("Garage", home.rooms.last().name)
        assertEquals("Host", ThingHomeSdk.getUserInstance().user.nickName)
        // The home tab shows the new home, its rooms as pages.
        awaitTrue { homeTab.tvHomeName.text.toString() == "Lake house" }
        awaitTrue { homeTab.tabLayout.children.map { (it as TabView).showText }.toList().containsAll(home.rooms.map { it.name }) }
    }

    @Test
    fun aHomeCreatedFromTheHomeListAfterTheSystemRebuiltTheScreenReturnsToTheHomeTab() {
        launchWithHome("13800000014")
        // The home name on the home tab opens a popup whose create entry opens CreateHomeFragment.
        homeTab().tvHomeName.performClick()
        popupView<View>(R.id.btn_create_home).performClick()
        activity.awaitTop(CreateHomeFragment::class.java)
        // After the rebuild the create screen must be back on top with its create title.
        controller = SignedInApp.rebuild(controller)
        val create = FragmentCreateHomeBinding.bind(activity.awaitTop(CreateHomeFragment::class.java).requireView())
        assertEquals(app.getString(R.string.management_create_home_title), create.titleLayout.titleBar.title.toString())
        // The MainFragment from before saving; saving must return to this same instance.
        val main = activity.findFragment(MainFragment::class.java)
        create.saveButton.performClick()
        // Back to the home tab it was opened from, not a new main screen.
        assertSame(main, activity.awaitTop(MainFragment::class.java))
    }

    @Test
    fun aHomeIsRenamedInItsSettingsAndDeleted() {
        val homeId = SignedInApp.signInWithHome(server, "13800000005")
        // A second home exists before launch, so launch() waits for both homes in the database.
        runBlocking { HomeApi.crateHome("Second home", rooms = emptyList()) } // the only home can't be deleted
        launch()
        val settings = openHomeSettings(homeId)
        // The settings act on the home's detail, which loads after the screen shows (its room count).
        awaitTrue { settings.tvRoomNum.text.isNotEmpty() }
        settings.tvHomeName.performClick()
        // An empty name is refused with the edit-name tip before the new name is typed.
        val confirm = popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm)
        assertEquals(app.getString(R.string.management_edit_home_name_tip), toastOf(confirm))
        popupView<EditText>(com.garbero.ai.core.ui.R.id.edit_msg).setText("New name")
        confirm.performClick()
        awaitTrue { settings.tvHomeName.text.toString() == "New name" }
        assertEquals("New name", ThingHomeSdk.getDataInstance().getHomeBean(homeId).name)

        // The title bar's first action opens the delete popup. Deleting returns to the home list,
        // and the SDK then has no bean for the home.
        settings.titleLayout.titleBar.firstAction().performClick()
        popupView<View>(R.id.btn_delete).performClick()
        activity.awaitTop(HomeManagementFragment::class.java)
        awaitTrue { ThingHomeSdk.getDataInstance().getHomeBean(homeId) == null }
    }

    @Test
    fun theOnlyHomeIsNotDeletedAndKeepsItsDevices() {
        val homeId = launchWithHome("13800000012")
        runBlocking {
            // A device is paired into the only home; it must still be in the home's detail after
            // the refused delete.
            ThingControlFactory().ezSetup(app, "HomeWiFi", "secret", homeId, { code, msg -> throw AssertionError("$code $msg") }) {}
        }
        val settings = openHomeSettings(homeId)
        awaitTrue { settings.tvRoomNum.text.isNotEmpty() }
        settings.titleLayout.titleBar.firstAction().performClick()
        // Delete on the only home is refused with this toast.
        assertEquals("当前只有一个家庭，无法删除", toastOf(popupView<View>(R.id.btn_delete)))
        assertEquals(1, runBlocking { HomeApi.getHomeDetail(homeId) }!!.deviceList.size)
    }

    @Test
    fun roomsAreAddedAndDeletedOnTheRoomsScreenAndTheHomeTabAndTheSettingsFollow() {
        val homeId = launchWithHome("13800000006")
        // Reads the rooms from the SDK on each call, so it reflects the current state.
        val names = { ThingHomeSdk.getDataInstance().getHomeBean(homeId).rooms.map { it.name } }
        val before = names()
        val settings = activity.open(ManagementSettingFragment.newInstance(homeId, 1)).let { FragmentManagementSettingBinding.bind(it.requireView()) }
        // Each call taps the room count on the settings, opens the rooms screen and waits until
        // its rows match the SDK's room count.
        val rooms = {
            settings.tvRoomNum.performClick()
            FragmentHomeRoomBinding.bind(activity.awaitTop(HomeRoomFragment::class.java).requireView()).also { rooms ->
                awaitTrue { rooms.recyclerView.adapter!!.itemCount == names().size }
            }
        }
        rooms().let {
            it.btnAddRoom.performClick()
            popupView<EditText>(R.id.edit_room_name).setText("Garage")
            popupView<View>(R.id.btn_confirm).performClick()
            awaitTrue { it.recyclerView.adapter!!.itemCount == before.size + 1 }
        }
        // The new room is appended after the existing ones.
        assertEquals(before + "Garage", names())
        // The home tab's room tabs and the settings' room count follow.
        awaitTrue { "Garage" in homeTabs() }
        // Popping the rooms screen shows the settings again, whose room count text uses
        // management_room_num with one room more.
        activity.pop()
        awaitTrue { settings.tvRoomNum.text.toString() == app.getString(R.string.management_room_num, before.size + 1) }

        rooms().let {
            // In edit mode the first row's delete icon is tapped, and the confirm popup below
            // removes that room.
            it.btnRoomEdit.performClick()
            idle()
            it.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_delete)!!.performClick()
        }
        popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm).performClick()
        // The first original room is gone and Garage stays last: for rooms A and B plus Garage,
        // the names become B and Garage.
        awaitTrue { names() == before.drop(1) + "Garage" }
        awaitTrue { before[0] !in homeTabs() }
    }

    @Test
    fun aRoomIsRenamedInItsDetailAndOnTheHomeTabAndADeviceMovedIntoIt() {
        val homeId = launchWithHome("13800000007")
        var device: DeviceBean? = null
        runBlocking {
            ThingControlFactory().ezSetup(app, "HomeWiFi", "secret", homeId, { code, msg -> throw AssertionError("$code $msg") }) { device = it }
        }
        // Destructuring takes the home's first two rooms and needs at least two. The device goes
        // into the second one, so moving it to the first later is a real change.
        val (living, bedroom) = ThingHomeSdk.getDataInstance().getHomeBean(homeId).rooms
        runBlocking { RoomApi.addDeviceToRoom(bedroom.roomId, device!!.devId) }
        val rooms = FragmentHomeRoomBinding.bind(activity.open(HomeRoomFragment.newInstance(homeId)).requireView()).recyclerView
        rooms.clickItem(0)
        val detail = FragmentRoomDetailBinding.bind(activity.awaitTop(RoomDetailFragment::class.java).requireView())
        // Tapping viewBack brings up the name popup that the next lines fill in and confirm.
        detail.viewBack.performClick()
        popupView<EditText>(com.garbero.ai.core.ui.R.id.edit_msg).setText("Living room")
        popupView<View>(com.garbero.ai.core.ui.R.id.btn_confirm).performClick()
        awaitTrue { detail.tvRoomName.text.toString() == "Living room" }
        // Row 0 of the rooms screen is the home's first room, so the SDK's first room carries the
        // new name.
        assertEquals("Living room", ThingHomeSdk.getDataInstance().getHomeBean(homeId).rooms[0].name)
        awaitTrue { "Living room" in homeTabs() }

        // The device's room is picked on the room list (as its settings open it) and saved.
        val select = FragmentSelectRoomBinding.bind(activity.open(SelectRoomFragment.newInstance(device!!.devId, bedroom.roomId, bedroom.name)).requireView())
        val items = { (select.recyclerView.adapter as SelectRoomAdapter).items }
        awaitTrue { items().any { it.roomId == living.roomId } }
        // The row is found by room id once the list has loaded, and the title bar's first action
        // saves the choice.
        select.recyclerView.clickItem(items().indexOfFirst { it.roomId == living.roomId })
        select.titleLayout.titleBar.firstAction().performClick()
        // getRoomBeanById is given the device id and returns the device's room, which must become
        // the renamed first room.
        awaitTrue { RoomApi.getRoomBeanById(device!!.devId)?.roomId == living.roomId }
    }

    @Test
    fun aMemberIsAddedByTheirAccountAndRemovedOnTheirInfo() {
        // The guest account signs in first only to learn its uid; the owner then signs in with a
        // home, and the guest is added by phone number.
        SignedInApp.signIn(server, "13800000008")
        val guest = ThingHomeSdk.getUserInstance().user.uid
        val homeId = launchWithHome("13800000009")
        activity.open(ManagementSettingFragment.newInstance(homeId, 1)).let { FragmentManagementSettingBinding.bind(it.requireView()) }.tvInviteMember.performClick()
        val add = FragmentAddMemberBinding.bind(activity.awaitTop(AddMemberFragment::class.java).requireView())
        add.nickNameEdit.setText("Guest")
        add.accountEdit.setText("13800000008")
        // With both the nickname and the account filled in, confirm is enabled.
        assertTrue(add.confirmButton.isEnabled)
        add.confirmButton.performClick()
        // Acknowledging the popup after the add returns to the settings.
        popupView<View>(com.garbero.ai.core.ui.R.id.btn_ok).performClick()
        val settings = FragmentManagementSettingBinding.bind(activity.awaitTop(ManagementSettingFragment::class.java).requireView())
        assertTrue(runBlocking { MemberApi.queryMemberList(homeId) }.any { it.uid == guest })

        // The title bar's first action on the guest's info screen removes them; the settings come
        // back, and the member list no longer holds the uid.
        settings.openMemberInfo(guest).titleLayout.titleBar.firstAction().performClick()
        activity.awaitTop(ManagementSettingFragment::class.java)
        assertFalse(runBlocking { MemberApi.queryMemberList(homeId) }.any { it.uid == guest })
    }

    @Test
    fun aMemberLeavesTheHomeFromTheirOwnInfoAndIsBackAtTheHomeList() {
        val homeId = SignedInApp.signInWithHome(server, "13800000010")
        // The owner's code comes straight from the API; the second account then joins with it
        // before launch, so it is a member of the owner's home.
        val code = runBlocking { HomeApi.getInvitationMessage(homeId) }.invitationCode
        SignedInApp.signInWithHome(server, "13800000011")
        val me = ThingHomeSdk.getUserInstance().user.uid
        assertTrue(runBlocking { HomeApi.joinHome(code) })
        launch()
        // The member opens their own info on the owner's home and removes themselves; confirming
        // with delete lands on the home list.
        openHomeSettings(homeId).openMemberInfo(me).btnRemoveMember.performClick()
        popupView<View>(R.id.btn_delete).performClick()
        activity.awaitTop(HomeManagementFragment::class.java)
    }

    @Test
    fun theManagementScreensKeepTheirHomeAndRoleWhenTheActivityIsRecreated() {
        val homeId = launchWithHome("13800000013")
        val home = ThingHomeSdk.getDataInstance().getHomeBean(homeId)
        // Five screens are stacked over the main screen, each given homeId; recreate rebuilds them
        // from saved state, and the checks walk back down the stack with pop.
        activity.open(ManagementSettingFragment.newInstance(homeId, 0)) // as a plain member
        activity.open(AddMemberFragment.newInstance(homeId))
        activity.open(HomeRoomFragment.newInstance(homeId))
        activity.open(RoomDetailFragment.newInstance(homeId, home.rooms[0]))
        activity.open(InviteMemberFragment.newInstance(homeId))
        controller.recreate()
        idle()
        // From the top down each screen still acts on the home (the stand-in refuses any other id).
        val top = { activity.getTopFragment()!!.requireView() }
        FragmentInviteMemberBinding.bind(activity.awaitTop(InviteMemberFragment::class.java).requireView()).btnInviteLink.performClick()
        assertEquals(app.getString(R.string.copy_success_tip), toastOf(popupView(R.id.img_share_link)))
        activity.pop()
        idle()
        assertEquals(home.rooms[0].name, FragmentRoomDetailBinding.bind(activity.awaitTop(RoomDetailFragment::class.java).requireView()).tvRoomName.text.toString())
        activity.pop()
        idle()
        // The rooms screen lists as many rows as the home has rooms.
        awaitTrue { FragmentHomeRoomBinding.bind(top()).recyclerView.adapter!!.itemCount == home.rooms.size }
        activity.pop()
        idle()
        activity.awaitTop(AddMemberFragment::class.java)
        activity.pop()
        idle()
        // Opened with role 0, the settings still hide the invite-member entry after recreation.
        assertEquals(View.GONE, FragmentManagementSettingBinding.bind(activity.awaitTop(ManagementSettingFragment::class.java).requireView()).tvInviteMember.visibility)
    }
}
