/*
 * Shows the user's masked phone number and email binding status, and opens sub-pages for account
 * info, email binding, password change and account cancellation. initView sets the title bar,
 * collects userInfoState while the view is STARTED, and attaches four click listeners tagged 0 to
 * 3. onSupportVisible asks the view model for user info each time the page becomes visible.
 * Collected results are cached in phone and email, and the companion handlers read those fields,
 * which stay empty until the first result arrives.
 */
package com.garbero.ai.feature.me.setting.account

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.FormatUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentAccountBinding
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountFragment
import com.garbero.ai.feature.me.setting.account.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 账号设置页：展示手机号、邮箱绑定状态，并跳转到修改密码、注销账号等页面。
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.fragment_account) {

    companion object {

        @JvmStatic
        fun newInstance() = AccountFragment()

        // The handlers that AccountClickListener calls.
        @JvmStatic
        fun onPhoneClick(fragment: AccountFragment, view: View) {
            // Phone stays empty until user info has loaded, so a tap before then does nothing.
            if (fragment.phone.isBlank()) return

            fragment.start(AccountInfoFragment.newInstance(fragment.phone, ""))
        }

        @JvmStatic
        fun onEmailClick(fragment: AccountFragment, view: View) {
            // Email is also blank before loading, so an early tap opens the binding page.
            if (fragment.email.isBlank()) {
                fragment.start(BindEmailFragment.newInstance())
            } else {
                fragment.start(AccountInfoFragment.newInstance("", fragment.email))
            }
        }

        @JvmStatic
        fun onChangePasswordClick(fragment: AccountFragment, view: View) {
            // Phone may still be empty here if the tap comes before user info loads.
            fragment.start(ReplacePwdFragment.newInstance(fragment.phone))
        }

        @JvmStatic
        fun onCancelAccountClick(fragment: AccountFragment, view: View) =
            fragment.start(CancelAccountFragment.newInstance())
    }

    private val mBinding: FragmentAccountBinding by FragmentViewBindingDelegate(FragmentAccountBinding::class.java, this)
    private val mViewModel: AccountViewModel by viewModels()

    /**
     * Both fields are written only by withUserState's collector and start as empty strings.
     */
    private var phone = ""
    private var email = ""


    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.setting_account_title)) { pop() }
        }

        // 仅在视图处于 STARTED 及以上状态时收集用户信息
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view stops and restarts it on START,
            // so view writes happen only while the view is started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withUserState()
            }
        }

        mBinding.apply {
            // The integer is the only thing that tells the four listeners apart; each button needs
            // a distinct value.
            accountBackView.setOnClickListener(AccountClickListener(this@AccountFragment, 0))
            emailBackView.setOnClickListener(AccountClickListener(this@AccountFragment, 1))
            editPasswordButton.setOnClickListener(AccountClickListener(this@AccountFragment, 2))
            cancelAccountButton.setOnClickListener(AccountClickListener(this@AccountFragment, 3))
        }

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Requests user info on every visibility, including a return from a page this screen
        // started; the result arrives through userInfoState.
        mViewModel.getUserInfo()
    }

    private suspend fun withUserState() {
        mViewModel.userInfoState.state(
            onStart = {
                DialogHelper.showDialog()
            },
            onCompletion = {
                DialogHelper.dismissDialog()
            },
        ) {
            // The fields are set before the views update, so the click handlers use the values
            // being shown.
            phone = it.phone
            email = it.email

            mBinding.phoneText.text = getString(R.string.setting_format_phone, FormatUtil.hidePhone(it.phone))

            // A blank email hides the address row and shows the unbound label in color_FF7A00;
            // otherwise the formatted email and the bound label appear in color_8D8D8D.
            if (it.email.isBlank()) {
                mBinding.emailText.visibility = View.GONE
                mBinding.emailBindText.text = getString(R.string.setting_unbound)
                mBinding.emailBindText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF7A00))
            } else {
                mBinding.emailText.visibility = View.VISIBLE
                mBinding.emailText.text = FormatUtil.email(it.email)

                mBinding.emailBindText.text = getString(R.string.setting_bound)
                mBinding.emailBindText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8D8D8D))
            }
        }
    }

}
