package com.garbero.ai.feature.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.datastore.clear
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.share.qqapi.QQEntryActivity
import com.garbero.ai.core.ui.widget.ProtocolView
import com.garbero.ai.feature.start.association.AssociationFragment
import com.garbero.ai.feature.start.association.BindResultFragment
import com.garbero.ai.feature.start.bind.BindMobileFragment
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.databinding.FragmentAssociationBinding
import com.garbero.ai.feature.start.databinding.FragmentBindMobileBinding
import com.garbero.ai.feature.start.databinding.FragmentBindResultBinding
import com.garbero.ai.feature.start.databinding.FragmentCodeInputBinding
import com.garbero.ai.feature.start.databinding.FragmentForgetPwdBinding
import com.garbero.ai.feature.start.databinding.FragmentInputAccountBinding
import com.garbero.ai.feature.start.databinding.FragmentLoginBinding
import com.garbero.ai.feature.start.databinding.FragmentSetPwdBinding
import com.garbero.ai.feature.start.databinding.FragmentSpareLoginBinding
import com.garbero.ai.feature.start.databinding.FragmentWebBinding
import com.garbero.ai.feature.start.forget.ForgetPwdFragment
import com.garbero.ai.feature.start.login.LoginFragment
import com.garbero.ai.feature.start.login.SpareLoginFragment
import com.garbero.ai.feature.start.login.WebFragment
import com.garbero.ai.feature.start.pwd.SetPwdFragment
import com.garbero.ai.feature.start.register.InputAccountFragment
import com.garbero.ai.feature.start.splash.SplashFragment
import com.garbero.ai.stub.backend.BackendServer
import com.garbero.ai.stub.qq.QQApp
import com.netease.nis.quicklogin.QuickLogin
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The start screens' jobs, driven through the real fragments against the backend and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartHost.Companion.App::class)
class StartScreensTest {
    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13912345678"

    @Before
    fun setUp() {
        backend = BackendServer().start()
        clear()
    }

    @After
    fun tearDown() = backend.stop()

    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    /** Clicks view and waits for the toast it shows. */
    private fun toastOf(view: View): String {
        val shown = ShadowToast.shownToastCount()
        view.performClick()
        StartHost.await { ShadowToast.shownToastCount() > shown }
        return toast()
    }

    /** Waits for a screen of type on top and returns its view. */
    private fun <T : Fragment> StartHost.await(type: Class<T>): View {
        StartHost.await { type.isInstance(getTopFragment()) }
        return type.cast(getTopFragment())!!.requireView()
    }

    private fun ProtocolView.agree() {
        (getChildAt(0) as CheckBox).isChecked = true
    }

    private fun popupButton(id: Int): View? =
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById(id)

