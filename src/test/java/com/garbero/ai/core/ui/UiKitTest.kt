package com.garbero.ai.core.ui

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding
import com.garbero.ai.core.ui.popup.TipPopup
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
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun titleBarBackAndActionCallTheirHandlers() {
        val bar = TitleLayoutBinding.inflate(LayoutInflater.from(activity)).titleBar
        val clicks = mutableListOf<String>()
        bar.setLeftClickListener { clicks += "back" }
        bar.addAction(object : TitleBar.TextAction("save") {
            override fun performAction(view: View) {
                clicks += "save"
            }
        })
        (bar.getChildAt(0)).performClick()
        ((bar.getChildAt(2) as ViewGroup).getChildAt(0)).performClick()
        assertEquals(listOf("back", "save"), clicks)
    }

    @Test
    fun tipPopupConfirmAndCancelReachTheirCallbacks() {
        val calls = mutableListOf<String>()
        val popup = TipPopup(activity, "delete?", onCancel = { calls += "cancel" }, onConfirm = { calls += "confirm" })
        popup.showPopupWindow()
        ShadowLooper.idleMainLooper()
        assertEquals("delete?", popup.mBinding.tvTipMsg.text.toString())
        popup.mBinding.btnConfirm.performClick()
        popup.mBinding.btnCancel.performClick()
        assertEquals(listOf("confirm", "cancel"), calls)
    }
}
