/*
 * Drives the Me tab and its settings screens end to end under Robolectric. Each test starts a
 * fresh BackendServer, signs a phone number in through SignedInApp and launches MainActivity, then
 * clicks views and checks both the fragment on top and the account records the server keeps.
 * Helpers open SettingFragment, step through to AccountFragment, wait for a given fragment type on
 * top, and read popups and toasts from Robolectric shadows. Verification codes are read back from
 * the server by account, so a code screen is passed with the code the server actually issued.
 * Gallery serves a picked image through a content provider for the avatar test.
 */
package com.garbero.ai.feature.me

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garbero.ai.R
import com.garbero.ai.SignedInApp
import com.garbero.ai.SignedInApp.awaitTop
import com.garbero.ai.SignedInApp.awaitTrue
import com.garbero.ai.SignedInApp.idle
import com.garbero.ai.SignedInApp.tapTab
import com.garbero.ai.SignedInApp.withText
import com.garbero.ai.SignedInApp.open
import com.garbero.ai.activity.MainActivity
import com.garbero.ai.core.common.utils.DataCleanManager
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.feature.me.blance.BlanceFragment
import com.garbero.ai.feature.me.databinding.FragmentAboutUsBinding
import com.garbero.ai.feature.me.databinding.FragmentAccountBinding
import com.garbero.ai.feature.me.databinding.FragmentAccountInfoBinding
import com.garbero.ai.feature.me.databinding.FragmentBindEmailBinding
import com.garbero.ai.feature.me.databinding.FragmentCancelAccountBinding
import com.garbero.ai.feature.me.databinding.FragmentCancelAccountCodeBinding
import com.garbero.ai.feature.me.databinding.FragmentCancelAccountConfirmBinding
import com.garbero.ai.feature.me.databinding.FragmentForgotPwdBinding
import com.garbero.ai.feature.me.databinding.FragmentMeBinding
import com.garbero.ai.feature.me.databinding.FragmentPicBinding
import com.garbero.ai.feature.me.databinding.FragmentReplaceAccountBinding
import com.garbero.ai.feature.me.databinding.FragmentReplaceAccountNextBinding
import com.garbero.ai.feature.me.databinding.FragmentReplacePwdBinding
import com.garbero.ai.feature.me.databinding.FragmentSettingBinding
import com.garbero.ai.feature.me.databinding.FragmentUserInfoBinding
import com.garbero.ai.feature.me.setting.SettingFragment
import com.garbero.ai.feature.me.setting.about.AboutUsFragment
import com.garbero.ai.feature.me.setting.account.AccountFragment
import com.garbero.ai.feature.me.setting.account.AccountInfoFragment
import com.garbero.ai.feature.me.setting.account.BindEmailFragment
import com.garbero.ai.feature.me.setting.account.ForgotPwdFragment
import com.garbero.ai.feature.me.setting.account.ReplaceAccountFragment
import com.garbero.ai.feature.me.setting.account.ReplaceAccountNextFragment
import com.garbero.ai.feature.me.setting.account.ReplacePwdFragment
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountCodeFragment
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountConfirmFragment
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountFragment
import com.garbero.ai.feature.me.setting.info.PicFragment
import com.garbero.ai.feature.me.setting.info.UserInfoFragment
import com.garbero.ai.feature.me.setting.more.MoreFuncFragment
import com.garbero.ai.feature.me.setting.permission.PermissionsFragment
import com.garbero.ai.feature.me.setting.security.SecurityFragment
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.databinding.FragmentCodeInputBinding
import com.garbero.ai.feature.start.databinding.FragmentSetPwdBinding
import com.garbero.ai.feature.start.databinding.FragmentWebBinding
import com.garbero.ai.feature.start.login.SpareLoginFragment
import com.garbero.ai.feature.start.login.WebFragment
import com.garbero.ai.feature.start.pwd.SetPwdFragment
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.stub.backend.BackendServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The system gallery's media store as the picker reads it: a picked image's path, type and bytes. */
class Gallery : ContentProvider() {
    /**
     * Returning true marks the provider as loaded, so Robolectric.setupContentProvider can
     * register it.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(uri.path)) }
    /**
     * Opens the file named by the URI's path read-only. The !! throws for a URI with no path,
     * which the avatar test never builds.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Every URI reports as JPEG, which matches the bytes the avatar test compresses into the file.
     */
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * Writes are no-ops: insert gives no URI, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** The me tab's jobs through MainActivity's screens, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeFeatureTest {
    /**
     * The signed-in account's phone, which is also the key for server.account and server.sentCode
     * lookups.
     */
    private val phone = "13900000001"
    /**
     * Started in setUp and stopped in tearDown, so no account state carries from one test to the
     * next. The download test stops it early on purpose.
     */
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() or a reassignment from
     * SignedInApp.rebuild it returns the current MainActivity.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // The steps run in this order: the server is started, sign-in is set up against it, and
        // only then is MainActivity launched.
        server = BackendServer().start()
        SignedInApp.signInWithHome(server, phone)
        controller = SignedInApp.launch()
    }

