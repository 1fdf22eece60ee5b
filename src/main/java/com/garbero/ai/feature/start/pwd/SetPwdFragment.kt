/*
 * Collects a new password for registration, a forgotten password or a password change, with the
 * account details passed in through newInstance. Taps reach the companion handlers through
 * SetPwdClickListener. registerWithAccount validates the input, stores it in registerAccountInfo
 * and picks a view model call from verificationType. initView collects the view model's
 * forgetPwdFlow and registerFlow while the view is started; each shows a loading dialog, dismisses
 * it with an optional toast, then navigates.
 */
package com.garbero.ai.feature.start.pwd

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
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
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.databinding.FragmentSetPwdBinding
import com.garbero.ai.feature.start.login.LoginFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetPwdFragment : Hilt_SetPwdFragment(R.layout.fragment_set_pwd) {
    private val mBinding by FragmentViewBindingDelegate(FragmentSetPwdBinding::class.java, this)

    /**
     * newInstance assigns this and keeps it in the arguments, which onCreate reads back for a
     * recreated fragment.
     */
    private lateinit var registerAccountInfo: RegisterAccountInfo
    private val mViewModel by viewModels<SetPwdViewModel>()
    /**
     * Starts true while the field is masked, so it tells whether the next toggle should reveal the
     * text rather than whether the text is visible now.
     */
    private var isVisible = true
    companion object {
        fun newInstance(registerAccountInfo: RegisterAccountInfo): SetPwdFragment {
            return SetPwdFragment().apply {
                this.registerAccountInfo = registerAccountInfo
                arguments = bundleOf("registerAccountInfo" to registerAccountInfo)
            }
        }

        // The handlers that SetPwdClickListener calls.
        @JvmStatic
        fun onRegisterClick(f: SetPwdFragment, view: View) = f.registerWithAccount()

        @JvmStatic
        fun togglePasswordVisibility(f: SetPwdFragment, view: View) {
            // When true, the text is shown and the icon becomes the hide image; the else branch
            // masks the text again.
            if (f.isVisible) {
                f.mBinding.editPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                f.mBinding.imgShowHide.setImageResource(R.drawable.ic_hide_password)
            } else {
                f.mBinding.editPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                f.mBinding.imgShowHide.setImageResource(R.drawable.ic_show_password)
            }
            f.isVisible = !f.isVisible
            // Swapping the transformation method moves the cursor, so it is put back at the end:
            // for text "abc123" the selection becomes 6, and for null text it becomes 0.
            f.mBinding.editPassword.setSelection(
                f.mBinding.editPassword.text?.length ?: 0
            )
        }

        @JvmStatic
        fun onBackClick(f: SetPwdFragment, view: View) = f.pop()
    }

    /**
     * The nullable cast leaves the field unchanged when there are no arguments. Otherwise
     * registerAccountInfo must already be set before registerWithAccount runs, or the lateinit
     * access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("registerAccountInfo") as RegisterAccountInfo?)?.let { registerAccountInfo = it }
    }

    private fun onClick() {
        // Each listener gets this fragment and its own number, and the matching companion handler
        // is chosen from that number.
        mBinding.btnComplete.setOnClickListener(SetPwdClickListener(this, 0))
        mBinding.imgShowHide.setOnClickListener(SetPwdClickListener(this, 1))
    }

    private fun registerWithAccount() {
        val pwd = mBinding.editPassword.text.toString()
        // Invalid input only shows a hint toast and returns, so no view model call is made and no
        // loading dialog appears.
        if (!RegexUtils.validatePassword(pwd)) {
            ToastUtil.showToast(getString(R.string.check_password_hint))
            return
        }
        // The shared RegisterAccountInfo object is changed in place before it is passed to
        // whichever view model call runs.
        registerAccountInfo.pwd = pwd
        // Only FORGET_PWD and EDIT_PWD get their own calls; any other verification type, including
        // a null one, falls through to account registration.
        if (registerAccountInfo.verificationType == VerificationType.FORGET_PWD) {
            mViewModel.forgetPwd(registerAccountInfo)
        } else if (registerAccountInfo.verificationType == VerificationType.EDIT_PWD) {
            mViewModel.editPwd(registerAccountInfo)
        } else {
            mViewModel.registerWithAccount(registerAccountInfo)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showTitle() }
            .setLeftClickListener(SetPwdClickListener(this, 2))

        // Each flow is collected in its own coroutine, because each state call suspends while it
        // collects. Within one coroutine the second flow would wait for the first.
        // repeatOnLifecycle stops collecting below STARTED and starts again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withForgetPwdState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withRegisterState()
            }
        }
        // The click listeners are set after the collectors are launched, so any tap happens after
        // the collectors have been started.
        onClick()
    }

    private suspend fun withForgetPwdState() {
        mViewModel.forgetPwdFlow.state(
            onStart = { DialogHelper.showDialog() },
            onCompletion = { value ->
                DialogHelper.dismissDialog()
                value?.let { ToastUtil.showToast(it) }
            },
            action = { field ->
                // Go back to the login screen if it is on the stack, otherwise log out
                findFragment(LoginFragment::class.java)?.apply {
                    popTo(LoginFragment::class.java, false)
                } ?: kotlin.run {
                    // Without a LoginFragment on the stack, the change is followed by a "logout"
                    // router event instead.
                    EventBusUtil.postRouterEvent("logout")
                }
            }
        )
    }

    private suspend fun withRegisterState() {
        mViewModel.registerFlow.state(
            onStart = { DialogHelper.showDialog() },
            onCompletion = { value ->
                DialogHelper.dismissDialog()
                value?.let { ToastUtil.showToast(it) }
            },
            action = { field ->
                EventBusUtil.postRouterEvent("create_home")
            }
        )
    }
}
