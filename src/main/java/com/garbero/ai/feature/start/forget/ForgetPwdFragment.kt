/*
 * Runs the forgot-password screen: the user types an account, a button tap checks it with
 * RegexUtils and asks InputAccountViewModel for a FORGET_PWD verification code. The fragment
 * collects the view model's verCode flow, shows a loading dialog while the request is pending, and
 * toasts any error. On success it builds a RegisterAccountInfo from the account and returned uuid
 * and opens CodeInputFragment.
 */
package com.garbero.ai.feature.start.forget

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.resultMap
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.databinding.FragmentForgetPwdBinding
import com.garbero.ai.feature.start.register.InputAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 忘记密码 Fragment
 */
@AndroidEntryPoint
class ForgetPwdFragment :
    Hilt_ForgetPwdFragment(R.layout.fragment_forget_pwd) {

    private val mBinding by FragmentViewBindingDelegate(FragmentForgetPwdBinding::class.java, this)
    /**
     * Scoped to this fragment through viewModels(), so the pending request and verCode state
     * survive configuration changes.
     */
    private val mViewModel by viewModels<InputAccountViewModel>()


    companion object {
        @JvmStatic
        fun newInstance(): ForgetPwdFragment = ForgetPwdFragment()

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onVerifyClick(f: ForgetPwdFragment, view: View) = f.getVerificationCode()

    }

    override fun initView() {
        // 设置 titleBar 样式
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftWhiteBack(getString(R.string.forget_pwd_title)) { pop() } }

        showSoftInput(mBinding.editAccount)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs from CREATED until the view is destroyed, so a result is handled
            // once and not again each time the screen returns from the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withState()
            }
        }
        onClick()
    }

    /**
     * collectLatest cancels the handler of an older emission when a newer one arrives; resultMap
     * then picks the loading, error or success branch from the emission's uuid result.
     */
    private suspend fun withState() {
        mViewModel.verCode.collectLatest {
            resultMap(it.uuid,
                onLoading = {
                    DialogHelper.showDialog()
                }, onError = { fail ->
                    // 隐藏加载框
                    DialogHelper.dismissDialog()
                    ToastUtil.showToast(fail)
                }, onSuccess = {uuid ->
                    // 隐藏加载框
                    DialogHelper.dismissDialog()
                    val registerAccountInfo =
                        if (RegexUtils.isEmail(it.account))RegisterAccountInfo("", uuid, it.account, "", VerificationType.FORGET_PWD)
                        else RegisterAccountInfo(it.account, uuid, "", "", VerificationType.FORGET_PWD)
                    start(CodeInputFragment.newInstance(registerAccountInfo))
                })
        }
    }

    private fun getVerificationCode() {
        val account = mBinding.editAccount.getText().toString()
        //检验输入账户名是否正确
        if (!RegexUtils.validateAccount(account)){
            mBinding.tvErrorMsg.text = getString(R.string.check_account_hint)
            mBinding.tvErrorMsg.visibility = View.VISIBLE
            return
        }
        // The answer does not return here; it arrives through verCode, which withState handles.
        mViewModel.getVerCode(account, VerificationType.FORGET_PWD)
    }

    private fun onClick() {
        // Taps reach getVerificationCode through FragmentClickListener and the companion's
        // onVerifyClick.
        mBinding.btnVerificationCode.setOnClickListener(FragmentClickListener(this, 13))
    }


}
