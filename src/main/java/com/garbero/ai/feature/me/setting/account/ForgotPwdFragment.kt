/*
 * Shows an account's phone and email for a password reset, lets the user request a verification
 * code, and passes the result on to code entry. Phone and email come in through newInstance's
 * arguments and are read back in onCreate. initView then fills the labels, attaches
 * ForgotPwdClickListener to both get-code views and starts collecting the view model's send-code
 * state. Each emitted VerCodeBean becomes a RegisterAccountInfo posted as an "input_ver_code"
 * router event.
 */
package com.garbero.ai.feature.me.setting.account

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentForgotPwdBinding
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPwdFragment : Hilt_ForgotPwdFragment(R.layout.fragment_forgot_pwd) {

    private val mBinding: FragmentForgotPwdBinding by FragmentViewBindingDelegate(FragmentForgotPwdBinding::class.java, this)

    private val mViewModel: ReplaceAccountViewModel by viewModels()

    /**
     * Stays empty unless set by newInstance or restored in onCreate; an empty email hides the
     * email get-code view.
     */
    private var mPhone = ""
    private var mEmail = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading from arguments restores the values after the fragment is recreated, when the
        // fields set in newInstance are gone; missing keys fall back to "".
        arguments?.run {
            mPhone = getString("phone", "")
            mEmail = getString("email", "")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String, email: String) = ForgotPwdFragment().apply {
            this.mPhone = phone
            this.mEmail = email
            // The bundle carries the same values as the fields so that onCreate can set them again
            // after recreation.
            arguments = bundleOf("phone" to phone, "email" to email)
        }

        // The handlers that ForgotPwdClickListener calls.
        @JvmStatic
        fun onSendCodeClickFirst(fragment: ForgotPwdFragment, view: View) =
            fragment.mViewModel.sendReplaceCode(fragment.mPhone, fragment.mEmail, VerificationType.FORGET_PWD)

        /**
         * Makes the same call as onSendCodeClickFirst, passing both stored values with FORGET_PWD.
         */
        @JvmStatic
        fun onSendCodeClickSecond(fragment: ForgotPwdFragment, view: View) =
            fragment.mViewModel.sendReplaceCode(fragment.mPhone, fragment.mEmail, VerificationType.FORGET_PWD)
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack { pop() }
        }

        // 设置手机号
        mBinding.phoneText.text = mPhone

        // ifBlank turns an email such as "  " into null, so the label shows setting_unbound and
        // the email get-code view is hidden.
        val email = mEmail.ifBlank { null}
        // 设置邮箱
        mBinding.emailText.text = email ?: let {
            mBinding.emailGetCodeText.visibility = View.GONE
            getString(R.string.setting_unbound)
        }

        mBinding.phoneGetCodeText.setOnClickListener(ForgotPwdClickListener(this, 0))
        mBinding.emailGetCodeText.setOnClickListener(ForgotPwdClickListener(this, 1))

        // Collect the send-code state while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCodeState()
            }
        }
    }

    private suspend fun withCodeState() {
        // A null uuid in the bean becomes an empty string in the info.
        mViewModel.sendCodeState.state { bean: VerCodeBean ->
            val inputInfo = RegisterAccountInfo(
                mPhone,
                bean.uuid.orEmpty(),
                mEmail,
                "",
                VerificationType.FORGET_PWD,
                "",
                LoginType.ACCOUNT
            )
            // The fragment does not navigate itself; it leaves that to whatever handles this
            // router event.
            EventBusUtil.post(
                EventBusUtil.RouterEvent("input_ver_code", inputInfo)
            )
        }
    }
}
