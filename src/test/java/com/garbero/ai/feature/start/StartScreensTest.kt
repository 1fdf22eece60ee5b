/*
 * Drives the start screens (one-tap login, account login, QQ binding, registration, password
 * reset, protocol pages) end to end under Robolectric, with a fresh backend and cleared stored
 * values for each test. Helpers share the controller field: launch assigns it, each
 * SignedInApp.rebuild replaces it, and the activity getter reads whichever is current, so every
 * test must launch before touching activity, and tearDown depends on that too. Tests type into
 * bound views, read toasts through toastOf, and wait with awaitTrue or awaitTop for the expected
 * popup or top fragment. They then check the stored token, userId or phone, or the backend's
 * account records.
 */
package com.garbero.ai.feature.start

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTop
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.SignedInApp.toastOf
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.datastore.clear
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.share.qqapi.QQEntryActivity
import com.garbero.ai.core.ui.widget.ProtocolView
import com.garbero.ai.feature.home.create.CreateHomeFragment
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
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.stub.backend.BackendServer
import com.garbero.ai.stub.qq.QQApp
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start screens' jobs, driven through MainActivity and the app's Hilt graph against the backend
 * and sign-in stand-ins. The app starts signed out as on its first run: the splash asks for the
 * privacy terms, then hands over to the one-tap login.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    /**
     * Started in setUp and stopped in tearDown; tests read the codes it issued and the accounts it
     * holds through sentCode and account.
     */
    private lateinit var backend: BackendServer
    /**
     * Assigned only by launch or by a rebuild; tearDown dereferences it, so a test that never
     * calls launch fails in tearDown.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so after a rebuild reassigns controller it yields the
     * new activity instead of the destroyed one.
     */
    private val activity get() = controller.get()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * An 11-digit number; the tests pass shorter strings such as "1391234" and "139" as inputs the
     * screens reject.
     */
    private val phone = "13912345678"

    @Before
    fun setUp() {
        // A new server per test, so accounts and issued codes from an earlier test do not carry
        // over.
        backend = BackendServer().start()
        // Wipes stored values, so a session left by an earlier test, such as its token, cannot
        // reach this one.
        clear()
    }

    @After
    fun tearDown() {
        // Runs the lifecycle down in order before the backend stops, so no screen is still live
        // when its server goes away.
        controller.pause().stop().destroy()
        backend.stop()
    }

    /** Starts the app signed out and accepts the privacy terms, which are remembered; returns the one-tap login. */
    private fun launch(): FragmentSpareLoginBinding {
        controller = SignedInApp.launch()
        // The privacy popup appears asynchronously; clicking before it shows would make the !! on
        // the next line throw.
        awaitTrue { popupButton(R.id.btn_confirm) != null }
        popupButton(R.id.btn_confirm)!!.performClick()
        // The acceptance is stored under "apply_private".
        assertEquals(true, getValue("apply_private", false))
        return FragmentSpareLoginBinding.bind(await(SpareLoginFragment::class.java))
    }

    /** Starts the app signed out and opens the account login. */
    private fun launchLogin(): FragmentLoginBinding {
        launch()
        // Pushes the account login over the one-tap screen; popping it returns there.
        activity.open(LoginFragment.newInstance())
        return FragmentLoginBinding.bind(await(LoginFragment::class.java))
    }

    /**
     * Waits until a fragment of this type is on top, then returns its view; requireView throws if
     * the view has not been created.
     */
    private fun <T : Fragment> await(type: Class<T>): View = activity.awaitTop(type).requireView()

    /**
     * The first child of ProtocolView is taken to be its checkbox; until it is checked, the login
     * and register buttons only toast check_privacy_hint.
     */
    private fun ProtocolView.agree() {
        (getChildAt(0) as CheckBox).isChecked = true
    }

    /**
     * A dismissed popup can still be the latest, so only a showing one counts; null when no popup
     * is showing or it has no view with this id.
     */
    private fun popupButton(id: Int): View? =
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById(id)

    /** An account registered through the app's own calls, signed out again. */
    private fun registerAccount(password: String) {
        // clear drops the session this sign-in stored, so the next launch starts signed out
        // against an account that already exists.
        SignedInApp.signIn(backend, phone, password)
        clear()
    }

    /** On the code screen, types the code the backend sent to phone. */
    private fun typeCode() {
        // Setting the text alone submits it: no button is pressed before the next screen is
        // awaited.
        FragmentCodeInputBinding.bind(await(CodeInputFragment::class.java)).editCode.setText(backend.sentCode(phone))
    }

    @Test
    fun oneTapLoginSignsIntoThisPhonesNumbersAccountAndFallsBackToTheAccountLogin() {
        registerAccount("abc12345")
        val spare = launch()
        // Before the terms box is ticked, the tap only toasts and the screen stays.
        assertEquals(app.getString(R.string.check_privacy_hint), toastOf(spare.btnLogin))

        // No number on the SIM: the account login takes over.
        spare.protocolView.agree()
        // With no line-1 number set on the telephony shadow, this tap ends on LoginFragment.
        spare.btnLogin.performClick()
        await(LoginFragment::class.java)
        // The one-tap page's own register, QQ and WeChat buttons (its custom view, which the stand-in keeps but does not show).
        val page = (QuickLogin::class.java.getDeclaredField("uiConfig").apply { isAccessible = true }
            .get(QuickLogin.getInstance()) as UnifyUiConfig).values["customView:quick_login"] as View
        // The page's custom view is read by reflection from the QuickLogin singleton's private
        // uiConfig; with no QQ or WeChat activity registered, both icons toast their uninstall
        // messages.
        assertEquals(app.getString(com.garbero.ai.core.share.R.string.qq_uninstall), toastOf(page.findViewById<View>(R.id.img_qq)!!))
        assertEquals(app.getString(com.garbero.ai.core.share.R.string.wechat_uninstall), toastOf(page.findViewById<View>(R.id.img_we_chat)!!))
        // The one-tap page's register link opens the account registration screen.
        page.findViewById<View>(R.id.tv_quick_register)!!.performClick()
        await(InputAccountFragment::class.java)
        // Leaves registration; the next pop leaves the account login and returns to the one-tap
        // screen.
        activity.pop()

        activity.pop()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(phone)
        await(SpareLoginFragment::class.java)
        spare.btnLogin.performClick()
        await(MainFragment::class.java)
        assertTrue(getString("token").isNotBlank())
        // The stored userId must match the backend's record for the phone, not just be present.
        assertEquals(backend.account(phone)!!.userId, getLong("userId"))
    }

    @Test
    fun accountLoginChecksWhatIsTypedThenSignsIn() {
        registerAccount("abc12345")
        val login = launchLogin()
        login.protocolView.agree()
        // Each pair is typed, then the toast is read: empty fields give the empty hint, 7 digits
        // the account hint, "abc" the password hint, and a well-formed but wrong password the
        // backend's message.
        val toasts = listOf("" to "", "1391234" to "abc12345", phone to "abc", phone to "abc99999").map { (account, password) ->
            login.editAccount.setText(account)
            login.editPassword.setText(password)
            toastOf(login.btnLogin)
        }
        // The first three texts come from resources; the last is the backend's reply.
        assertEquals(listOf(R.string.empty_account_pwd_hint, R.string.check_account_hint, R.string.check_password_hint)
            .map { app.getString(it) } + "wrong account or password", toasts)
        // None of the four attempts left the login screen.
        assertTrue(activity.getTopFragment() is LoginFragment)

        // The account field still holds phone from the last pair; only the password changes.
        login.editPassword.setText("abc12345")
        login.btnLogin.performClick()
        await(MainFragment::class.java)
        assertEquals(phone, getString("phone"))
    }

    /** Taps the login's QQ button; the QQ app's sign-in screen answers for its user. */
    private fun signInWithQQ(login: FragmentLoginBinding) {
        login.protocolView.agree()
        login.imgQq.performClick()
        // Robolectric does not launch started activities, so the entry activity is built by hand
        // from the intent the QQ button started.
        val entry = Robolectric.buildActivity(QQEntryActivity::class.java, shadowOf(activity).nextStartedActivity).create().get()
        val request = shadowOf(entry).nextStartedActivityForResult
        // QQApp.answer builds the reply for the request, delivered with RESULT_OK.
        shadowOf(entry).receiveResult(request.intent, Activity.RESULT_OK, QQApp.answer(request.intent))
    }

    @Test
    fun qqUserWithoutAnAccountBindsAPhoneNumberAndSignsInAgainAfterALogout() {
        val login = launchLogin()
        // Registering a launcher activity for this package makes QQ look installed; without it the
        // QQ button toasts qq_uninstall as in the first test.
        val qq = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(qq)
        shadowOf(app.packageManager).addIntentFilterForActivity(qq,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        signInWithQQ(login)

        // Each screen of the binding, rebuilt by the system, keeps what it was opened with.
        await(AssociationFragment::class.java)
        // After each rebuild the views must be bound again, since the earlier bindings belong to
        // the destroyed activity.
        controller = SignedInApp.rebuild(controller)
        val association = FragmentAssociationBinding.bind(await(AssociationFragment::class.java))
        // The tip is formatted with the QQ label.
        assertEquals(app.getString(R.string.association_tip, app.getString(R.string.qq)), association.tvAssociationTip.text.toString())
        association.btnAssociationAccount.performClick()
        await(BindMobileFragment::class.java)
        controller = SignedInApp.rebuild(controller)
        val bind = FragmentBindMobileBinding.bind(await(BindMobileFragment::class.java))
        // "139" is too short, so Next only toasts the bind hint.
        bind.editMobileNum.setText("139")
        assertEquals(app.getString(R.string.bind_mobile_num_hint), toastOf(bind.btnNext))
        bind.editMobileNum.setText(phone)
        bind.btnNext.performClick()
        await(CodeInputFragment::class.java)
        controller = SignedInApp.rebuild(controller)
        typeCode()

        // On the binding path the code screen leads to the bind result instead of the password
        // screen.
        await(BindResultFragment::class.java)
        controller = SignedInApp.rebuild(controller)
        val result = FragmentBindResultBinding.bind(await(BindResultFragment::class.java))
        assertEquals(app.getString(R.string.bind_account_success), result.tvTitle.text.toString())
        result.btnBind.performClick()
        await(MainFragment::class.java)
        // The binding is stored on the backend account as an id made of the "14:" prefix and the
        // QQ open id.
        assertTrue(backend.account(phone)!!.thirdIds.contains("14:" + QQApp.openIdOf("YOUR_QQ_APP_ID")))

        // The QQ session is still valid: a second QQ login signs the bound account in at once.
        EventBusUtil.postRouterEvent("logout")
        await(SpareLoginFragment::class.java)
        // open returns the fragment it pushed, so its view is bound directly.
        signInWithQQ(FragmentLoginBinding.bind(activity.open(LoginFragment.newInstance()).requireView()))
        await(MainFragment::class.java)
    }

    @Test
    fun registerSendsACodeChecksItAndSetsThePassword() {
        launch().btnRegister.performClick()
        val input = FragmentInputAccountBinding.bind(await(InputAccountFragment::class.java))
        input.editAccount.setText("abc")
        // The account is checked before the privacy box: "abc" fails on the account alone.
        assertEquals(app.getString(R.string.check_account_hint), toastOf(input.btnSendCode))
        input.editAccount.setText(phone)
        assertEquals(app.getString(R.string.check_privacy_hint), toastOf(input.btnSendCode))
        input.protocolView.agree()
        input.btnSendCode.performClick()

        val code = FragmentCodeInputBinding.bind(await(CodeInputFragment::class.java))
        // The code screen shows the number the code went to.
        assertEquals(app.getString(R.string.ver_code_phone_number, phone), code.tvPhoneNumber.text.toString())
        val shown = ShadowToast.shownToastCount()
        // Picks a code that cannot match: if "000000" was sent, "111111" is typed, otherwise
        // "000000".
        code.editCode.setText(if (backend.sentCode(phone) == "000000") "111111" else "000000")
        // The wrong-code toast comes after the backend answers, so the test waits for the toast
        // count to grow rather than reading the latest toast at once.
        awaitTrue { ShadowToast.shownToastCount() > shown }
        assertEquals("wrong verification code", (ShadowToast.getLatestToast().view as TextView).text.toString())
        // The countdown runs down from 59 s; a tap sends a new code, and once it is issued the countdown starts again.
        assertTrue((2..59).any { app.getString(R.string.send_ver_code, it) == code.tvCodeDown.text.toString() })
        // Advances the clock 3 s before asking for a new code.
        idle(3000)
        val first = backend.sentCode(phone)
        code.tvCodeDown.performClick()
        awaitTrue { code.tvCodeDown.text.toString() == app.getString(R.string.send_ver_code, 59) }
        // The resent code replaces the first, and typeCode below enters the new one.
        assertTrue(backend.sentCode(phone) != first)
        typeCode()

        val pwd = FragmentSetPwdBinding.bind(await(SetPwdFragment::class.java))
        pwd.editPassword.setText("abc")
        assertEquals(app.getString(R.string.check_password_hint), toastOf(pwd.btnComplete))
        pwd.editPassword.setText("abc12345")
        pwd.btnComplete.performClick()
        // A newly registered account goes on to create a home, not to MainFragment.
        await(CreateHomeFragment::class.java)
        // The backend keeps the MD5 hex of the password, not the password itself.
        assertEquals(EncryptUtil.md5Hex("abc12345"), backend.account(phone)!!.password)
    }

    @Test
    fun theCodeScreenOpensOnceThoughTheAppGoesToTheBackgroundAndBack() {
        launch().btnRegister.performClick()
        val input = FragmentInputAccountBinding.bind(await(InputAccountFragment::class.java))
        input.editAccount.setText(phone)
        input.protocolView.agree()
        input.btnSendCode.performClick()
        // The instance is kept so that the same screen, not just the same type, can be checked
        // after the round trip.
        val code = activity.awaitTop(CodeInputFragment::class.java)
        // Simulates going to the background and back; idle then runs any work resuming posted.
        controller.pause().stop().start().resume()
        idle()
        // Still the same instance on top, so resuming did not push a second code screen.
        assertEquals(code, activity.getTopFragment())
    }

    @Test
    fun registeringAnExistingAccountOffersTheLogin() {
        registerAccount("abc12345")
        launch().btnRegister.performClick()
        val input = FragmentInputAccountBinding.bind(await(InputAccountFragment::class.java))
        input.editAccount.setText(phone)
        input.protocolView.agree()
        input.btnSendCode.performClick()
        // For a registered number, sending a code raises a confirm popup instead of opening the
        // code screen; confirming leads to the account login.
        awaitTrue { popupButton(R.id.btn_confirm) != null }
        popupButton(R.id.btn_confirm)!!.performClick()
        await(LoginFragment::class.java)
    }

    @Test
    fun forgottenPasswordIsResetWithACodeAndTheLoginComesBack() {
        registerAccount("abc12345")
        launchLogin().btnForgetPassword.performClick()
        val forget = FragmentForgetPwdBinding.bind(await(ForgetPwdFragment::class.java))
        forget.editAccount.setText("139")
        forget.btnVerificationCode.performClick()
        // This screen reports a bad account inline in tvErrorMsg rather than with a toast.
        assertEquals(View.VISIBLE, forget.tvErrorMsg.visibility)
        forget.editAccount.setText(phone)
        forget.btnVerificationCode.performClick()
        typeCode()

        // rebuilt by the system, the password screen still resets the forgotten one, and the code
        // screen under it doesn't check the code again to open a second one
        await(SetPwdFragment::class.java)
        controller = SignedInApp.rebuild(controller)
        val pwd = FragmentSetPwdBinding.bind(await(SetPwdFragment::class.java))
        // Exactly one password screen exists after the rebuild, so the restored code screen did
        // not open another.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is SetPwdFragment })
        pwd.editPassword.setText("xyz98765")
        pwd.btnComplete.performClick()
        await(LoginFragment::class.java)
        // The reset ends on the account login, and the backend holds the new password's hash.
        assertEquals(EncryptUtil.md5Hex("xyz98765"), backend.account(phone)!!.password)
    }

    @Test
    fun anAppRebuiltPastTheSplashShowsItsLoadingDialogInTheNewActivity() {
        registerAccount("abc12345")
        launchLogin()
        controller = SignedInApp.rebuild(controller)
        val login = FragmentLoginBinding.bind(await(LoginFragment::class.java))
        login.protocolView.agree()
        login.editAccount.setText(phone)
        login.editPassword.setText("abc12345")
        login.btnLogin.performClick()
        await(MainFragment::class.java)
        // The loading dialog's context wraps the rebuilt activity, not the one destroyed by the
        // rebuild.
        assertEquals(activity, (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
    }

    @Test
    fun theLoginsProtocolLinksOpenTheirPagesWhichTheSystemRebuildsAsTheyWere() {
        // The second child of ProtocolView is the link text.
        val text = launchLogin().protocolView.getChildAt(1) as TextView
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[1].onClick(text)

        var web = FragmentWebBinding.bind(await(WebFragment::class.java))
        assertEquals("隐私政策", web.titleLayout.titleBar.title.toString())
        // lastLoadedUrl is the URL the WebView shadow last loaded.
        assertEquals(Constant.PROTOCOL_PRIVATE, shadowOf(web.webView).lastLoadedUrl)
        // After the rebuild the page must come back with the same title and URL, read from what it
        // was opened with.
        controller = SignedInApp.rebuild(controller)
        web = FragmentWebBinding.bind(await(WebFragment::class.java))
        assertEquals("隐私政策", web.titleLayout.titleBar.title.toString())
        assertEquals(Constant.PROTOCOL_PRIVATE, shadowOf(web.webView).lastLoadedUrl)
    }
}
