/*
 * Runs the login screen. Account and password sign-in is checked locally before the view model's
 * loginWithAccount is called, while WeChat or QQ sign-in goes through ThirdLogin and hands the
 * returned access token to loginWithWeChat. Each of the three login paths first requires the
 * privacy checkbox. A coroutine tied to the view lifecycle collects the view model's loginFlow to
 * drive the loading dialog, error toasts and navigation. The third-party callbacks must store
 * openId and loginType before sending the request, because the success branch reads them when it
 * opens the association screen.
 */
package com.garbero.ai.feature.start.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.datastore.getString
import com.garbero.ai.core.designsystem.StatusBarUtil
import com.garbero.ai.core.share.ThirdLogin
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.core.share.model.ShareLoginType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftWhiteBack
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.association.AssociationFragment
import com.garbero.ai.feature.start.databinding.FragmentLoginBinding
import com.garbero.ai.feature.start.forget.ForgetPwdFragment
import com.garbero.ai.feature.start.register.InputAccountFragment
import com.garbero.ai.feature.start.util.ProtocolUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private val mBinding by FragmentViewBindingDelegate(FragmentLoginBinding::class.java, this)

    private val mViewModel by viewModels<LoginViewModel>()

    /**
     * Names the provider that produced the current openId. It is set just before the request and
     * passed to AssociationFragment, so it must match the provider that openId came from.
     */
    private var loginType = LoginType.WE_CHAT

    /**
     * Stays empty until a WeChat or QQ callback delivers an AccessToken. withLoginState forwards
     * it when the server returns an empty access token.
     */
    private var openId = ""


    //region 登录

    // 账号密码登录
    private fun login() {
        // The checkbox is tested before the fields, so an unchecked box shows the privacy hint
        // even when both fields are empty.
        if (!mBinding.protocolView.isChecked) {
            ToastUtil.showToast(getString(R.string.check_privacy_hint))
            return
        }
        val account = mBinding.editAccount.text.toString()
        val pwd = mBinding.editPassword.text.toString()
        // The empty hint appears whenever either field is blank, before any format check runs.
        if (!account.isEmpty() && !pwd.isEmpty()) {
            // The account passes if it matches either the phone or the email pattern. For example,
            // "abc" fails both, so the account hint shows and the password is never checked.
            if (!RegexUtils.validatePhoneNumber(account) && !RegexUtils.validateEmail(account)) {
                ToastUtil.showToast(getString(R.string.check_account_hint))
                return
            }
            if (!RegexUtils.validatePassword(pwd)) {
                ToastUtil.showToast(getString(R.string.check_password_hint))
                return
            }
            mViewModel.loginWithAccount(account, pwd)
        } else {
            ToastUtil.showToast(getString(R.string.empty_account_pwd_hint))
            return
        }
    }

    private fun onClick() {
        // Each button gets its own LoginClickListener, which holds this fragment and a distinct
        // index.
        mBinding.btnRegister.setOnClickListener(LoginClickListener(this, 0))
        mBinding.btnLogin.setOnClickListener(LoginClickListener(this, 1))
        mBinding.btnForgetPassword.setOnClickListener(LoginClickListener(this, 2))
        mBinding.imgWeChat.setOnClickListener(LoginClickListener(this, 3))
        mBinding.imgQq.setOnClickListener(LoginClickListener(this, 4))
    }

    private fun startLoginWithQQ() {
        ThirdLogin
            .initQQ(requireContext(), "YOUR_QQ_APP_ID")
            .login(requireActivity(),
                ShareLoginType.QQ,
                { result: Any ->
                    if (result is AccessToken) {
                        // Stored before the request because withLoginState reads loginType and
                        // openId when the result arrives. QQ shares the loginWithWeChat call, and
                        // only loginType tells the two providers apart.
                        loginType = LoginType.QQ
                        openId = result.openid
                        mViewModel.loginWithWeChat(result.access_token, openId, loginType)
                    }
                }) {
                // The second lambda gets an optional message, and only a non-null one is toasted.
                if (it != null) {
                    ToastUtil.showToast(it)
                }
            }
    }

    /**
     * 微信登录
     */
    private fun startLoginWithWeChat() {
        ThirdLogin
            .initWeChat(requireContext(), "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            .login(requireActivity(),
                ShareLoginType.WE_CHAT,
                { result: Any ->
                    if (result is AccessToken) {
                        loginType = LoginType.WE_CHAT
                        openId = result.openid
                        mViewModel.loginWithWeChat(result.access_token, openId, loginType)

                    }
                }) {
                if (it != null) {
                    ToastUtil.showToast(it)
                }
            }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftWhiteBack(onBack = {
            pop()
        })
        val protocolList = ProtocolUtil.buildProtocol(requireContext(), false)
        mBinding.protocolView.addCheckView(R.drawable.check_box_button)
            .addProtocolText(getString(R.string.login_privacy),
                protocolList.map { it.protocolName },
                onClick = {
                    start(WebFragment.newInstance(protocolList[it].protocolUrl,
                        protocolList[it].protocolName))
                })

        // Prefills the account field from the datastore value kept under the key "phone".
        mBinding.editAccount.setText(getString("phone"))
        onClick()

        // Launched on the view's lifecycle scope, so collection stops when the view is destroyed
        // even if the fragment instance lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED. It is cancelled below
            // that state and restarted if the state is reached again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withLoginState()
            }
        }
        showSoftInput(mBinding.editAccount)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Hides the keyboard opened by showSoftInput in initView once another fragment covers this
        // one.
        hideSoftInput()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.whiteStatusBar(this)
    }

    private suspend fun withLoginState() {
        // The first callback shows the loading dialog, the second dismisses it and shows any
        // non-null message, and the third routes to "Main", or, for a WeChat/QQ identity that no
        // account holds yet (empty access token), to the association screen.
        mViewModel.loginFlow.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            if (it != null) {
                ToastUtil.showToast(it)
            }
        }, {
            if (it.accessToken.isEmpty()) {
                start(AssociationFragment.newInstance(openId, loginType))
            } else {
                EventBusUtil.postRouterEvent("Main")
            }
        })
    }

    //endregion
    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()

        // The handlers that LoginClickListener calls.
        @JvmStatic
        fun onRegisterClick(f: LoginFragment, view: View) {
            f.start(InputAccountFragment.newInstance())
        }

        @JvmStatic
        fun onLoginClick(f: LoginFragment, view: View) = f.login()

        @JvmStatic
        fun onForgetPwdClick(f: LoginFragment, view: View) {
            f.start(ForgetPwdFragment.newInstance())
        }

        @JvmStatic
        fun onWeChatLoginClick(f: LoginFragment, view: View) {
            // Repeats the privacy guard from login(), because the third-party paths never pass
            // through login().
            if (!f.mBinding.protocolView.isChecked) {
                ToastUtil.showToast(f.getString(R.string.check_privacy_hint))
                return
            }
            f.startLoginWithWeChat()
        }

        @JvmStatic
        fun onQQLoginClick(f: LoginFragment, view: View) {
            if (!f.mBinding.protocolView.isChecked) {
                ToastUtil.showToast(f.getString(R.string.check_privacy_hint))
                return
            }
            f.startLoginWithQQ()
        }
    }
}
