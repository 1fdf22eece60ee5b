package com.garbero.ai.feature.me

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.garbero.ai.core.base.BaseActivity
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.common.utils.DataCleanManager
import com.garbero.ai.core.common.utils.EventBusUtil.RouterEvent
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.data.repository.UploadRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.database.GarbeRoDatabase
import com.garbero.ai.core.domain.me.MeUseCase
import com.garbero.ai.core.domain.start.CodeUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.feature.me.databinding.FragmentPicBinding
import com.garbero.ai.feature.me.databinding.FragmentSettingBinding
import com.garbero.ai.feature.me.setting.SettingFragment
import com.garbero.ai.feature.me.setting.about.AboutUsViewModel
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountViewModel
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel
import com.garbero.ai.feature.me.setting.info.PicFragment
import com.garbero.ai.feature.me.setting.info.UserInfoViewModel
import com.garbero.ai.feature.me.setting.permission.PermissionsFragment
import com.garbero.ai.stub.backend.BackendServer
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Hosts a screen of the me tab in the app's fragment stack. */
class MeHostActivity : BaseActivity(0) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadRootFragment(android.R.id.content, root())
    }

    companion object {
        lateinit var root: () -> Fragment
    }
}

class RouterEvents {
    val paths = mutableListOf<String>()

    @Subscribe
    fun on(event: RouterEvent) {
        paths += event.path
    }
}

