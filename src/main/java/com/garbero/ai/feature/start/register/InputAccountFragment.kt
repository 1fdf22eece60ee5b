/*
 * Drives the registration screen, where the user enters an account to get a verification code or
 * signs in through WeChat or QQ after ticking the protocol checkbox. initView starts two
 * view-lifecycle collectors, one on the view model's verification-code flow and one on its login
 * flow, then wires the buttons to the companion handlers. A verification success opens
 * CodeInputFragment, and a login result either opens AssociationFragment or posts a "Main" event.
 * The third-party callbacks store loginType and openId before calling the view model, and the
 * login collector reads them back later, so those writes must come first.
 */
package com.garbero.ai.feature.start.register

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.resultMap
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.share.ThirdLogin
import com.garbero.ai.core.share.model.AccessToken
import com.garbero.ai.core.share.model.ShareLoginType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.TipPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.association.AssociationFragment
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.databinding.FragmentInputAccountBinding
import com.garbero.ai.feature.start.login.LoginFragment
import com.garbero.ai.feature.start.login.WebFragment
import com.garbero.ai.feature.start.util.ProtocolUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InputAccountFragment : Hilt_InputAccountFragment(R.layout.fragment_input_account) {
    private val mBinding: FragmentInputAccountBinding by FragmentViewBindingDelegate(
        FragmentInputAccountBinding::class.java, this
    )
    private val mViewModel: InputAccountViewModel by viewModels()

    /**
     * Written only by the third-party success callbacks and read when a login result has an empty
     * access token; until a callback runs they stay WE_CHAT and an empty string.
     */
    private var loginType = LoginType.WE_CHAT
    private var openId = ""


    companion object {
        @JvmStatic
        fun newInstance(): InputAccountFragment {
            return InputAccountFragment()
        }

        // The handlers that InputAccountClickListener calls.
        @JvmStatic
        fun onSendVerCodeClick(f: InputAccountFragment, view: View) = f.sendVerCode()

        @JvmStatic
        fun onWeChatLoginClick(f: InputAccountFragment, view: View) {
            // Both social-login handlers stop here with a hint until the protocol box is checked,
            // the same gate sendVerCode applies.
            if (!f.mBinding.protocolView.isChecked) {
                ToastUtil.showToast(f.getString(R.string.check_privacy_hint))
                return
            }
            f.startLoginWithWeChat()
        }

        @JvmStatic
        fun onQqLoginClick(f: InputAccountFragment, view: View) {
            if (!f.mBinding.protocolView.isChecked) {
                ToastUtil.showToast(f.getString(R.string.check_privacy_hint))
                return
            }
            f.startLoginWithQQ()
        }
    }

    /***
     * 账号不存在弹窗
     */
    fun accountPopup() {
        // Shown when the verification request fails with the message "-100"; confirm moves to
        // LoginFragment and cancel only closes the popup.
        TipPopup(
            requireContext(), getString(R.string.account_not_exist), onCancel = {
            }, onConfirm = {
                start(LoginFragment.newInstance())
            }).showPopupWindow()
    }

    private fun sendVerCode() {
        val account = mBinding.editAccount.text.toString()
        // The account format is checked before the protocol box, so a bad account shows the
        // account hint even when the box is also unchecked.
        if (!RegexUtils.validateAccount(account)) {
            ToastUtil.showToast(getString(R.string.check_account_hint))
            return
        }
        if (!mBinding.protocolView.isChecked) {
            ToastUtil.showToast(getString(R.string.check_privacy_hint))
            return
        }
        mViewModel.getVerCode(account)
    }

    private fun startLoginWithQQ() {
        ThirdLogin.initQQ(requireContext(), "YOUR_QQ_APP_ID").login(
            requireActivity(), ShareLoginType.QQ, onSuccess = {
                if (it is AccessToken) {
                    // Set before the view model call because withLoginState reads these fields
                    // when the result comes back, possibly to pass them to AssociationFragment.
                    loginType = LoginType.QQ
                    openId = it.openid
                    mViewModel.loginWithWeChat(it.access_token, openId, loginType)
                }
            }, onError = {
                if (it != null) {
                    ToastUtil.showToast(it)
                }
            })
    }

    private fun startLoginWithWeChat() {
        ThirdLogin.initWeChat(
            requireContext(), "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET"
        ).login(
            requireActivity(), ShareLoginType.WE_CHAT, onSuccess = {
                if (it is AccessToken) {
                    loginType = LoginType.WE_CHAT
                    openId = it.openid
                    mViewModel.loginWithWeChat(it.access_token, openId, loginType)
                }
            }, onError = {
                if (it != null) {
                    ToastUtil.showToast(it)
                }
            })
    }

    override fun initView() {

        // Each collector suspends for as long as it runs, so the two flows need separate launches.
        // Putting both in one block would mean the second is never reached. launchWhenStarted
        // pauses collection when the view drops below STARTED and resumes the same collection on return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withAccountState()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withLoginState()
        }

        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftWhiteBack(
            getString(R.string.register_title), onBack = {
                hideSoftInput()
                pop()
            }) }.setTitleColor(Color.WHITE)
        //协议
        val protocolInfo = ProtocolUtil.buildProtocol(requireContext(), false)
        // The click index points into protocolInfo, which works because the names were mapped from
        // that same list in the same order.
        mBinding.protocolView.addCheckView(R.drawable.check_box_button)
            .addProtocolText(
                getString(R.string.login_privacy), protocolInfo.map { it.protocolName }, onClick = {
                    start(WebFragment.newInstance(protocolInfo[it].protocolUrl, protocolInfo[it].protocolName))
                })

        showSoftInput(mBinding.editAccount)
        //获取验证码
        mBinding.btnSendCode.setOnClickListener(InputAccountClickListener(this, 0))
        //微信登录
        mBinding.imgWeChat.setOnClickListener(InputAccountClickListener(this, 1))
        //QQ登录
        mBinding.imgQq.setOnClickListener(InputAccountClickListener(this, 2))
    }

    private suspend fun withAccountState() {
        // collectLatest cancels handling of an earlier emission that is still running when a newer
        // one arrives.
        mViewModel.verCode.collectLatest {
            // The loading dialog opens on loading and is dismissed on both the error and the
            // success path, so neither branch leaves it showing.
            resultMap(it.uuid, onLoading = {
                DialogHelper.showDialog()
            }, onError = { msg ->
                DialogHelper.dismissDialog()
                if (msg == "-100") {
                    accountPopup()
                } else {
                    ToastUtil.showToast(msg)
                }
            }, onSuccess = { uuid ->
                DialogHelper.dismissDialog()
                val params = if (RegexUtils.isEmail(it.account)) {
                    RegisterAccountInfo("", uuid, it.account, "", VerificationType.REGISTER)
                } else {
                    RegisterAccountInfo(it.account, uuid, "", "", VerificationType.REGISTER)
                }
                start(CodeInputFragment.newInstance(params))
            })

        }
    }

    private suspend fun withLoginState(){
        // onStart opens the loading dialog and onCompletion always closes it, showing a toast only
        // when a non-null message is passed.
        mViewModel.loginFlow.state(onStart = {
            DialogHelper.showDialog()
        }, onCompletion = {
            DialogHelper.dismissDialog()
            it?.let { msg -> ToastUtil.showToast(msg) }
        }) {
            // An empty access token sends the openId and loginType stored by the last third-party
            // callback to AssociationFragment; otherwise a "Main" event is posted.
            if (it.accessToken.isEmpty()) {
                start(AssociationFragment.newInstance(openId, loginType))
            } else {
                EventBusUtil.postEvent("Main")
            }
        }
    }
}
