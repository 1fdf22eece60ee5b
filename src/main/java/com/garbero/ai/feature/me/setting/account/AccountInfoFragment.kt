/*
 * Shows the account the user has bound, either an email when the email is not blank or otherwise a
 * phone, with the value shown in masked form, and offers to reveal it or replace it. newInstance
 * stores both values in the fields and in the arguments bundle, and onCreate reads them back from
 * that bundle. initView then picks one set of title, icon and texts, fills the binding, and wires
 * two AccountInfoClickListener instances built with codes 0 and 1. The companion handlers work on
 * the fragment's binding and fields and are passed the fragment and view explicitly.
 */
package com.garbero.ai.feature.me.setting.account

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.FormatUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentAccountInfoBinding

class AccountInfoFragment : BaseFragment(R.layout.fragment_account_info) {

    private val mBinding: FragmentAccountInfoBinding by FragmentViewBindingDelegate(
        FragmentAccountInfoBinding::class.java,
        this
    )

    /**
     * Both values default to empty, so a fragment created without arguments shows the phone branch
     * with an empty number.
     */
    private var phone = ""
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields "" rather than null, which keeps the blank checks in initView and
        // refreshContactText valid.
        arguments?.run {
            phone = getString("phone", "")
            email = getString("email", "")
        }
    }

    override fun initView() {
        val title: String
        val iconResId: Int
        val bindTip: String
        val checkText: String
        val accountText: String
        val replaceText: String
        val replaceTip: String

        // A whitespace-only email counts as absent, so for example "  " falls through to the phone
        // branch.
        if (email.isNotBlank()) {
            title = getString(R.string.setting_account_info_email)
            iconResId = R.drawable.ic_setting_account_email
            bindTip = getString(R.string.setting_account_info_binded_email)
            checkText = getString(R.string.setting_account_info_check_emil)
            accountText = FormatUtil.email(email)
            replaceText = getString(R.string.setting_account_info_replace_email)
            replaceTip = getString(R.string.setting_account_info_replace_email_tip)
        } else {
            title = getString(R.string.setting_account_info_phone)
            iconResId = R.drawable.ic_setting_account_phone
            bindTip = getString(R.string.setting_account_info_binded_phone)
            checkText = getString(R.string.setting_account_info_check_phone)
            // The phone is masked by FormatUtil.hidePhone before it is put into the format string.
            accountText = getString(R.string.setting_account_info_phone_format, FormatUtil.hidePhone(phone))
            replaceText = getString(R.string.setting_account_info_replace_phone)
            replaceTip = getString(R.string.setting_account_info_replace_phone_tip)
        }

        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                title = title
            ) {
                // The back arrow pops this fragment off the stack.
                pop()
            }
        }

        mBinding.accountIconView.setImageResource(iconResId)
        mBinding.bindTipText.text = bindTip
        mBinding.checkAccountText.text = checkText
        mBinding.accountText.text = accountText
        mBinding.replaceAccountText.text = replaceText
        mBinding.replaceAccountTipText.text = replaceTip

        // Reveals the full, unmasked account
        mBinding.checkAccountText.setOnClickListener(AccountInfoClickListener(this, 0))

        mBinding.replaceAccountText.setOnClickListener(AccountInfoClickListener(this, 1))
    }

    companion object {
        // The handlers that AccountInfoClickListener calls.
        @JvmStatic
        fun refreshContactText(fragment: AccountInfoFragment, view: View) {
            // ifBlank turns a blank email into null so the elvis falls back to the unmasked phone,
            // matching the same email-or-phone choice made in initView.
            fragment.mBinding.accountText.text =
                fragment.email.ifBlank { null }
                    ?: fragment.getString(R.string.setting_account_info_phone_format, fragment.phone)
        }

        @JvmStatic
        fun openReplaceAccount(fragment: AccountInfoFragment, view: View) {
            // Both raw values are passed on, and either one may be empty.
            fragment.start(ReplaceAccountFragment.newInstance(fragment.phone, fragment.email))
        }

        @JvmStatic
        fun newInstance(
            phone: String = "",
            email: String = ""
        ): AccountInfoFragment {
            return AccountInfoFragment().apply {
                this.phone = phone
                this.email = email
                // These keys must match the ones onCreate reads, or the values set here are lost
                // when the fragment is recreated.
                arguments = bundleOf("phone" to phone, "email" to email)
            }
        }
    }
}
