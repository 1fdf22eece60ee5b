/*
 * Asks the user to confirm their current password before they replace the bound phone number or
 * email. The phone and email come from the arguments, and whichever one is set picks the title and
 * hint text. Button clicks go through ReplaceAccountClickListener, which is built with the
 * fragment and a number. The check button sends the typed password to the view model. While the
 * view is started, withCheckState collects the result, shows or hides a loading dialog and opens
 * the next screen on success.
 */
package com.garbero.ai.feature.me.setting.account

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentReplaceAccountBinding
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReplaceAccountFragment : Hilt_ReplaceAccountFragment(R.layout.fragment_replace_account) {
    private val mBinding: FragmentReplaceAccountBinding by FragmentViewBindingDelegate(
        FragmentReplaceAccountBinding::class.java,
        this
    )
    private val mViewModel: ReplaceAccountViewModel by viewModels()
    /**
     * When true, the next toggle shows the password as plain text with the hide icon; when false,
     * it masks the password again.
     */
    private var isVisible = true
    private var phone: String = ""
    private var email: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments again lets phone and email survive when the fragment is recreated,
        // because the direct field writes in newInstance are lost then.
        arguments?.run {
            phone = getString("phone", "")
            email = getString("email", "")
        }
    }

    private fun onClick() {
        mBinding.nextButton.setOnClickListener(ReplaceAccountClickListener(this, 0))
        mBinding.forgotPasswordButton.setOnClickListener(ReplaceAccountClickListener(this, 1))
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack { pop() }
        }
        // A blank phone selects the email wording. For example, phone "" with an email set gives
        // the email title with that email put into the hint. If both are blank, the email wording
        // is used with an empty value.
        val (title, hint) = if (phone.isBlank()) {
            Pair(
                getString(R.string.setting_account_replace_email_title),
                getString(R.string.setting_account_replace_email_content, email)
            )
        } else {
            Pair(
                getString(R.string.setting_account_replace_phone_title),
                getString(R.string.setting_account_replace_phone_content, phone)
            )
        }
        mBinding.replaceAccountTitle.text = title
        mBinding.accountContentText.text = hint

        mBinding.showPasswordImage.setOnClickListener(ReplaceAccountClickListener(this, 2))


        // repeatOnLifecycle restarts the collection each time the view reaches STARTED and cancels
        // it when the view stops, so results are handled only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCheckState()
            }
        }
    }

    private fun togglePasswordVisibility() {
        if (isVisible) {
            mBinding.passwordEdit.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            mBinding.showPasswordImage.setImageResource(R.drawable.ic_hide_password)
        } else {
            mBinding.passwordEdit.transformationMethod =
                PasswordTransformationMethod.getInstance()
            mBinding.showPasswordImage.setImageResource(R.drawable.ic_show_password)
        }
        isVisible = !isVisible
        // Moves the cursor back to the end of the text after the display changes; if the text is
        // null, it goes to position 0.
        mBinding.passwordEdit.setSelection(mBinding.passwordEdit.text?.length ?: 0)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The two buttons respond only after this callback runs, while the show-password image is
        // already wired in initView.
        onClick()
    }

    //校验密码
    private suspend fun withCheckState() {
        // Loading shows the dialog, and an error hides it and shows any non-null message. Only a
        // true result opens the next screen; false does nothing more here.
        mViewModel.checkPwdState.state(
            { DialogHelper.showDialog() },
            { msg ->
                DialogHelper.dismissDialog()
                msg?.let { ToastUtil.showToast(it) }
            }
        ) {
            if (it) {
                start(ReplaceAccountNextFragment.newInstance(phone, email))
            }
        }
    }

    private fun onForgotPasswordClick() {
        start(ForgotPwdFragment.newInstance(phone, email))
    }

    private fun onCheckPasswordClick() {
        val password = mBinding.passwordEdit.text.toString()
        // Empty or whitespace-only input stops here with a toast and never reaches the view model.
        // Other input is sent as typed, without trimming.
        if (password.isBlank()) {
            ToastUtil.showToast(getString(R.string.setting_replace_account_input_pwd_hint))
            return
        }
        mViewModel.checkPassword(password)
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String = "", email: String = ""): ReplaceAccountFragment {
            val fragment = ReplaceAccountFragment()
            fragment.phone = phone
            fragment.email = email
            // These keys must match the ones read in onCreate, or the values come back empty after
            // recreation.
            fragment.arguments = bundleOf("phone" to phone, "email" to email)
            return fragment
        }

        // The handlers that ReplaceAccountClickListener calls.
        @JvmStatic
        fun onCheckPasswordClick(fragment: ReplaceAccountFragment, view: View) = fragment.onCheckPasswordClick()

        @JvmStatic
        fun onForgotPasswordClick(fragment: ReplaceAccountFragment, view: View) = fragment.onForgotPasswordClick()

        @JvmStatic
        fun togglePasswordVisibility(fragment: ReplaceAccountFragment, view: View) = fragment.togglePasswordVisibility()
    }
}