    @After
    fun tearDown() {
        // Walks the activity down to destroyed before the server is stopped, so each test's
        // activity is torn down before the next setUp launches another.
        controller.pause().stop().destroy()
        server.stop()
    }

    /**
     * Waits through SignedInApp.awaitTop for a fragment of class T on top and returns it. Tests
     * also call it without using the result, as a check that navigation reached that screen.
     */
    private inline fun <reified T : Fragment> top(): T = activity.awaitTop(T::class.java)

    /**
     * Runs idle() after the click so the click's results are settled before the caller reads the
     * screen.
     */
    private fun click(view: View) = view.performClick().also { idle() }
    /**
     * Callers use this right after the click that shows a dialog, so the latest popup window is
     * that dialog.
     */
    private fun popup(): View = shadowOf(activity.application).latestPopupWindow.contentView
    /**
     * Prefers the text of a toast's custom TextView and otherwise uses the shadow's recorded text.
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.let { (it.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    /**
     * Every call pushes a new SettingFragment through SignedInApp.open and binds its view.
     */
    private fun settings() = FragmentSettingBinding.bind(with(SignedInApp) { activity.open(SettingFragment.newInstance()) }.requireView())
    /**
     * Clicks accountButton on a freshly opened settings screen, waits for AccountFragment and
     * binds that fragment's view, not the settings view.
     */
    private fun account() = FragmentAccountBinding.bind(settings().accountButton.also { click(it) }.let { top<AccountFragment>() }.requireView())

    /** Enters the code the stand-in sent to account on the code screen (a wrong one first). */
    private fun enterCode(account: String, wrongFirst: Boolean = false) {
        val code = FragmentCodeInputBinding.bind(top<CodeInputFragment>().requireView()).editCode
        // The !! fails the test at once if the server issued no code to this account, for example
        // when the get-code click never reached it.
        val sent = server.sentCode(account)!!
        if (wrongFirst) {
            // Picks a code that cannot match the issued one: 111111 if the issued code is 000000,
            // otherwise 000000. Setting the text alone is what submits the code here.
            code.setText(if (sent == "000000") "111111" else "000000")
            awaitTrue { toast() == "wrong verification code" }
            // The code screen must stay on top after the rejection, so the right code goes into
            // the same field.
            assertTrue(activity.getTopFragment() is CodeInputFragment)
        }
        code.setText(sent)
        idle()
    }

    @Test
    fun settingsClearsTheCacheOpensItsRowsAndLogsOutThroughTheTip() {
        val binding = settings()
        // A 4096-byte file in cacheDir gives clearing the cache something to delete.
        val junk = File(activity.cacheDir, "junk").apply { writeBytes(ByteArray(4096)) }
        click(binding.clearCacheButton)
        assertFalse(junk.exists())
        // The label must equal the size DataCleanManager reports now, so it is refreshed after
        // clearing rather than left showing the old size.
        assertEquals(DataCleanManager.getCacheSize(activity), binding.cacheText.text.toString())

        click(binding.moreFunButton)
        assertNotNull(top<MoreFuncFragment>().requireView().withText(activity.getString(R.string.setting_more_fun_title)))
        // Back pops the pushed screen, so binding again refers to the visible settings view.
        @Suppress("DEPRECATION") activity.onBackPressed()
        click(binding.permissionSettingButton)
        // The permissions screen's adapter holds exactly four items.
        assertEquals(4, top<PermissionsFragment>().mAdapter.items.size)
        @Suppress("DEPRECATION") activity.onBackPressed()
        top<SettingFragment>()

        click(binding.logoutButton)
        // Logout first shows a confirmation popup, and confirming it lands on SpareLoginFragment.
        click(popup().findViewById(R.id.btn_confirm)!!)
        top<SpareLoginFragment>()
    }

