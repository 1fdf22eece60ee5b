package com.garbero.ai.feature.start

import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.datastore.clear
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.network.utils.EncryptUtil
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
import com.netease.nis.quicklogin.QuickLogin
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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

    private fun <T : Fragment> StartHost.top(type: Class<T>): T = type.cast(getTopFragment())!!

    private fun view(host: StartHost): View = host.getTopFragment()!!.requireView()

    private fun ProtocolView.agree() {
        (getChildAt(0) as CheckBox).isChecked = true
    }

    private fun popupButton(id: Int) =
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!

    /** An account made through the app's own register calls, then signed out again. */
    private fun registerAccount(password: String) = runBlocking {
        val uuid = StartHost.repo.reqVerCode(phone, VerificationType.REGISTER).single()!!.uuid!!
        StartHost.repo.checkVerCode(phone, backend.sentCode(phone)!!,
            RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
        StartHost.repo.registerWithAccount(phone, password, uuid, "").single()
        clear()
    }

    /** Types the code the backend sent to phone, or a wrong one. */
    private fun typeCode(host: StartHost, right: Boolean) {
        val sent = backend.sentCode(phone)!!
        FragmentCodeInputBinding.bind(view(host)).editCode.setText(if (right) sent else if (sent == "000000") "111111" else "000000")
        StartHost.idle()
    }

    @Test
    fun splashAsksForTheProtocolOnceThenOpensTheOneTapLogin() {
        val host = StartHost.launch(SplashFragment.newInstance())
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        popupButton(R.id.btn_confirm).performClick()
        StartHost.idle(1500)

        assertEquals(true, getValue("apply_private", false))
        host.top(SpareLoginFragment::class.java)
    }

    @Test
    fun oneTapLoginSignsInWithThisPhonesNumberAndFallsBackToTheAccountLogin() {
        QuickLogin.getInstance().init(app, "business-id")
        val host = StartHost.launch(SpareLoginFragment.newInstance())
        val spare = FragmentSpareLoginBinding.bind(view(host))
        spare.btnLogin.performClick()
        assertEquals(app.getString(R.string.check_privacy_hint), toast())

        // No number on the SIM: the account login takes over.
        spare.protocolView.agree()
        spare.btnLogin.performClick()
        StartHost.idle()
        host.top(LoginFragment::class.java)

        host.pop()
        StartHost.idle()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(phone)
        spare.btnLogin.performClick()
        StartHost.idle(1000)
        assertEquals(listOf("Main"), host.events)
        assertTrue(getString("token").isNotBlank())
    }

    @Test
    fun accountLoginChecksWhatIsTypedThenSignsInAndTheSplashGoesStraightToMain() {
        registerAccount("abc12345")
        val host = StartHost.launch(LoginFragment.newInstance())
        val login = FragmentLoginBinding.bind(view(host))
        login.protocolView.agree()
        val toasts = listOf("" to "", "1391234" to "abc12345", phone to "abc", phone to "abc99999").map { (account, password) ->
            login.editAccount.setText(account)
            login.editPassword.setText(password)
            login.btnLogin.performClick()
            StartHost.idle()
            toast()
        }
        assertEquals(listOf(R.string.empty_account_pwd_hint, R.string.check_account_hint, R.string.check_password_hint)
            .map { app.getString(it) } + "wrong account or password", toasts)
        assertEquals(emptyList<String>(), host.events)

        login.editPassword.setText("abc12345")
        login.btnLogin.performClick()
        StartHost.idle()
        assertEquals(listOf("Main"), host.events)
        assertEquals(phone, getString("phone"))

        // Agreed and signed in: the next start goes to the main screen.
        putValue("apply_private", true)
        host.start(SplashFragment.newInstance())
        StartHost.idle(1500)
        assertEquals(listOf("Main", "Main"), host.events)
    }

    @Test
    fun weChatUserWithoutAnAccountBindsAPhoneNumberAndSignsIn() {
        val host = StartHost.launch(AssociationFragment.newInstance("wx-open-id", LoginType.WE_CHAT))
        val association = FragmentAssociationBinding.bind(view(host))
        assertEquals(app.getString(R.string.association_tip, app.getString(R.string.we_chat)), association.tvAssociationTip.text.toString())
        association.btnAssociationAccount.performClick()
        StartHost.idle()

        val bind = FragmentBindMobileBinding.bind(view(host))
        bind.editMobileNum.setText("139")
        bind.btnNext.performClick()
        assertEquals(app.getString(R.string.bind_mobile_num_hint), toast())
        bind.editMobileNum.setText(phone)
        bind.btnNext.performClick()
        StartHost.idle()
        host.top(CodeInputFragment::class.java)
        typeCode(host, right = true)

        val result = FragmentBindResultBinding.bind(view(host))
        host.top(BindResultFragment::class.java)
        assertEquals(app.getString(R.string.bind_account_success), result.tvTitle.text.toString())
        result.btnBind.performClick()
        StartHost.idle()
        assertEquals(listOf("Main"), host.events)
        assertTrue(backend.account(phone)!!.thirdIds.contains("13:wx-open-id"))
    }

    @Test
    fun registerSendsACodeChecksItAndSetsThePassword() {
        val host = StartHost.launch(InputAccountFragment.newInstance())
        val input = FragmentInputAccountBinding.bind(view(host))
        input.editAccount.setText("abc")
        input.btnSendCode.performClick()
        assertEquals(app.getString(R.string.check_account_hint), toast())
        input.editAccount.setText(phone)
        input.btnSendCode.performClick()
        assertEquals(app.getString(R.string.check_privacy_hint), toast())
        input.protocolView.agree()
        input.btnSendCode.performClick()
        StartHost.idle()

        assertEquals(app.getString(R.string.ver_code_phone_number, phone), FragmentCodeInputBinding.bind(view(host)).tvPhoneNumber.text.toString())
        typeCode(host, right = false)
        assertEquals("wrong verification code", toast())
        host.top(CodeInputFragment::class.java)
        typeCode(host, right = true)

        val pwd = FragmentSetPwdBinding.bind(view(host))
        host.top(SetPwdFragment::class.java)
        pwd.editPassword.setText("abc")
        pwd.btnComplete.performClick()
        assertEquals(app.getString(R.string.check_password_hint), toast())
        pwd.editPassword.setText("abc12345")
        pwd.btnComplete.performClick()
        StartHost.idle()
        assertEquals(listOf("create_home"), host.events)
        assertTrue(backend.account(phone) != null)
    }

    @Test
    fun registeringAnExistingAccountOffersTheLogin() {
        registerAccount("abc12345")
        val host = StartHost.launch(InputAccountFragment.newInstance())
        val input = FragmentInputAccountBinding.bind(view(host))
        input.editAccount.setText(phone)
        input.protocolView.agree()
        input.btnSendCode.performClick()
        StartHost.idle()
        popupButton(R.id.btn_confirm).performClick()
        StartHost.idle()
        host.top(LoginFragment::class.java)
    }

    @Test
    fun forgottenPasswordIsResetWithACodeAndTheLoginComesBack() {
        registerAccount("abc12345")
        val host = StartHost.launch(LoginFragment.newInstance())
        FragmentLoginBinding.bind(view(host)).btnForgetPassword.performClick()
        StartHost.idle()
        val forget = FragmentForgetPwdBinding.bind(view(host))
        forget.editAccount.setText("139")
        forget.btnVerificationCode.performClick()
        assertEquals(View.VISIBLE, forget.tvErrorMsg.visibility)
        forget.editAccount.setText(phone)
        forget.btnVerificationCode.performClick()
        StartHost.idle()
        typeCode(host, right = true)

        val pwd = FragmentSetPwdBinding.bind(view(host))
        pwd.editPassword.setText("xyz98765")
        pwd.btnComplete.performClick()
        StartHost.idle()
        host.top(LoginFragment::class.java)
        assertEquals(EncryptUtil.md5Hex("xyz98765"), backend.account(phone)!!.password)
    }

    @Test
    fun theLoginsProtocolLinksOpenTheirPages() {
        val host = StartHost.launch(LoginFragment.newInstance())
        val text = FragmentLoginBinding.bind(view(host)).protocolView.getChildAt(1) as TextView
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[1].onClick(text)
        StartHost.idle()

        val web = FragmentWebBinding.bind(view(host))
        host.top(WebFragment::class.java)
        assertEquals("隐私政策", web.titleLayout.titleBar.title.toString())
        assertEquals(Constant.PROTOCOL_PRIVATE, shadowOf(web.webView).lastLoadedUrl)
    }
}
