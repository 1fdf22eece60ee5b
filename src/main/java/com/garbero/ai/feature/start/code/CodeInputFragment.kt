/*
 * Runs a screen for entering a verification code. It shows where the code was sent and lets the
 * user request a code, and once the input reports a full code it asks CodeInputViewModel to check
 * it. Three collectors started in initView watch the view model's results for sending a code,
 * checking a code and checking a binding. They show or hide a loading dialog, show toasts and move
 * to the next screen. A successful check is routed by registerAccountInfo.verificationType.
 * registerAccountInfo and account must be set by newInstance or onCreate before initView or the
 * click handler reads them.
 */
package com.garbero.ai.feature.start.code

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.resultMap
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.association.BindResultFragment
import com.garbero.ai.feature.start.bind.BindMobileFragment
import com.garbero.ai.feature.start.databinding.FragmentCodeInputBinding
import com.garbero.ai.feature.start.pwd.SetPwdFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CodeInputFragment  : Hilt_CodeInputFragment(R.layout.fragment_code_input) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCodeInputBinding::class.java, this)
    private val mViewModel by viewModels<CodeInputViewModel>()
    /**
     * This object is changed in place: codeState writes the new uuid into it, so every later check
     * and every fragment it is handed to sees that uuid. Reading it before it is assigned throws.
     */
    private lateinit var registerAccountInfo: RegisterAccountInfo

    companion object {
        @JvmStatic
        fun newInstance(registerAccountInfo: RegisterAccountInfo) = CodeInputFragment().apply {
            // The info is also kept in the arguments, from which onCreate sets both fields again
            // for a recreated fragment.
            this.registerAccountInfo = registerAccountInfo
            account = registerAccountInfo.account()
            arguments = bundleOf("registerAccountInfo" to registerAccountInfo)
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onSendCodeClick(f: CodeInputFragment, view: View) {
            f.mViewModel.getVerCode(f.account, f.registerAccountInfo.verificationType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("registerAccountInfo") as RegisterAccountInfo?)?.let {
            registerAccountInfo = it
            account = it.account()
        }
    }

    /**
     * Filled from registerAccountInfo.account(). It decides the email or phone text and the email
     * branch of the routing.
     */
    private var account = ""
    /**
     * Holds the last complete input so that startFragment can pass it to checkNumberIsBind after
     * the check succeeds.
     */
    private var code = ""


    override fun initView() {
        showSoftInput(mBinding.editCode)
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftWhiteBack {
            pop()
        } }.setTitleColor(Color.WHITE)
        // An account that matches the email pattern shows the email form with
        // registerAccountInfo.email. Any other account shows the phone form with
        // registerAccountInfo.phone.
        mBinding.tvPhoneNumber.text = if (RegexUtils.isEmail(account)) getString(R.string.ver_code_email, registerAccountInfo.email) else getString(
            R.string.ver_code_phone_number, registerAccountInfo.phone
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.countDownState.collect {
                    // A value of 1 shows the resend text. Any other value is formatted into
                    // send_ver_code, so 42 gives that string with 42. Collection runs only while
                    // the view is at least STARTED.
                    if (it == 1) {
                        mBinding.tvCodeDown.text = (getString(R.string.req_code_send))
                    } else {
                        mBinding.tvCodeDown.text = (getString(R.string.send_ver_code, it))
                    }
                }
            }
        }

        mBinding.tvCodeDown.setOnClickListener(FragmentClickListener(this, 12))

        // Partial input is ignored. The code is stored before the check starts because the success
        // path may read it again.
        mBinding.editCode.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                code = text
                hideSoftInput()
                mViewModel.checkVerCode(account, code, registerAccountInfo)
            }
        }

        // Each collector suspends for as long as it collects, so every flow needs its own launch.
        // A second collect inside this block would never start. These run while the view is at
        // least CREATED, so results arriving while the screen is stopped are still handled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                codeState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                checkCodeState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withCheckIsBindState()
            }
        }
    }


    private suspend fun codeState() {
        mViewModel.verCode.collect {
            // The send result is read through its uuid. Loading shows the dialog, and an error
            // dismisses it and shows the message. Success stores the new uuid and swaps the send
            // button for the countdown text.
            resultMap(it.uuid, {
                DialogHelper.showDialog()
            }, { errMsg ->
                DialogHelper.dismissDialog()
                ToastUtil.showToast(errMsg)
            }, { newUuid ->
                DialogHelper.dismissDialog()
                registerAccountInfo.uuid = newUuid
                mBinding.btnSendCode.visibility = View.GONE
                mBinding.tvCodeDown.visibility = View.VISIBLE
            })
        }
    }

    /**
     * Called only after the code check succeeds. Account replacement and email binding post
     * back_to_account, and account cancellation posts cancel_account. Both password flows open
     * SetPwdFragment.
     */
    private fun startFragment() {
        when (registerAccountInfo.verificationType) {
            VerificationType.REPLACE_ACCOUNT,
            VerificationType.BIND_EMAIL -> {
                EventBusUtil.postRouterEvent("back_to_account")
            }
            VerificationType.CANCEL_ACCOUNT -> {
                EventBusUtil.postRouterEvent(
                    "cancel_account"
                )
            }
            VerificationType.FORGET_PWD,
            VerificationType.EDIT_PWD -> {
                start(SetPwdFragment.newInstance(registerAccountInfo))
            }
            else -> {
                // For any other type, an email account goes on to bind a mobile number. Otherwise,
                // a non-blank openId starts a bind check, whose result withCheckIsBindState
                // handles. A blank openId opens SetPwdFragment.
                if (RegexUtils.isEmail(account) && registerAccountInfo.verificationType != VerificationType.FORGET_PWD) {
                    start(BindMobileFragment.newInstance(registerAccountInfo))
                } else {
                    if (registerAccountInfo.openId.isNotBlank()) {
                        mViewModel.checkNumberIsBind(
                            registerAccountInfo.openId,
                            registerAccountInfo.phone,
                            code,
                            registerAccountInfo.uuid
                        )
                    } else {
                        start(SetPwdFragment.newInstance(registerAccountInfo))
                    }
                }
            }
        }
    }

    private suspend fun checkCodeState() {
        // The three handlers are loading, error and success in that order. The error message may
        // be null, and then only the dialog is dismissed.
        mViewModel.checkVerCodeState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
                it?.let { msg -> ToastUtil.showToast(msg) }
            },
            {
                DialogHelper.dismissDialog()
                // The dialog is dismissed first because a later bind check shows no loading dialog
                // of its own.
                startFragment()
            }
        )
    }

    private suspend fun withCheckIsBindState() {
        // Loading is ignored here and an error is shown as a toast. The success value `code` hides
        // the field of the same name, so the bind result is passed on, not the typed code.
        mViewModel.checkIsBindState.state(
            {

            },
            {
                it?.let { msg -> ToastUtil.showToast(msg) }
            },
            { code ->
                start(
                    BindResultFragment.newInstance(
                        registerAccountInfo.openId,
                        registerAccountInfo.phone,
                        code,
                        registerAccountInfo.loginType
                    )
                )
            }
        )
    }
}