    @Test
    fun securityOpensTheProtocolPages() {
        click(settings().securitySettingButton)
        val list = top<SecurityFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Gives the list's data time to arrive before its count is read.
        idle(100)
        assertEquals(3, list.adapter!!.itemCount)
        // The first row opens WebFragment, and the WebView shadow's last loaded URL must be
        // Constant.PROTOCOL_PRIVATE.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val web = FragmentWebBinding.bind(top<WebFragment>().requireView()).webView
        assertEquals(Constant.PROTOCOL_PRIVATE, shadowOf(web).lastLoadedUrl)
    }

    /** Taps the Me tab in the bottom bar and returns it. */
    private fun meTab(): Fragment = (activity.getTopFragment() as MainFragment).tapTab(4)

    @Test
    fun aNicknameChangedShowsOnTheScreenTheMeTabAndInTheStandInAndAnEmptyOneIsRefused() {
        val me = FragmentMeBinding.bind(meTab().requireView())
        click(me.userNameText)
        val info = FragmentUserInfoBinding.bind(top<UserInfoFragment>().requireView())
        // Waits for the nickname loaded from the server to appear before editing it.
        awaitTrue { info.tvNickName.text.toString() == server.account(phone)!!.nickname }

        click(info.viewBackNick)
        val edit = popup()
        // Confirming with the field still empty must show the nickname tip toast. The popup stays
        // in place, so the same edit view is reused for the next attempt.
        click(edit.findViewById(R.id.btn_confirm)!!)
        assertEquals(activity.getString(R.string.user_info_nick_name_tip), toast())

        edit.findViewById<EditText>(R.id.edit_msg)!!.setText("Renamed")
        click(edit.findViewById(R.id.btn_confirm)!!)
        awaitTrue { info.tvNickName.text.toString() == "Renamed" }
        // The new name must reach the server record as well as the screen.
        assertEquals("Renamed", server.account(phone)!!.nickname)
        @Suppress("DEPRECATION") activity.onBackPressed()
        // After going back, the Me tab greeting is formatted from ic_greetings with the new name,
        // so the tab picks up the change when it is shown again.
        awaitTrue { me.userNameText.text.toString() == activity.getString(R.string.ic_greetings, "Renamed") }
    }

    @Test
    fun anAvatarPickedFromATestImageIsUploadedThenViewedAndSaved() {
        // Granting media read permissions lets the picker start without a permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val image = File(activity.cacheDir, "picked.jpg")
        // Writes a real 40x20 JPEG at quality 90, so the upload carries valid image bytes.
        image.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val settings = settings()
        click(settings.userInfoButton)
        click(FragmentUserInfoBinding.bind(top<UserInfoFragment>().requireView()).viewAvatarBack)
        click(popup().findViewById(R.id.tv_select_avatar)!!)
        idle(100)
        // the system gallery answers with the test image
        Robolectric.setupContentProvider(Gallery::class.java, "media.test")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media.test" + image.path)))
        // Waits up to 10000 for the server's headImg to point under server.url + "files/", which
        // means the upload stored a file and the account was updated.
        awaitTrue(10_000) { server.account(phone)!!.headImg.startsWith(server.url + "files/") }

        // the picture view, opened anew, shows it and saves it to the gallery
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Waits for settings to be back on top. The earlier binding's userInfoButton still belongs
        // to that same settings view, so it can be clicked again.
        click(top<SettingFragment>().let { settings.userInfoButton })
        click(FragmentUserInfoBinding.bind(top<UserInfoFragment>().requireView()).viewAvatarBack)
        click(popup().findViewById(R.id.tv_avatar)!!)
        val bar = FragmentPicBinding.bind(top<PicFragment>().requireView()).titleLayout.titleBar
        // The title bar's third child is a group whose first child is the action view. Tapping it
        // shows the popup with the save entry.
        click((bar.getChildAt(2) as android.view.ViewGroup).getChildAt(0))
        click(popup().findViewById(R.id.tv_save_img)!!)
        // Waits for a toast that starts with the saved-image text.
        awaitTrue { toast()?.startsWith("图片已保存至") == true }
    }

