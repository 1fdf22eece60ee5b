/*
 * Lets the user enter a new phone number or email and requests a verification code for replacing
 * the account. newInstance stores the current phone and email in arguments, onCreate reads them
 * back, and initView picks email or phone wording from whether the phone is blank. A Next click
 * runs onConfirmClick, which overwrites phone and email with the typed account and asks
 * ReplaceAccountViewModel to send the code. withCodeState collects the send result and either
 * shows a toast or posts a router event carrying the account and returned uuid.
 */
package com.garbero.ai.feature.me.setting.account

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentReplaceAccountNextBinding
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改邮箱或手机号码
 * 发送新邮箱号，或手机号，然后获取验证码修改
 */
@AndroidEntryPoint
class ReplaceAccountNextFragment :
    Hilt_ReplaceAccountNextFragment(R.layout.fragment_replace_account_next) {
    private val mBinding by FragmentViewBindingDelegate(FragmentReplaceAccountNextBinding::class.java, this)
    private val mViewModel: ReplaceAccountViewModel by viewModels()

    companion object {
        /**
         * 修改邮箱或手机号码
         */
        @JvmStatic
        fun newInstance(phone: String, email: String): ReplaceAccountNextFragment {
            val fragment = ReplaceAccountNextFragment()
            fragment.phone = phone
            fragment.email = email
            // The same values go into arguments so onCreate can restore them when the fragment is
            // recreated without this factory.
            fragment.arguments = bundleOf("phone" to phone, "email" to email)
            return fragment
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onConfirmClick(f: ReplaceAccountNextFragment, view: View) {
            val account = f.mBinding.accountEdit.text.toString().trim()
            if (RegexUtils.isEmail(account)) {
                if (account.isBlank()) {
                    ToastUtil.showToast("请输入新的邮箱账号")
                    return
                }
                f.email = account
                // Clearing the other field leaves phone and email holding only the new account,
                // which withCodeState later copies into RegisterAccountInfo.
                f.phone = ""
                f.mViewModel.sendReplaceCode(f.phone, f.email)
            } else {
                if (account.isBlank()) {
                    // isEmailMode only chooses the toast wording here, and a blank entry sends
                    // nothing.
                    ToastUtil.showToast(if (f.isEmailMode) "请输入新的邮箱账号" else "请输入新的手机号码")
                    return
                }
                f.phone = account
                f.email = ""
                f.mViewModel.sendReplaceCode(f.phone, f.email)
            }
        }
    }

    private var phone: String = ""
    private var email: String = ""

    /**
     * The mode initView chose, kept for the Next click's empty-input toast.
     */
    private var isEmailMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Missing keys fall back to empty strings, so an absent phone selects email mode in
            // initView.
            phone = getString("phone", "")
            email = getString("email", "")
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack {
                pop()
            }
        }
        /**
         * 针对手机号，或邮箱号，展示不同的文案
         */
        isEmailMode = phone.isBlank()
        if (isEmailMode) {
            mBinding.replaceAccountTitle.text = getString(R.string.setting_replace_new_email)
            mBinding.accountEdit.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            mBinding.accountEdit.setHint(getString(R.string.setting_replace_new_email))
        } else {
            mBinding.replaceAccountTitle.text = getString(R.string.setting_replace_new_phone)
            mBinding.accountEdit.setInputType(InputType.TYPE_CLASS_PHONE)
            mBinding.accountEdit.setHint(getString(R.string.setting_replace_new_phone))
        }
        mBinding.nextButton.setOnClickListener(FragmentClickListener(this, 1))

        with(StateFlowHelper) {
            launchAndRepeatWithLifecycle {
                withCodeState()
            }
        }

    }

    private suspend fun withCodeState() {
        // The second callback shows its message as a toast only when it is not null. The trailing
        // block receives a result whose uuid, or an empty string if it is null, is passed on with
        // the phone and email set by the last confirm click.
        mViewModel.sendCodeState.state(
            {},
            {
                it?.let { ToastUtil.showToast(it) }
            }
        ) {
            //跳转到验证码输入界面
            val info = RegisterAccountInfo(
                phone,
                it.uuid ?: "",
                email, "",
                VerificationType.REPLACE_ACCOUNT, "",
                LoginType.ACCOUNT
            )
            // Navigation happens by posting a router event named "input_ver_code" rather than by
            // this fragment opening the screen itself.
            EventBusUtil.post(
                EventBusUtil.RouterEvent(
                    "input_ver_code",
                    info
                )
            )
        }
    }


}
