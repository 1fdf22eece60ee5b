/*
 * Tests the shared helpers in core/common and core/datastore under BaseApplication. The router
 * test registers a plain subscriber on EventBus's default bus, posts through each EventBusUtil
 * helper and compares the recorded events in order. The other tests check the text of ToastUtil's
 * toasts, RegexUtils' answers for sample accounts and passwords, datastore writes, reads and
 * clear(), and PermissionUtil before and after a permission is granted.
 */
package com.garbero.ai.core

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.garbero.ai.core.base.BaseApplication
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.datastore.Key
import com.garbero.ai.core.datastore.clear
import com.garbero.ai.core.datastore.getBoolean
import com.garbero.ai.core.datastore.getInt
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.putValue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** core/common, core/datastore: the helpers every screen's jobs go through, started as BaseApplication starts them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CoreFoundationTest {

    /**
     * Records every RouterEvent in arrival order. With EventBus's default POSTING thread mode,
     * onEvent runs on the posting thread before post returns, so the list is complete as soon as
     * the posts finish.
     */
    class RouterSubscriber {
        val events = ArrayList<EventBusUtil.RouterEvent>()

        @Subscribe
        fun onEvent(event: EventBusUtil.RouterEvent) {
            events.add(event)
        }
    }

    @Test
    fun routerEventsReachTheirSubscriber() {
        val subscriber = RouterSubscriber()
        EventBus.getDefault().register(subscriber)
        try {
            // Three different helpers must each deliver a RouterEvent; the final list comparison
            // relies on RouterEvent equality covering both path and payload.
            EventBusUtil.postRouterEvent("Main")
            EventBusUtil.postEvent("logout")
            EventBusUtil.post(EventBusUtil.RouterEvent("start_web", "https://example.com"))
        } finally {
            // Unregistering in finally keeps a failed post from leaving this subscriber on the
            // default bus, which is shared by every later test.
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(
            listOf(EventBusUtil.RouterEvent("Main"), EventBusUtil.RouterEvent("logout"),
                EventBusUtil.RouterEvent("start_web", "https://example.com")),
            subscriber.events
        )
    }

    @Test
    fun toastsShowTheirText() {
        // A plain toast's view is itself the TextView holding the text.
        ToastUtil.showToast("已保存")
        assertEquals("已保存", (ShadowToast.getLatestToast().view as TextView).text.toString())

        ToastUtil.showErrorToast("点赞失败")
        // The error toast uses a custom view, so its text is found under android.R.id.message.
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("点赞失败", message.text.toString())
    }

    @Test
    fun accountPhoneEmailAndPasswordValidation() {
        // Phone samples: 11 digits starting with 1 pass, while 10 digits or a leading 2 fail.
        assertTrue(RegexUtils.validatePhoneNumber("13812345678"))
        assertFalse(RegexUtils.validatePhoneNumber("1381234567"))
        assertFalse(RegexUtils.validatePhoneNumber("23812345678"))
        assertTrue(RegexUtils.validateEmail("user.name@example.com"))
        assertFalse(RegexUtils.isEmail("user@example"))
        assertTrue(RegexUtils.validateAccount("13812345678"))
        assertTrue(RegexUtils.validateAccount("user@example.com"))
        // validateAccount takes either a phone number or an email; a bare name is neither.
        assertFalse(RegexUtils.validateAccount("user"))
        // Password samples: eight characters mixing letters and digits pass, while letters only,
        // digits only or a short mix such as a1b2 fail.
        assertTrue(RegexUtils.validatePassword("abc12345"))
        assertFalse(RegexUtils.validatePassword("abcdefgh"))
        assertFalse(RegexUtils.validatePassword("12345678"))
        assertFalse(RegexUtils.validatePassword("a1b2"))
    }

    @Test
    fun dataStoreKeepsReadsBackAndClearsValues() {
        putValue(Key.TOKEN, "token-1")
        putValue(Key.CURRENT_HOME_ID, 42)
        putValue(Key.APPLY_PRIVATE, true)
        assertEquals("token-1", getString(Key.TOKEN))
        assertEquals(42, getInt(Key.CURRENT_HOME_ID))
        assertEquals(true, getBoolean(Key.APPLY_PRIVATE))

        // After clear(), each getter falls back to its default: an empty token, -1 for the home id
        // and false for the privacy flag.
        clear()
        assertEquals("", getString(Key.TOKEN))
        assertEquals(-1, getInt(Key.CURRENT_HOME_ID))
        assertEquals(false, getBoolean(Key.APPLY_PRIVATE))
    }

    @Test
    fun aPermissionRefusedForGoodIsARejectionAndAGrantedOneIsNot() {
        // create() alone; Robolectric grants no runtime permission by default, so fine location
        // starts out not held.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(PermissionUtil.isRejection(activity, location))
        // Granting through the application's shadow changes what the activity's permission check
        // sees.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertFalse(PermissionUtil.isRejection(activity, location))
    }
}
