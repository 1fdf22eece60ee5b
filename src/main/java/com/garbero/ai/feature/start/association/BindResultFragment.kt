/*
 * Shows the result of matching a third-party login against an account, and lets the user go back
 * or go on to bind it. newInstance puts the openId, phone, check bean and login type in both the
 * fields and the arguments bundle, and onCreate reads them back so a recreated fragment has the
 * same values. initView sets the texts and buttons from the bean's status, routes both buttons
 * through BindResultClickListener to the companion handlers, and collects the view model's bind
 * state. A bind request shows a progress dialog until it completes, and a delivered result posts
 * the "Main" router event.
 */
package com.garbero.ai.feature.start.association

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
import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.emnums.BindState
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.databinding.FragmentBindResultBinding
import com.garbero.ai.feature.start.login.SpareLoginFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BindResultFragment : Hilt_BindResultFragment(R.layout.fragment_bind_result) {
    /**
     * These defaults remain only when the fragment has no arguments, since onCreate replaces them
     * otherwise.
     */
    private var openId = ""
    private var phone = ""
    private var loginType = LoginType.WE_CHAT
    private val mBinding by FragmentViewBindingDelegate(FragmentBindResultBinding::class.java, this)
    private val mViewModel by viewModels<AssociationViewModel>()
    /**
     * Set by newInstance and kept, with the fields above, in its arguments, which onCreate reads
     * back for a recreated fragment.
     */
    private lateinit var accountCheckBean: AccountCheckBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            openId = getString("openId", "")
            phone = getString("phone", "")
            // The arguments must hold both serializable keys, because a missing one casts null to
            // a non-null type and throws.
            accountCheckBean = getSerializable("accountCheckBean") as AccountCheckBean
            loginType = getSerializable("loginType") as LoginType
        }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack {
            pop()
        } }
        // This name is passed as the format argument for the USER_BIND and USER_UNBIND texts. The
        // non-third-party types supply no platform name.
        val loginTypeName = when(loginType) {
            LoginType.WE_CHAT -> {
                getString(R.string.we_chat)
            }
            LoginType.QQ -> {
                getString(R.string.qq)
            }
            LoginType.DY -> {
                getString(R.string.dy)
            }
            LoginType.ACCOUNT, LoginType.QUICK_LOGIN, LoginType.VER_CODE -> {
                ""
            }
        }
        val status = accountCheckBean.status
        // The status is matched against BindState ordinals, so it depends on the enum's
        // declaration order. Any other value leaves the layout's own texts. NEW_USER hides the
        // back button, so the relabelled bind button is the only way forward.
        when (status) {
            BindState.NEW_USER.ordinal -> {
                mBinding.tvTitle.text = getString(R.string.bind_account_success)
                mBinding.tvDes.text = getString(R.string.bind_account_success_des)
                mBinding.btnBack.visibility = View.GONE
                mBinding.btnBind.text = getString(R.string.create_account_next)
            }
            BindState.USER_BIND.ordinal -> {
                mBinding.tvDes.text = getString(R.string.bind_tip, loginTypeName)
            }
            BindState.USER_UNBIND.ordinal -> {
                mBinding.tvTitle.text = getString(R.string.bind_account_failed, loginTypeName)
                mBinding.tvDes.text = getString(R.string.bind_account_failed_des)
                mBinding.btnBind.visibility = View.GONE
            }
        }
        onClick()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed, so a recreated view collects again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withState()
            }
        }
    }

    private fun onClick() {
        // The second argument tells the two buttons apart for the shared listener class.
        mBinding.btnBack.setOnClickListener(BindResultClickListener(this, 0))
        mBinding.btnBind.setOnClickListener(BindResultClickListener(this, 1))
    }

    private suspend fun withState() {
        mViewModel.bindNumberState.state(
            onStart = {
                DialogHelper.showDialog()
            },
            onCompletion = {
                DialogHelper.dismissDialog()
            }
        ) { data ->
            EventBusUtil.postRouterEvent("Main")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(openId: String, phone: String,accountCheckBean: AccountCheckBean,loginType: LoginType): BindResultFragment {
            return BindResultFragment().apply {
                // The fields are set directly so the instance has its values before onCreate,
                // which then reloads the same values from the bundle.
                this.accountCheckBean = accountCheckBean
                this.openId = openId
                this.phone = phone
                this.loginType = loginType
                arguments = bundleOf("openId" to openId, "phone" to phone, "accountCheckBean" to accountCheckBean, "loginType" to loginType)
            }
        }

        // The handlers that BindResultClickListener calls.
        @JvmStatic
        fun handleFirstClick(f: BindResultFragment, view: View) {
            f.popTo(SpareLoginFragment::class.java,false)
        }

        @JvmStatic
        fun handleSecondClick(f: BindResultFragment, view: View) {
            // The outcome arrives through bindNumberState, which withState collects to show the
            // dialog and then route to "Main".
            f.mViewModel.bindNumber(f.openId, f.accountCheckBean, f.phone)
        }
    }
}
