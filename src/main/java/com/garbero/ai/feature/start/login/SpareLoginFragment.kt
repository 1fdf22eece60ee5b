/*
 * Builds a login screen that offers quick login, account entry, and WeChat or QQ login, with the
 * quick and third-party paths gated on a privacy-protocol checkbox. Button clicks go through
 * SpareLoginClickListener to the companion's static handlers, which forward to the private click
 * methods. Third-party tokens are sent to LoginViewModel, and two of its flows are collected while
 * the view exists, driving a shared loading dialog and navigation. A third-party success callback
 * writes loginType and openId before the request, and withLoginState reads them back when the
 * response carries no access token.
 */
package com.garbero.ai.feature.start.login

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.designsystem.StatusBarUtil
import com.garbero.ai.core.share.ThirdLogin
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.core.share.model.ShareLoginType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.NotificationPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.association.AssociationFragment
import com.garbero.ai.feature.start.databinding.FragmentSpareLoginBinding
import com.garbero.ai.feature.start.register.InputAccountFragment
import com.garbero.ai.feature.start.util.ProtocolUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpareLoginFragment : Hilt_SpareLoginFragment(R.layout.fragment_spare_login) {

    private val mBinding by FragmentViewBindingDelegate(FragmentSpareLoginBinding::class.java, this)

    private val mViewModel by viewModels<LoginViewModel>()

    /**
     * Set only by newInstance on the new object, not through arguments; read once in
     * onLazyInitView to decide whether the cancel-account popup appears.
     */
    private var isShowCancelPopup = false

    /**
     * Defaults to WE_CHAT and is overwritten by whichever third-party callback last succeeded, so
     * withLoginState hands AssociationFragment the provider that produced the token.
     */
    private var loginType = LoginType.WE_CHAT

    /**
     * Empty until a third-party login succeeds; withLoginState passes it on when the server
     * returns an empty access token.
     */
    private var openId = ""

    companion object{
        @JvmStatic
        fun newInstance(isShowCancelPopup: Boolean = false): SpareLoginFragment{
            val args = SpareLoginFragment()
            args.isShowCancelPopup = isShowCancelPopup
            return args
        }

        // The handlers that SpareLoginClickListener calls.
        @JvmStatic
        fun onQuickLoginClick(f: SpareLoginFragment, view: View) = f.onQuickLoginClick(view)

        @JvmStatic
        fun onAccountLoginClick(f: SpareLoginFragment, view: View) = f.onAccountLoginClick(view)

        @JvmStatic
        fun onWeChatLoginClick(f: SpareLoginFragment, view: View) = f.onWeChatLoginClick(view)

        @JvmStatic
        fun onQqLoginClick(f: SpareLoginFragment, view: View) = f.onQqLoginClick(view)
    }

    /**
     * On grant, sets up the quick-login UI and requests quick login, as startLoginWithQuick does
     * but without the checkbox check; on denial, falls back to LoginFragment.
     */
    private fun checkPermission() {
        PermissionUtil.requestPermission(requireContext(), arrayOf(Manifest.permission.READ_PHONE_STATE)) { _, success ->
            if (success) {
                // The three callbacks hand control back to this fragment's account-entry, QQ and
                // WeChat paths; the config call comes before quickLogin is requested.
                QuickUIConfig.config(requireContext(), { start(InputAccountFragment.newInstance()) }, ::startLoginWithQQ, ::startLoginWithWeChat)
                mViewModel.quickLogin()
            } else {
                start(LoginFragment.newInstance())
            }
        }
    }

    private fun onClick() {
        // Each view gets its own listener carrying this fragment and a distinct index from 0 to 3.
        mBinding.btnLogin.setOnClickListener(SpareLoginClickListener(this, 0))

        mBinding.btnRegister.setOnClickListener(SpareLoginClickListener(this, 1))

        mBinding.imgWeChat.setOnClickListener(SpareLoginClickListener(this, 2))

        mBinding.imgQq.setOnClickListener(SpareLoginClickListener(this, 3))
    }

    private fun onQuickLoginClick(view: View) {
        startLoginWithQuick()
    }

    /**
     * Unlike the other three handlers, this opens account entry without requiring the protocol
     * checkbox.
     */
    private fun onAccountLoginClick(view: View) {
        start(InputAccountFragment.newInstance())
    }

    private fun onWeChatLoginClick(view: View) {
        // WeChat login does not start until the privacy protocol is checked; otherwise only a hint
        // toast is shown.
        if (!mBinding.protocolView.isChecked) {
            ToastUtil.showToast(getString(R.string.check_privacy_hint))
            return
        }
        startLoginWithWeChat()
    }

    private fun onQqLoginClick(view: View) {
        if (!mBinding.protocolView.isChecked) {
            ToastUtil.showToast(getString(R.string.check_privacy_hint))
            return
        }
        startLoginWithQQ()
    }

    private fun showCancelAccountTipPopup() {
        // The popup has an empty title, and its OK button only dismisses it.
        NotificationPopup(requireContext()) { popup ->
            popup.title = ""
            popup.content = getString(R.string.cancel_account_notification_content)
            popup.mBinding.btnOk.text = getString(R.string.cancel_account_ok)

            popup.mBinding.btnOk.setOnClickListener {
                popup.dismiss()
            }
        }.showPopupWindow()
    }

    private fun startLoginWithQQ() {
        // The success callback ignores results that are not AccessToken; a token is sent through
        // loginWithWeChat with LoginType.QQ, so both providers share one view-model call and are
        // told apart by loginType.
        ThirdLogin.initQQ(requireContext(), "YOUR_QQ_APP_ID").login(requireActivity(), ShareLoginType.QQ, {
            if (it is AccessToken) {
                loginType = LoginType.QQ
                openId = it.openid
                mViewModel.loginWithWeChat(it.access_token, openId, loginType)
            }
        }, {
            // Failures with a null message are dropped silently.
            it?.let { msg -> ToastUtil.showToast(msg) }
        })
    }

    private fun startLoginWithQuick() {
        // Same checkbox gate as the WeChat and QQ buttons.
        if (!mBinding.protocolView.isChecked) {
            ToastUtil.showToast(getString(R.string.check_privacy_hint))
            return
        }
        QuickUIConfig.config(requireContext(), { start(InputAccountFragment.newInstance()) }, ::startLoginWithQQ, ::startLoginWithWeChat)
        mViewModel.quickLogin()
    }

    private fun startLoginWithWeChat() {
        ThirdLogin.initWeChat(requireContext(), "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            .login(requireActivity(), ShareLoginType.WE_CHAT, {
            if (it is AccessToken) {
                loginType = LoginType.WE_CHAT
                openId = it.openid
                mViewModel.loginWithWeChat(it.access_token, openId, loginType)
            }
        }, {
            it?.let { msg -> ToastUtil.showToast(msg) }
        })
    }


    override fun initView() {
        // The size test picks the text: exactly 3 entries use the fixed login_privacy string, and
        // any other count formats login_privacy_operator with the first entry's name, so that
        // branch needs at least one entry.
        val privacyLists = ProtocolUtil.buildProtocol(requireContext(), true)

        val privacy = if (privacyLists.size == 3) {
            getString(R.string.login_privacy)
        } else {
            getString(R.string.login_privacy_operator, privacyLists[0].protocolName)
        }

        val protocolView = mBinding.protocolView
        val checkView = protocolView.addCheckView(R.drawable.check_box_button)

        checkView.addProtocolText(
            privacy,
            privacyLists.map { it.protocolName }
        ) {
            // it is the index of the tapped protocol name, matching the order of privacyLists, so
            // it selects that entry's URL and name.
            start(WebFragment.newInstance(privacyLists[it].protocolUrl, privacyLists[it].protocolName))
        }

        val titleBar = mBinding.titleLayout.titleBar
        val customizeTitleBar = with(ShowTitleUtil) { titleBar.showTitle() }
        customizeTitleBar.setActionTextColor(R.color.title_bar_text_action_color)
        // Title-bar text action that opens LoginFragment.
        customizeTitleBar.addAction(object : TitleBar.TextAction(getString(R.string.quick_account_login)) {
            override fun performAction(view: View) {
                start(LoginFragment.newInstance())
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the quick-login session whenever the view goes away, whether or not it was started.
        mViewModel.exitQuickLogin()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Each flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the same block would never run; repeatOnLifecycle cancels both when the view
        // lifecycle falls below CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withLoginQuickState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withLoginState()
            }
        }

        onClick()
        // Runs after the listeners are attached; the popup appears over the screen on first lazy
        // init.
        if (isShowCancelPopup) {
            showCancelAccountTipPopup()
        }
    }

    /**
     * Loading shows the shared dialog; Fail closes it and falls back to LoginFragment; Success
     * only closes it, with no navigation from this flow.
     */
    private suspend fun withLoginQuickState() {
        mViewModel.quickLogin.collect {
            when (it) {
                is Loading -> {
                    DialogHelper.showDialog()
                }

                is Fail -> {
                    DialogHelper.dismissDialog()
                    start(LoginFragment.newInstance())
                }

                is Success -> {
                    DialogHelper.dismissDialog()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.transparentStatusBar(requireActivity())
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Closes any loading dialog when this fragment is hidden, so it does not stay over the
        // next screen.
        DialogHelper.dismissDialog()
    }

    private suspend fun withLoginState() {
        // The first lambda runs on loading, the second on failure with a nullable message, and the
        // trailing one on success with the response.
        mViewModel.loginFlow.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            it?.let { ToastUtil.showToast(it) }
        }) {
            // An empty accessToken leads to AssociationFragment with the stored openId and
            // provider; any other value posts the "Main" router event.
            if (it.accessToken.isEmpty()) {
                start(AssociationFragment.newInstance(openId, loginType))
            } else {
                EventBusUtil.postRouterEvent("Main")
            }
        }
    }
}