/** The me tab's jobs through its ViewModels and the app's use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeFeatureTest {
    private val phone = "13900000001"
    private lateinit var server: BackendServer
    private lateinit var db: GarbeRoDatabase
    private lateinit var meUseCase: MeUseCase
    private lateinit var codeUseCase: CodeUseCase

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ApplicationContext.initContext(app)
        server = BackendServer().start()
        val gson = RetrofitModule.providesNetworkGson()
        val json = RetrofitModule.providesNetworkJson()
        val api = AccountModule.provideAccountApi(
            RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json))
        db = DatabaseModule.providesNiaDatabase(app)
        val userDao = DaoModule.providesUserDao(db)
        val accountRepo = AccountRepo(api, gson, userDao)
        meUseCase = MeUseCase(UploadRepo(api, userDao), MeRepo(api, gson, userDao))
        codeUseCase = CodeUseCase(accountRepo)
        // a signed-in user, registered with the code the stand-in sent
        val uuid = codeUseCase.reqVerCode(phone, VerificationType.REGISTER).single().uuid!!
        codeUseCase.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(uuid = uuid,
            verificationType = VerificationType.REGISTER)).single()
        accountRepo.registerWithAccount(phone, "old-pw", uuid, "").single()
        Unit
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /** Runs the main looper until the state leaves Uninitialized/Loading. */
    private fun <T> await(state: () -> Async<T>?): Async<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state()
            if (value is Success || value is Fail) return value
            Thread.sleep(10)
        }
        throw AssertionError("no result: ${state()}")
    }

    private fun <T> await(flow: StateFlow<Async<T>>) = await { flow.value }
    private fun <T> await(data: LiveData<Async<T>>) = await { data.value }

    @Test
    fun userInfoChangesTheNicknameAndUploadsTheAvatar() {
        val viewModel = UserInfoViewModel(meUseCase)
        assertEquals(phone, await(viewModel.userInfoState)()!!.phone)

        viewModel.updateUserName("Renamed")
        assertEquals("Renamed", await(viewModel.updateState)())
        assertEquals("Renamed", server.account(phone)!!.nickname)

        val file = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        viewModel.uploadAvatar(file.path)
        val url = await(viewModel.uploadState)()!!
        assertEquals(url, server.account(phone)!!.headImg)
        assertTrue(url.startsWith(server.url + "files/"))
    }

    @Test
    fun accountBindsAnEmailWithTheCodeTheStandInSentAndRefusesAWrongOne() = runBlocking {
        val viewModel = ReplaceAccountViewModel(meUseCase, codeUseCase)
        viewModel.sendReplaceCode("", "me@home.example", VerificationType.BIND_EMAIL)
        val uuid = await(viewModel.sendCodeState)()!!.uuid!!
        val info = RegisterAccountInfo(uuid = uuid, email = "me@home.example", verificationType = VerificationType.BIND_EMAIL)

        val code = server.sentCode("me@home.example")!!
        val wrong = if (code == "000000") "000001" else "000000"
        val refused = runCatching { codeUseCase.checkVerCode("me@home.example", wrong, info).single() }
        assertEquals("wrong verification code", refused.exceptionOrNull()?.message)
        assertEquals("", server.account(phone)!!.email)

        codeUseCase.checkVerCode("me@home.example", code, info).single()
        assertEquals("me@home.example", server.account(phone)!!.email)
    }

    @Test
    fun replacingTheAccountChecksTheOldPassword() {
        val viewModel = ReplaceAccountViewModel(meUseCase, codeUseCase)
        viewModel.checkPassword("wrong")
        assertEquals(false, await(viewModel.checkPwdState)())
        viewModel.checkPassword("old-pw")
        // the state flow holds the new result once the second check answers
        assertEquals(true, await { viewModel.checkPwdState.value.takeIf { it() == true } }())
    }

    @Test
    fun cancellingTheAccountSignsItOutOfTheServer() {
        val viewModel = CancelAccountViewModel(meUseCase, codeUseCase)
        assertEquals(phone, await(viewModel.userInfoState)()!!.phone)
        viewModel.sendReplaceCode(phone, "", VerificationType.CANCEL_ACCOUNT)
        val uuid = await(viewModel.sendCodeState)()!!.uuid!!
        runBlocking {
            codeUseCase.checkVerCode(phone, server.sentCode(phone)!!, RegisterAccountInfo(phone, uuid,
                verificationType = VerificationType.CANCEL_ACCOUNT)).single()
        }

        viewModel.cancelAccount()
        assertEquals(true, await(viewModel.cancelAccountState)())
        assertEquals(null, server.account(phone))
    }

    @Test
    fun aboutUsShowsTheServiceAndOffersANewerVersion() {
        server.latestVersion = "9.9.9"
        val viewModel = AboutUsViewModel(meUseCase)
        val about = await(viewModel.aboutState)()!!
        assertEquals("400-000-0000", about.serviceNumber)
        viewModel.reqVersion()
        assertEquals(999, await(viewModel.versionState)()!!.versionValue)
    }

    @Test
    fun settingsClearsTheCacheOpensItsRowsAndLogsOutThroughTheTip() {
        MeHostActivity.root = { SettingFragment.newInstance() }
        val activity = Robolectric.buildActivity(MeHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = FragmentSettingBinding.bind((activity.getTopFragment() as SettingFragment).requireView())
        val junk = File(activity.cacheDir, "junk").apply { writeBytes(ByteArray(4096)) }
        binding.clearCacheButton.performClick()
        assertFalse(junk.exists())
        assertEquals(DataCleanManager.getCacheSize(activity), binding.cacheText.text.toString())

        binding.permissionSettingButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, (activity.getTopFragment() as PermissionsFragment).mAdapter.items.size)
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getTopFragment() is SettingFragment)

        val events = RouterEvents().also { EventBus.getDefault().register(it) }
        binding.logoutButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity.application).latestPopupWindow.contentView
            .findViewById<View>(com.garbero.ai.core.ui.R.id.btn_confirm)!!.performClick()
        EventBus.getDefault().unregister(events)
        assertEquals(listOf("logout"), events.paths)
    }

    @Test
    fun theAvatarViewSavesThePictureToTheGallery() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "head.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        MeHostActivity.root = { PicFragment.newInstance(file.path) }
        val activity = Robolectric.buildActivity(MeHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = FragmentPicBinding.bind((activity.getTopFragment() as PicFragment).requireView()).titleLayout.titleBar
        (bar.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity.application).latestPopupWindow.contentView!!.findViewById<View>(R.id.tv_save_img)!!.performClick()
        val toast = await { ShadowToast.getLatestToast()?.let { Success((it.view as TextView).text.toString()) } }()!!
        assertTrue(toast, toast.startsWith("图片已保存至"))
    }
}
