/*
 * Drives the service booking screens under Robolectric, with a fresh BackendServer per test and
 * the phone signed in through SignedInApp. Screens are reached by posting RouterEvents through
 * EventBusUtil or by opening fragments directly. Bookings can also be created straight through
 * ServiceUseCase to skip the forms. Helpers wait for a fragment on top with its view built, lay
 * RecyclerViews out at 1080x1920 so their rows exist as children, and read bookings from
 * ServiceManagementFragment's pager pages. Several tests rebuild the activity and check that each
 * restored screen still shows the booking or store it was opened with.
 */
package com.garbero.ai.feature.scene

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.popupView
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.data.model.emnums.ServiceApplyType
import com.garbero.ai.core.data.model.emnums.ServiceType
import com.garbero.ai.core.data.model.vo.HomeServiceVo
import com.garbero.ai.core.data.repository.ServiceRepo
import com.garbero.ai.core.domain.service.ServiceUseCase
import com.garbero.ai.core.ui.widget.ProtocolView
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.map.MapFragment
import com.garbero.ai.feature.reserve.databinding.FragmentReserveBinding
import com.garbero.ai.feature.scene.databinding.FragmentAppraisalBinding
import com.garbero.ai.feature.scene.databinding.FragmentAppraisalsBinding
import com.garbero.ai.feature.scene.databinding.FragmentHomeServiceBinding
import com.garbero.ai.feature.scene.databinding.FragmentServiceDetailBinding
import com.garbero.ai.feature.scene.databinding.FragmentServiceManagementBinding
import com.garbero.ai.feature.scene.databinding.FragmentServiceStoresBinding
import com.garbero.ai.feature.scene.databinding.FragmentStoreDetailBinding
import com.garbero.ai.feature.scene.databinding.FragmentStoreServiceBinding
import com.garbero.ai.feature.scene.databinding.FragmentStoreServiceDetailBinding
import com.garbero.ai.feature.scene.databinding.ItemAppraisalBinding
import com.garbero.ai.feature.scene.databinding.ItemServiceBinding
import com.garbero.ai.feature.scene.databinding.ItemServiceStoreBinding
import com.garbero.ai.feature.scene.home.ApplySuccessFragment
import com.garbero.ai.feature.scene.home.HomeServiceFragment
import com.garbero.ai.feature.scene.management.ServiceDetailFragment
import com.garbero.ai.feature.scene.management.ServiceManagementFragment
import com.garbero.ai.feature.scene.management.StoreServiceDetailFragment
import com.garbero.ai.feature.scene.management.appraisal.AppraisalFragment
import com.garbero.ai.feature.scene.management.appraisal.AppraisalsFragment
import com.garbero.ai.feature.scene.store.ServiceStoresFragment
import com.garbero.ai.feature.scene.store.StoreDetailFragment
import com.garbero.ai.feature.scene.store.StoreServiceFragment
import com.garbero.ai.fragment.ReserveFragment
import com.garbero.ai.stub.amap.AMapPlaces
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Service bookings through MainActivity, signed in against the backend stand-in: book, list, cancel, appraise. */
@RunWith(RobolectricTestRunner::class)
class ServiceScreensTest {
    /**
     * The signed-in phone, used both to fill forms and to look up and complete bookings on the
     * server.
     */
    private val phone = "13900000001"
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller so it follows the instance SignedInApp.rebuild returns.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        server = BackendServer().start()
        SignedInApp.signInWithHome(server, phone)
        controller = SignedInApp.launch()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
        // Clears the location property that one test sets for AMapPlaces, so it does not carry
        // into later tests in the same JVM.
        System.clearProperty(AMapPlaces.LOCATION_PROPERTY)
    }

    private inline fun <reified T : Fragment> top(): T {
        // Waits both for a T on top and for its view to exist, so the callers' requireView()
        // cannot throw.
        awaitTrue { activity.getTopFragment() is T && activity.getTopFragment()!!.view != null }
        return activity.getTopFragment() as T
    }

    /**
     * Posts a RouterEvent with the path and params, as screens do to navigate, then idles. params
     * defaults to an empty string for routes that take none.
     */
    private fun route(path: String, params: Any = "") = EventBusUtil.post(EventBusUtil.RouterEvent(path, params)).also { idle() }

    private fun click(view: View) = view.performClick().also { idle() }

    /** The list's rows, laid out on a phone-sized screen, once it holds count items. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Waits until the adapter reports exactly count items.
        awaitTrue { list.adapter?.itemCount == count }
        // A RecyclerView creates child views only for rows that fit after measure and layout. An
        // exact 1080x1920 pass creates them, and only rows that fit in that height are returned,
        // in laid-out order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun ProtocolView.agree() {
        (0 until childCount).map(::getChildAt).filterIsInstance<CheckBox>().single().isChecked = true
    }

    /**
     * The title bar's third child is a group whose first child is the action view.
     */
    private fun TitleBar.action(): View = (getChildAt(2) as ViewGroup).getChildAt(0)

    /**
     * Returns null when no toast has been shown or when the latest one has no TextView as its
     * view.
     */
    private fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** My bookings of one kind (0 home visits, 1 store visits) as ServiceManagementFragment shows them. */
    private fun bookings(page: Int, count: Int, open: Boolean = true): List<ItemServiceBinding> {
        // With open false, the management screen already on top is read, for example after
        // returning from a detail.
        if (open) route("service_management")
        val pager = top<ServiceManagementFragment>()
        // The pager's page fragments are found in childFragmentManager under the tags f0, f1 and
        // so on. Page 0 is awaited before currentItem changes, so the pager has built its first
        // page first.
        awaitTrue { pager.childFragmentManager.findFragmentByTag("f0")?.view != null }
        FragmentServiceManagementBinding.bind(pager.requireView()).viewPager.currentItem = page
        awaitTrue { pager.childFragmentManager.findFragmentByTag("f$page")?.view != null }
        val list = pager.childFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Binds each laid-out row as an item_service row.
        return rows(list, count).map(ItemServiceBinding::bind)
    }

    /** Books a home visit, completes it and opens its appraisal form from the detail's appraisals. */
    private fun openAppraisalForm() {
        // Books a home visit directly through the use case. completeBookings then marks the
        // phone's bookings completed on the server, so the detail offers appraisals.
        book()
        server.completeBookings(phone)
        click(bookings(0, 1).single().root)
        val detail = FragmentServiceDetailBinding.bind(top<ServiceDetailFragment>().requireView())
        // a completed booking offers its appraisals
        awaitTrue { detail.orderAppraisalText.text.toString() == activity.getString(R.string.appraisal_list) }
        click(detail.orderAppraisalText)
        click(FragmentAppraisalsBinding.bind(top<AppraisalsFragment>().requireView()).tvOrderAppraisal)
    }

    /**
     * Builds ServiceUseCase on the app component's API service and Gson and blocks until the apply
     * flow emits its one value; single() fails on none or several. storeId stays 0 unless a store
     * visit names a store.
     */
    private fun book(type: ServiceType = ServiceType.SERVICE_HOME, storeId: Long = 0L) = runBlocking {
        ServiceUseCase(ServiceRepo(SignedInApp.component.apiServiceProvider.get(), SignedInApp.component.gsonProvider.get()))
            .reqServiceApply(HomeServiceVo("1 Center Road", type.type, "Futian", "Shenzhen", "Li", phone, "Guangdong", 1, storeId = storeId))
            .single()
    }

    @Test
    fun aHomeVisitBookedFromReserveShowsInMyBookingsWithItsTypeAndAddress() {
        route("reserve_service")
        click(FragmentReserveBinding.bind(top<ReserveFragment>().requireView()).tvHomeService)
        val form = FragmentHomeServiceBinding.bind(top<HomeServiceFragment>().requireView())
        // Waits for the form's default type, SERVICE_MEASURING's typeValue.
        awaitTrue { form.tvServiceType.text.toString() == ServiceApplyType.SERVICE_MEASURING.typeValue }
        form.editName.setText("Li")
        form.editAddressStreet.setText("Room 8")
        form.editPhone.setText(phone)

        // the address comes from the map: a place searched and saved there
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // AMapPlaces reads this latitude,longitude pair as the device location. tearDown clears
        // it.
        System.setProperty(AMapPlaces.LOCATION_PROPERTY, "39.9087,116.3975")
        click(form.viewHomeAddress)
        val map = top<MapFragment>().requireView()
        // Sets the search term and fires IME_ACTION_SEARCH, as the keyboard's search key would.
        map.findViewById<TextView>(com.garbero.ai.R.id.edit_search)!!.apply { text = "故宫" }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // The search must produce exactly one row, and that row is picked.
        click(rows(map.findViewById(com.garbero.ai.R.id.recycler_view)!!, 1)[0])
        // Clicks the only view whose text matches the save label. single() throws if none or
        // several match.
        click(ArrayList<View>().also { map.findViewsWithText(it, "保存", View.FIND_VIEWS_WITH_TEXT) }.single())
        // The expected address is built with formatAddress on the named AMapPlaces entry, so the
        // form must use the same formatting.
        val place = AMapPlaces.PLACES.first { it.name == "故宫博物院" }.formatAddress()
        top<HomeServiceFragment>()
        assertEquals(place, form.tvAddress.text.toString())

        form.protocolView.agree()
        click(form.btnConfirmHomeService)
        top<ApplySuccessFragment>()

        // Page 0 of my bookings holds home visits.
        val booking = bookings(0, 1).single()
        assertEquals(ServiceApplyType.SERVICE_MEASURING.typeValue, booking.tvStoreServiceName.text.toString())
        // the street is joined to the map's address as typed
        assertEquals("${place}Room 8", booking.tvStoreServiceAddress.text.toString())
    }

    @Test
    fun theHomeVisitFormNeedsAnAddressAndAWellFormedPhone() {
        // Opened directly with type 1. The awaited label is the same one route("home_service", 1)
        // produces in a later test.
        val form = FragmentHomeServiceBinding.bind(activity.open(HomeServiceFragment.newInstance(1)).requireView())
        awaitTrue { form.tvServiceType.text.toString() == "安装服务" }
        form.editName.setText("Li")
        form.editAddressStreet.setText("Room 8")
        // 123 is too short to pass as a phone number.
        form.editPhone.setText("123")
        form.protocolView.agree()
        // no address from the map yet
        assertFalse(form.btnConfirmHomeService.isEnabled)

        // as the map screen posts its result
        EventBus.getDefault().post(MapResultBean(22.5, 114.0, "Futian Center", "Shenzhen", "Guangdong", "Futian"))
        idle()
        // With an address now set the button is enabled, but confirming with a malformed phone
        // only shows the error toast.
        click(form.btnConfirmHomeService)
        assertEquals(activity.getString(R.string.home_service_apply_input_phone_error_hint), toast())
        form.editPhone.setText("")
        // Clearing the phone disables the button again, and the form stays on top.
        assertFalse(form.btnConfirmHomeService.isEnabled)
        assertTrue(activity.getTopFragment() is HomeServiceFragment)
    }

    @Test
    fun anInstallationBookedFromTheServiceListIsListedAsInstallation() {
        // what the service tab's 安装服务 entry posts
        route("home_service", 1)
        // Waits for the type label from the route's param before the fields are filled.
        val form = FragmentHomeServiceBinding.bind(top<HomeServiceFragment>().requireView())
        awaitTrue { form.tvServiceType.text.isNotEmpty() }
        form.editName.setText("Li")
        form.editAddressStreet.setText("Room 8")
        form.editPhone.setText(phone)
        EventBus.getDefault().post(MapResultBean(22.5, 114.0, "Futian Center", "Shenzhen", "Guangdong", "Futian"))
        form.protocolView.agree()
        click(form.btnConfirmHomeService)
        top<ApplySuccessFragment>()

        // The booking is listed under the installation label, not the form's default type.
        assertEquals("安装服务", bookings(0, 1).single().tvStoreServiceName.text.toString())
    }

    @Test
    fun theReservePageKeepsItsTitleWhenTheSystemRebuildsIt() {
        route("reserve_service")
        top<ReserveFragment>()
        controller = SignedInApp.rebuild(controller)
        // The rebuilt page's title bar still has its left click listener set.
        assertNotNull(FragmentReserveBinding.bind(top<ReserveFragment>().requireView()).titleLayout.titleBar.leftClickListener)
    }

    @Test
    fun aStoreVisitBookedWithTheStorePickedFromTheList() {
        route("reserve_service")
        click(FragmentReserveBinding.bind(top<ReserveFragment>().requireView()).tvStoreService)
        val form = FragmentStoreServiceBinding.bind(top<StoreServiceFragment>().requireView())
        click(form.viewServiceType)
        val stores = FragmentServiceStoresBinding.bind(top<ServiceStoresFragment>().requireView())

        // a store's detail, with its phone to call
        click(ItemServiceStoreBinding.bind(rows(stores.recyclerView, 2)[1]).imgStoreDetail)
        val detail = FragmentStoreDetailBinding.bind(top<StoreDetailFragment>().requireView())
        awaitTrue { detail.tvPhone.text.toString() == "0755-1000002" }
        click(detail.viewPhoneBack)
        // The call entry starts an activity whose data is the store's tel: URI.
        click(popupView<View>(R.id.tv_call_tel))
        assertEquals("tel:0755-1000002", shadowOf(activity).nextStartedActivity.data.toString())
        // The title bar's first child leaves the detail and returns to the store list.
        click(detail.titleLayout.titleBar.getChildAt(0))

        click(rows(stores.recyclerView, 2)[1])
        // Selecting the second row and pressing the title action returns to the form, which shows
        // that store's name.
        click(stores.titleLayout.titleBar.action())
        top<StoreServiceFragment>()
        assertEquals("Garbero North", form.tvServiceType.text.toString())
        form.editName.setText("Wang")
        form.editPhone.setText(phone)
        form.protocolView.agree()
        click(form.btnConfirmHomeService)
        top<ApplySuccessFragment>()

        // Page 1 of my bookings holds store visits.
        click(bookings(1, 1).single().root)
        val booked = FragmentStoreServiceDetailBinding.bind(top<StoreServiceDetailFragment>().requireView())
        awaitTrue { booked.serviceStoreText.text.startsWith("Garbero North") }
    }

    @Test
    fun aBookingCancelledFromItsDetailShowsAsCancelled() {
        book()
        click(bookings(0, 1).single().root)
        val detail = FragmentServiceDetailBinding.bind(top<ServiceDetailFragment>().requireView())
        awaitTrue { detail.serviceUserNameText.text.toString() == "Li" }
        // The detail's title action opens the popup that holds the cancel entry.
        click(detail.titleLayout.titleBar.action())
        click(popupView<View>(R.id.tv_cancel_service))
        // back on my bookings, which show it cancelled
        awaitTrue { bookings(0, 1, open = false).single().tvStoreServiceState.text.toString() == activity.getString(R.string.service_cancel) }
    }

    @Test
    fun aCompletedBookingIsAppraisedButNotWithAnEmptyText() {
        openAppraisalForm()
        val form = FragmentAppraisalBinding.bind(top<AppraisalFragment>().requireView())

        click(form.btnApply)
        // An empty appraisal is refused with a toast, and the form stays on top.
        awaitTrue { toast() == "appraisal content is empty" }
        top<AppraisalFragment>()

        form.edit.setText("Quick and tidy")
        click(form.btnApply)
        val list = FragmentAppraisalsBinding.bind(top<AppraisalsFragment>().requireView()).recyclerView
        // The submitted text shows as the single row in the booking's appraisals.
        assertEquals("Quick and tidy", ItemAppraisalBinding.bind(rows(list, 1).single()).appraisalContentText.text.toString())
    }

    @Test
    fun bookingScreensTheSystemRebuildsKeepTheirBooking() {
        openAppraisalForm()
        top<AppraisalFragment>()
        // Rebuilds the activity while the appraisal form is on top, with the detail and appraisals
        // screens beneath it.
        controller = SignedInApp.rebuild(controller)

        // the appraisal goes to the booking, whose appraisals then show it, and the detail is the booking's
        val form = FragmentAppraisalBinding.bind(top<AppraisalFragment>().requireView())
        form.edit.setText("Quick and tidy")
        click(form.btnApply)
        val list = FragmentAppraisalsBinding.bind(top<AppraisalsFragment>().requireView()).recyclerView
        assertEquals("Quick and tidy", ItemAppraisalBinding.bind(rows(list, 1).single()).appraisalContentText.text.toString())
        // Pops back to the detail, which must still load the same booking.
        activity.pop()
        awaitTrue { FragmentServiceDetailBinding.bind(top<ServiceDetailFragment>().requireView()).serviceUserNameText.text.toString() == "Li" }
    }

    @Test
    fun storeScreensAndTheVisitFormTheSystemRebuildsKeepWhatTheyWereOpenedWith() {
        // Puts the installation form at the bottom of the stack.
        route("home_service", 1)
        // Books a visit at store 2 directly, while the screen opened below uses store 1. This lets
        // the test tell which id each restored screen uses.
        book(ServiceType.SERVICE_STORE, storeId = 2)
        click(bookings(1, 1).single().root)
        top<StoreServiceDetailFragment>()
        // Opens store 1's detail on top of the booking's detail.
        activity.open(StoreDetailFragment.newInstance(1))
        controller = SignedInApp.rebuild(controller)

        // from the top down: the store opened, the booking's store, my store bookings, the installation form
        awaitTrue { FragmentStoreDetailBinding.bind(top<StoreDetailFragment>().requireView()).tvPhone.text.toString() == "0755-1000001" }
        activity.pop()
        awaitTrue { FragmentStoreServiceDetailBinding.bind(top<StoreServiceDetailFragment>().requireView()).serviceStoreText.text.startsWith("Garbero North") }
        activity.pop()
        // Reads the restored management screen rather than routing to a new one.
        bookings(1, 1, open = false)
        activity.pop()
        awaitTrue { FragmentHomeServiceBinding.bind(top<HomeServiceFragment>().requireView()).tvServiceType.text.toString() == "安装服务" }
    }
}