    @Test
    fun anEmailIsBoundWithTheCodeTheStandInIssuedAfterAWrongOne() {
        val account = account()
        // A fresh account has no email, so the screen first shows setting_unbound.
        awaitTrue { account.emailBindText.text.toString() == activity.getString(R.string.setting_unbound) }
        click(account.emailBackView)
        val bind = FragmentBindEmailBinding.bind(top<BindEmailFragment>().requireView())
        bind.emailEditText.setText("me@home.example")
        click(bind.getCodeButton)
        // Going through the rejected code first checks that a wrong code leaves the bind pending
        // until the right one is entered.
        enterCode("me@home.example", wrongFirst = true)
        top<AccountFragment>()
        awaitTrue { account.emailBindText.text.toString() == activity.getString(R.string.setting_bound) }
        // The server record must now hold the bound email.
        assertEquals("me@home.example", server.account(phone)!!.email)
    }

    @Test
    fun thePasswordIsReplacedThroughTheCodeAndLogsOut() {
        val account = account()
        // Waits for the account's phone to load, because the replace-password flow sends its code
        // to that phone.
        awaitTrue { account.phoneText.text.isNotEmpty() }
        click(account.editPasswordButton)
        click(FragmentReplacePwdBinding.bind(top<ReplacePwdFragment>().requireView()).getCodeButton)
        enterCode(phone)
        val pwd = FragmentSetPwdBinding.bind(top<SetPwdFragment>().requireView())
        pwd.editPassword.setText("abc12345")
        click(pwd.btnComplete)
        top<SpareLoginFragment>()
        // The server keeps the MD5 hex of the password, so the expected value goes through
        // EncryptUtil.md5Hex rather than the plain text.
        assertEquals(EncryptUtil.md5Hex("abc12345"), server.account(phone)!!.password)
    }

    @Test
    fun theReplacePasswordScreenKeepsItsPhoneWhenRecreated() {
        val account = account()
        awaitTrue { account.phoneText.text.isNotEmpty() }
        click(account.editPasswordButton)
        top<ReplacePwdFragment>()
        // recreate() builds a new MainActivity under the same controller. The get-code click
        // afterwards must still target phone, or sentCode(phone)!! inside enterCode fails.
        controller.recreate()
        idle()
        click(FragmentReplacePwdBinding.bind(top<ReplacePwdFragment>().requireView()).getCodeButton)
        enterCode(phone)
        top<SetPwdFragment>()
    }

    @Test
    fun replacingThePhoneRefusesAWrongOldPasswordThenMovesToTheNewOne() {
        val account = account()
        awaitTrue { account.phoneText.text.isNotEmpty() }
        click(account.accountBackView)
        // rebuilt by the system, the account screen still shows the phone it was opened for
        top<AccountInfoFragment>()
        // rebuild returns a new controller. Reassigning it makes activity read the rebuilt
        // instance and makes tearDown destroy it.
        controller = SignedInApp.rebuild(controller)
        val info = FragmentAccountInfoBinding.bind(top<AccountInfoFragment>().requireView())
        // The middle four digits are masked behind +86: 13900000001 shows as 139****0001.
        assertEquals("+86 139****0001", info.accountText.text.toString())
        click(info.replaceAccountText)
        // rebuilt by the system, the check still asks about the phone it was opened for
        top<ReplaceAccountFragment>()
        controller = SignedInApp.rebuild(controller)
        val check = FragmentReplaceAccountBinding.bind(top<ReplaceAccountFragment>().requireView())
        assertEquals(activity.getString(R.string.setting_account_replace_phone_content, phone), check.accountContentText.text.toString())
        check.passwordEdit.setText("wrong")
        click(check.nextButton)
        // After a wait of 500, a wrong password must leave the check screen on top.
        idle(500)
        assertTrue(activity.getTopFragment() is ReplaceAccountFragment)

        // This is the password the server accepts for the account, so the next screen opens.
        check.passwordEdit.setText("secret")
        click(check.nextButton)
        // rebuilt by the system, the next screen still asks for a new phone, not an email
        top<ReplaceAccountNextFragment>()
        controller = SignedInApp.rebuild(controller)
        val next = FragmentReplaceAccountNextBinding.bind(top<ReplaceAccountNextFragment>().requireView())
        assertEquals(activity.getString(R.string.setting_replace_new_phone), next.replaceAccountTitle.text.toString())
        next.accountEdit.setText("13900000002")
        click(next.nextButton)
        enterCode("13900000002")
        top<AccountFragment>()
        // The server now holds an account under the new phone number.
        assertEquals("13900000002", server.account("13900000002")!!.phone)
    }

