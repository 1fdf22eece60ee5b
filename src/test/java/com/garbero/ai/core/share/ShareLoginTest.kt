package com.garbero.ai.core.share

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.appcompat.app.AppCompatActivity
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.core.share.model.ShareLoginType
import com.garbero.ai.core.share.wxapi.WXCallbackActivity
import com.garbero.ai.stub.wechat.WeChatServer
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareLoginTest {

    @Test
    fun weChatLoginGetsTheOpenIdForTheCodeTheStandInIssued() {
        val weChat = WeChatServer().start()
        weChat.registerApp("wx-app", "wx-secret")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // WeChat is installed (not the real one: its signature is not WeChat's): its launcher resolves.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature("00"))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        var result: Any? = null
        ThirdLogin.initWeChat(activity, "wx-app", "wx-secret")
            .login(activity, ShareLoginType.WE_CHAT, { result = it }, { result = it })

        // The WeChat app's answer: the code its user's confirmation issued.
        val entry = Robolectric.buildActivity(WXCallbackActivity::class.java).create().get()
        entry.onResp(SendAuth.Resp().apply { code = weChat.issueCode("wx-app") })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        weChat.stop()

        assertEquals(weChat.openIdOf("wx-app"), (result as AccessToken).openid)
    }
}
