package com.garbero.ai.feature.home.popup

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.garbero.ai.R
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.model.beans.RoomAddBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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

/** The home tab's popups: the add popup's routes, and a room named in the add-room popup. */
@RunWith(RobolectricTestRunner::class)
class HomePopupsTest {
    private val routes = mutableListOf<String>()
    private lateinit var activity: AppCompatActivity

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.Theme_GarbeRo)
            super.onCreate(savedInstanceState)
        }
    }

    @Subscribe
    fun onRoute(event: EventBusUtil.RouterEvent) {
        routes += event.path
    }

    @Before
    fun setUp() {
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Host::class.java).setup().get()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addPopupRoutesToDeviceAddAndManagement() {
        val popup = AddPopup(activity)
        popup.showPopupWindow()
        idle()
        popup.mBinding.btnAddDevice.performClick()
        AddPopup(activity).apply { showPopupWindow(); idle() }.mBinding.btnDeviceManagement.performClick()
        idle()
        assertEquals(listOf("deviceAdd", "device_management"), routes)
    }

    @Test
    fun addRoomPopupHandsOnANamedRoomOnly() {
        val added = mutableListOf<RoomAddBean>()
        val popup = AddRoomPopup(activity) { added += it }
        popup.showPopupWindow()
        idle()
        val name = popup.contentView.findViewById<android.widget.EditText>(com.garbero.ai.feature.home.R.id.edit_room_name)!!
        val confirm = popup.contentView.findViewById<android.view.View>(com.garbero.ai.feature.home.R.id.btn_confirm)!!
        name.setText("  ")
        confirm.performClick()
        assertTrue(added.isEmpty())
        assertTrue(popup.isShowing)
        name.setText("Garage")
        confirm.performClick()
        idle()
        assertEquals(listOf(RoomAddBean("Garage", true)), added)
    }
}