    /** An account made through the app's own register calls, then signed out again. */
    private fun registerAccount(password: String) = runBlocking {
        val uuid = StartHost.repo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
        StartHost.repo.checkVerCode(phone, backend.sentCode(phone)!!,
            RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
        StartHost.repo.registerWithAccount(phone, password, uuid, "").single()
        clear()
    }

    /** On the code screen, types the code the backend sent to phone. */
    private fun typeCode(host: StartHost) {
        FragmentCodeInputBinding.bind(host.await(CodeInputFragment::class.java)).editCode.setText(backend.sentCode(phone))
    }

    @Test
    fun splashAsksForTheProtocolOnceThenOpensTheOneTapLogin() {
        val host = StartHost.launch(SplashFragment.newInstance())
        popupButton(R.id.btn_confirm)!!.performClick()
        host.await(SpareLoginFragment::class.java)
        assertEquals(true, getValue("apply_private", false))
    }

    @Test
    fun oneTapLoginSignsInWithThisPhonesNumberAndFallsBackToTheAccountLogin() {
        QuickLogin.getInstance().init(app, "business-id")
        val host = StartHost.launch(SpareLoginFragment.newInstance())
        val spare = FragmentSpareLoginBinding.bind(host.await(SpareLoginFragment::class.java))
        assertEquals(app.getString(R.string.check_privacy_hint), toastOf(spare.btnLogin))

        // No number on the SIM: the account login takes over.
        spare.protocolView.agree()
        spare.btnLogin.performClick()
        host.await(LoginFragment::class.java)

        host.pop()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(phone)
        host.await(SpareLoginFragment::class.java)
        spare.btnLogin.performClick()
        StartHost.await { host.events.isNotEmpty() }
        assertEquals(listOf("Main"), host.events)
        assertTrue(getString("token").isNotBlank())
    }

    @Test
    fun accountLoginChecksWhatIsTypedThenSignsInAndTheSplashGoesStraightToMain() {
        registerAccount("abc12345")
        val host = StartHost.launch(LoginFragment.newInstance())
        val login = FragmentLoginBinding.bind(host.await(LoginFragment::class.java))
        login.protocolView.agree()
        val toasts = listOf("" to "", "1391234" to "abc12345", phone to "abc", phone to "abc99999").map { (account, password) ->
            login.editAccount.setText(account)
            login.editPassword.setText(password)
            toastOf(login.btnLogin)
        }
        assertEquals(listOf(R.string.empty_account_pwd_hint, R.string.check_account_hint, R.string.check_password_hint)
            .map { app.getString(it) } + "wrong account or password", toasts)
        assertEquals(emptyList<String>(), host.events)

        login.editPassword.setText("abc12345")
        login.btnLogin.performClick()
        StartHost.await { host.events.isNotEmpty() }
        assertEquals(listOf("Main"), host.events)
        assertEquals(phone, getString("phone"))

        // Agreed and signed in: the next start goes to the main screen.
        putValue("apply_private", true)
        host.start(SplashFragment.newInstance())
        StartHost.await { host.events.size > 1 }
        assertEquals(listOf("Main", "Main"), host.events)
    }

    @Test
    fun qqUserWithoutAnAccountBindsAPhoneNumberAndSignsIn() {
        val host = StartHost.launch(LoginFragment.newInstance())
        val qq = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(qq)
        shadowOf(app.packageManager).addIntentFilterForActivity(qq,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val login = FragmentLoginBinding.bind(host.await(LoginFragment::class.java))
        login.protocolView.agree()
        login.imgQq.performClick()
        // The QQ app's sign-in screen answers for its user.
        val entry = Robolectric.buildActivity(QQEntryActivity::class.java, shadowOf(host).nextStartedActivity).create().get()
        val request = shadowOf(entry).nextStartedActivityForResult
        shadowOf(entry).receiveResult(request.intent, Activity.RESULT_OK, QQApp.answer(request.intent))

        val association = FragmentAssociationBinding.bind(host.await(AssociationFragment::class.java))
        assertEquals(app.getString(R.string.association_tip, app.getString(R.string.qq)), association.tvAssociationTip.text.toString())
        association.btnAssociationAccount.performClick()
        val bind = FragmentBindMobileBinding.bind(host.await(BindMobileFragment::class.java))
        bind.editMobileNum.setText("139")
        assertEquals(app.getString(R.string.bind_mobile_num_hint), toastOf(bind.btnNext))
        bind.editMobileNum.setText(phone)
        bind.btnNext.performClick()
        typeCode(host)

        val result = FragmentBindResultBinding.bind(host.await(BindResultFragment::class.java))
        assertEquals(app.getString(R.string.bind_account_success), result.tvTitle.text.toString())
        result.btnBind.performClick()
        StartHost.await { host.events.isNotEmpty() }
        assertEquals(listOf("Main"), host.events)
        assertTrue(backend.account(phone)!!.thirdIds.contains("14:" + QQApp.openIdOf("YOUR_QQ_APP_ID")))
    }

    @Test
    fun registerSendsACodeChecksItAndSetsThePassword() {
        val host = StartHost.launch(InputAccountFragment.newInstance())
        val input = FragmentInputAccountBinding.bind(host.await(InputAccountFragment::class.java))
        input.editAccount.setText("abc")
        assertEquals(app.getString(R.string.check_account_hint), toastOf(input.btnSendCode))
        input.editAccount.setText(phone)
        assertEquals(app.getString(R.string.check_privacy_hint), toastOf(input.btnSendCode))
        input.protocolView.agree()
        input.btnSendCode.performClick()

        val code = FragmentCodeInputBinding.bind(host.await(CodeInputFragment::class.java))
        assertEquals(app.getString(R.string.ver_code_phone_number, phone), code.tvPhoneNumber.text.toString())
        val shown = ShadowToast.shownToastCount()
        code.editCode.setText(if (backend.sentCode(phone) == "000000") "111111" else "000000")
        StartHost.await { ShadowToast.shownToastCount() > shown }
        assertEquals("wrong verification code", toast())
        // The countdown runs down from 59 s; a tap sends a new code.
        assertTrue((2..59).any { app.getString(R.string.send_ver_code, it) == code.tvCodeDown.text.toString() })
        val first = backend.sentCode(phone)
        code.tvCodeDown.performClick()
        StartHost.await { backend.sentCode(phone) != first }
        typeCode(host)

        val pwd = FragmentSetPwdBinding.bind(host.await(SetPwdFragment::class.java))
        pwd.editPassword.setText("abc")
        assertEquals(app.getString(R.string.check_password_hint), toastOf(pwd.btnComplete))
        pwd.editPassword.setText("abc12345")
        pwd.btnComplete.performClick()
        StartHost.await { host.events.isNotEmpty() }
        assertEquals(listOf("create_home"), host.events)
        assertEquals(EncryptUtil.md5Hex("abc12345"), backend.account(phone)!!.password)
    }

    @Test
    fun registeringAnExistingAccountOffersTheLogin() {
        registerAccount("abc12345")
        val host = StartHost.launch(InputAccountFragment.newInstance())
        val input = FragmentInputAccountBinding.bind(host.await(InputAccountFragment::class.java))
        input.editAccount.setText(phone)
        input.protocolView.agree()
        input.btnSendCode.performClick()
        StartHost.await { popupButton(R.id.btn_confirm) != null }
        popupButton(R.id.btn_confirm)!!.performClick()
        host.await(LoginFragment::class.java)
    }

    @Test
    fun forgottenPasswordIsResetWithACodeAndTheLoginComesBack() {
        registerAccount("abc12345")
        val host = StartHost.launch(LoginFragment.newInstance())
        FragmentLoginBinding.bind(host.await(LoginFragment::class.java)).btnForgetPassword.performClick()
        val forget = FragmentForgetPwdBinding.bind(host.await(ForgetPwdFragment::class.java))
        forget.editAccount.setText("139")
        forget.btnVerificationCode.performClick()
        assertEquals(View.VISIBLE, forget.tvErrorMsg.visibility)
        forget.editAccount.setText(phone)
        forget.btnVerificationCode.performClick()
        typeCode(host)

        val pwd = FragmentSetPwdBinding.bind(host.await(SetPwdFragment::class.java))
        pwd.editPassword.setText("xyz98765")
        pwd.btnComplete.performClick()
        host.await(LoginFragment::class.java)
        assertEquals(EncryptUtil.md5Hex("xyz98765"), backend.account(phone)!!.password)
    }

    @Test
    fun theLoginsProtocolLinksOpenTheirPages() {
        val host = StartHost.launch(LoginFragment.newInstance())
        val text = FragmentLoginBinding.bind(host.await(LoginFragment::class.java)).protocolView.getChildAt(1) as TextView
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[1].onClick(text)

        val web = FragmentWebBinding.bind(host.await(WebFragment::class.java))
        assertEquals("隐私政策", web.titleLayout.titleBar.title.toString())
        assertEquals(Constant.PROTOCOL_PRIVATE, shadowOf(web.webView).lastLoadedUrl)
    }
}