    @Test
    fun forgettingTheOldPasswordSendsTheCodeToTheAccountsPhoneAfterARebuild() {
        val account = account()
        awaitTrue { account.phoneText.text.isNotEmpty() }
        click(account.accountBackView)
        click(FragmentAccountInfoBinding.bind(top<AccountInfoFragment>().requireView()).replaceAccountText)
        click(FragmentReplaceAccountBinding.bind(top<ReplaceAccountFragment>().requireView()).forgotPasswordButton)
        top<ForgotPwdFragment>()
        controller = SignedInApp.rebuild(controller)
        val forgot = FragmentForgotPwdBinding.bind(top<ForgotPwdFragment>().requireView())
        // After the rebuild, the forgot screen still shows the account's phone, and the code is
        // then sent to it.
        assertEquals(phone, forgot.phoneText.text.toString())
        click(forgot.phoneGetCodeText)
        enterCode(phone)
        top<SetPwdFragment>()
    }

    @Test
    fun aCancelledAccountIsLoggedOut() {
        click(account().cancelAccountButton)
        click(FragmentCancelAccountBinding.bind(top<CancelAccountFragment>().requireView()).btnNext)
        val code = FragmentCancelAccountCodeBinding.bind(top<CancelAccountCodeFragment>().requireView())
        // Waits for the phone to load so the get-code click sends to it.
        awaitTrue { code.phoneText.text.toString() == phone }
        click(code.getCodeButton)
        enterCode(phone)
        click(FragmentCancelAccountConfirmBinding.bind(top<CancelAccountConfirmFragment>().requireView()).confirmButton)
        top<SpareLoginFragment>()
        // A cancelled account no longer exists on the server.
        assertEquals(null, server.account(phone))
    }

    @Test
    fun aboutUsShowsTheServiceAndOffersANewerVersion() {
        // Setting the server's latest version makes a click on the version text offer an update.
        server.latestVersion = "9.9.9"
        click(settings().aboutUsButton)
        val about = FragmentAboutUsBinding.bind(top<AboutUsFragment>().requireView())
        awaitTrue { about.currentPhoneText.text.toString() == "400-000-0000" }
        click(about.currentVersionText)
        // The safe calls tolerate the moment before any popup exists. The wait ends once a popup
        // with btn_update is the latest one shown.
        awaitTrue { shadowOf(activity.application).latestPopupWindow?.contentView?.findViewById<View>(R.id.btn_update) != null }
        // Turned down, the offer stays away when the screen starts again (back from another app).
        click(popup().findViewById(R.id.btn_cancel)!!)
        // Walks the activity through pause, stop, restart and resume, as when the user returns
        // from another app. idle(1000) then lets any check that runs on start finish before the
        // popup state is read.
        controller.pause().stop().restart().resume()
        idle(1000)
        assertFalse(shadowOf(activity.application).latestPopupWindow.isShowing)
    }

    @Test
    fun aDownloadThatFailsClosesTheUpdateOfferWithItsError() {
        server.latestVersion = "9.9.9"
        click(settings().aboutUsButton)
        click(FragmentAboutUsBinding.bind(top<AboutUsFragment>().requireView()).currentVersionText)
        awaitTrue { shadowOf(activity.application).latestPopupWindow?.contentView?.findViewById<View>(R.id.btn_update) != null }
        // Stopping the server before the update click makes the download fail.
        server.stop()
        click(popup().findViewById(R.id.btn_update)!!)
        // The error string comes from the core network module's resources.
        awaitTrue { toast() == activity.getString(com.garbero.ai.core.network.R.string.download_error) }
        assertFalse(shadowOf(activity.application).latestPopupWindow.isShowing)
    }

    @Test
    fun theBalanceOpensFromTheMeTab() {
        val list = meTab().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits until the Me tab's list has rows.
        awaitTrue { list.adapter!!.itemCount > 0 }
        // Scrolls each position into view so its holder is bound, then returns the first index
        // whose row has the balance text. first throws if no row has it.
        val balance = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i); idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.withText("余额") != null
        }
        click(list.findViewHolderForAdapterPosition(balance)!!.itemView)
        top<BlanceFragment>()
    }
}
