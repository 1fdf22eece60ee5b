/*
 * Drives third-party login through ThirdLogin for WeChat, Douyin and QQ, with each provider's side
 * played inside Robolectric. Each case makes the provider's app resolvable in the shadow package
 * manager and starts the login with success and failure callbacks that both write the same result
 * variable. It then feeds the provider's reply to the app's entry activity and checks what reached
 * the callback. The WeChat case also hands the token to LoginUseCase, over a Retrofit and Room
 * graph assembled by hand against a local backend.
 */
package com.garbero.ai.core.share

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.appcompat.app.AppCompatActivity
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.vo.LoginWithWeChat
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.domain.start.LoginUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.stub.backend.BackendServer
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import com.garbero.ai.core.share.model.ShareLoginType
import com.garbero.ai.core.share.qqapi.QQEntryActivity
import com.garbero.ai.stub.qq.QQApp
import android.app.Activity
import com.garbero.ai.core.share.douyinapi.DouYinEntryActivity
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity
import com.garbero.ai.core.share.wxapi.WXCallbackActivity
import com.garbero.ai.stub.wechat.WeChatServer
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric runs with a plain Application, so the app's own Application class is not created
 * here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareLoginTest {

    @Test
    fun weChatLoginReachesTheAppsLoginWithTheOpenIdForTheCodeTheStandInIssued() {
        // The WeChat OAuth server side. The app id and secret registered here are the ones
        // initWeChat passes, and the server is stopped before the backend part starts.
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
        ThirdLogin.initWeChat(activity, "wx-app", "wx-secret")
        // One code, issued once for the app; the list below answers with it twice.
        val code = weChat.issueCode("wx-app")
        // The WeChat app's answer (the code its user's confirmation issued) to a login; a code
        // that was already traded is refused.
        val results = listOf(code, code).map { answer ->
            var result: Any? = null
            // Both callbacks write into result, so whichever fires ends the wait below; a token
            // goes to the success side and a String to the failure side.
            ThirdLogin.login(activity, ShareLoginType.WE_CHAT, { result = it }, { result = it })
            // The callback activity is built directly and handed the response, standing where the
            // WeChat app's reply would arrive.
            Robolectric.buildActivity(WXCallbackActivity::class.java).create().get()
                .onResp(SendAuth.Resp().apply { this.code = answer })
            // The exchange finishes after onResp returns, so this polls every 20 ms for up to 10
            // s; on timeout result stays null and the cast below fails.
            val deadline = System.currentTimeMillis() + 10_000
            while (result == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
            result
        }
        weChat.stop()

        // The first answer traded the code for a token whose openid is the one the server assigns
        // the app; the second reused the spent code and got a String back.
        val token = results[0] as AccessToken
        assertEquals(weChat.openIdOf("wx-app"), token.openid)
        assertEquals(true, results[1] is String)

        // The app's login with that openid reaches the backend, which knows no account bound to
        // it yet and hands it back for binding.
        ApplicationContext.initContext(activity.application)
        // The graph is built from the DI modules' provider functions in dependency order: Gson and
        // Json, the OkHttp client, Retrofit, the account API, then the database and its user DAO.
        val backend = BackendServer().start()
        val gson = RetrofitModule.providesNetworkGson()
        val json = RetrofitModule.providesNetworkJson()
        val api = AccountModule.provideAccountApi(
            RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json))
        val db = DatabaseModule.providesNiaDatabase(activity.application)
        val login = LoginUseCase(AccountRepo(api, gson, DaoModule.providesUserDao(db)))
        // single() needs the login flow to emit exactly one bean and complete, and throws
        // otherwise; the backend hands the openid back as thirdUuid.
        val bean = runBlocking { login.login(LoginWithWeChat(token.openid, token.access_token), LoginType.WE_CHAT).single() }
        // Both are closed before the assertion, which only needs the bean already read.
        db.close()
        backend.stop()
        assertEquals(token.openid, bean.thirdUuid)
    }

    @Test
    fun douYinLoginWithoutTheAppSignsInOnTheWebPageAndGetsItsAuthCode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Douyin is installed, but with no activity that takes authorization requests.
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.Main"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // With only a launcher activity and no authorization entry in the app, the login starts
        // the web authorization page from this activity.
        var result: Any? = null
        ThirdLogin.initDY("dy-key").login(activity, ShareLoginType.DOU_YIN, { result = it }, { result = it })

        // Building the page from the started intent runs its authorization. The page then starts
        // an answer intent, which must be aimed at DouYinEntryActivity.
        val webPage = shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(DouYinWebAuthorizeActivity::class.java, webPage).create().get()
        val answer = shadowOf(page).nextStartedActivity
        assertEquals(DouYinEntryActivity::class.java.name, answer.component?.className)
        // Creating the entry activity with the answer gives the auth code from its extras to the
        // login's success callback, and the entry finishes itself.
        val entry = Robolectric.buildActivity(DouYinEntryActivity::class.java, answer).create().get()

        assertEquals(answer.getStringExtra("_bytedance_params_authcode"), result)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun qqLoginGetsTheOpenIdTheQQAppAnswers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // QQ is made resolvable through a launcher activity only.
        shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Main"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        var result: Any? = null
        // initQQ returns the object whose login starts the next activity, which is opened below as
        // QQEntryActivity.
        ThirdLogin.initQQ(activity, "qq-app").login(activity, ShareLoginType.QQ, { result = it }, { result = it })

        val entry = Robolectric.buildActivity(QQEntryActivity::class.java, shadowOf(activity).nextStartedActivity).create().get()
        // The entry asks the QQ app for a result. That request is read from the shadow, and
        // QQApp.answer builds the reply for it.
        val request = shadowOf(entry).nextStartedActivityForResult
        // The reply is delivered with RESULT_OK, and it reaches the login's success callback as an
        // AccessToken.
        shadowOf(entry).receiveResult(request.intent, Activity.RESULT_OK, QQApp.answer(request.intent))

        assertEquals(QQApp.openIdOf("qq-app"), (result as AccessToken).openid)
    }
}
