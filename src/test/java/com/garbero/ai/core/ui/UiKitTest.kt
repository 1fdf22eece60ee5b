/*
 * Checks shared UI pieces on a Robolectric AppCompatActivity: the title bar's back and text
 * actions, the tip popup's two buttons, and the permission helper for one permission already
 * granted and one denied. Each case records its callbacks in a list and compares the whole list,
 * so both which handlers ran and their order count.
 */
package com.garbero.ai.core.ui

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding
import com.garbero.ai.core.ui.popup.TipPopup
import com.garbero.ai.core.ui.utils.PermissionInterceptor
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.common.utils.PermissionUtil
import com.hjq.permissions.PermissionFragment
import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf
import com.garbero.ai.core.ui.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiKitTest {
    /**
     * setup() takes the activity through create, start and resume; each test gets a new one.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun titleBarBackAndActionCallTheirHandlers() {
        val bar = TitleLayoutBinding.inflate(LayoutInflater.from(activity)).titleBar
        val clicks = mutableListOf<String>()
        // showLeftBack is an extension declared inside ShowTitleUtil, so it can only be reached
        // within with(ShowTitleUtil).
        with(ShowTitleUtil) { bar.showLeftBack("title", false) { clicks += "back" } }
        bar.addAction(object : TitleBar.TextAction("save") {
            override fun performAction(view: View) {
                clicks += "save"
            }
        })
        (bar.getChildAt(0)).performClick()
        ((bar.getChildAt(2) as ViewGroup).getChildAt(0)).performClick()
        // Child 0 of the bar is the back view and child 2 holds the right-hand actions, whose
        // first child is the save action; clicked in that order, the list reads back then save.
        assertEquals(listOf("back", "save"), clicks)
    }

    @Test
    fun tipPopupConfirmAndCancelReachTheirCallbacks() {
        val calls = mutableListOf<String>()
        val popup = TipPopup(activity, "delete?", onCancel = { calls += "cancel" }, onConfirm = { calls += "confirm" })
        popup.showPopupWindow()
        // The main looper is idled after showing, so pending UI work runs before the message text
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals("delete?", popup.mBinding.tvTipMsg.text.toString())
        popup.mBinding.btnConfirm.performClick()
        popup.mBinding.btnCancel.performClick()
        // Confirm is clicked before cancel, which fixes the expected order.
        assertEquals(listOf("confirm", "cancel"), calls)
    }

    @Test
    fun permissionFlowGrantsAndDenies() {
        val calls = mutableListOf<String>()
        // Camera is granted beforehand, so its request reaches the granted callback without going
        // through the request fragment.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        PermissionUtil.reqPermissionInter(activity, mutableListOf(Manifest.permission.CAMERA),
            PermissionInterceptor(activity, 2), { calls += "camera denied" }) { calls += "camera granted" }

        val location = Manifest.permission.ACCESS_FINE_LOCATION
        PermissionUtil.reqPermissionInter(activity, mutableListOf(location),
            PermissionInterceptor(activity, 1), { calls += "location denied" }) { calls += "location granted" }
        ShadowLooper.idleMainLooper()
        // The location request goes through the library's PermissionFragment on the activity's
        // framework fragment manager. Exactly one must exist, and a denial is fed to its result
        // callback.
        val fragment = activity.fragmentManager.fragments.filterIsInstance<PermissionFragment>().single()
        fragment.onRequestPermissionsResult(1, arrayOf(location), intArrayOf(PackageManager.PERMISSION_DENIED))

        assertEquals(listOf("camera granted", "location denied"), calls)
    }
}
