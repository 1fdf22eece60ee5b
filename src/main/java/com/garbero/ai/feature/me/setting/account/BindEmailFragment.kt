/*
 * Lets the user enter an email, requests a bind-email verification code through the view model
 * and, once the code is sent, posts a router event with the email and the returned uuid. The
 * button reaches onSendClick through FragmentClickListener, and onSendClick stores the email in a
 * field. withCodeState reads that field later, so a send must happen before its success callback.
 * State is collected only while the view is at least STARTED.
 */
package com.garbero.ai.feature.me.setting.account

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentBindEmailBinding
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 绑定邮箱
 */
@AndroidEntryPoint
class BindEmailFragment : Hilt_BindEmailFragment(R.layout.fragment_bind_email) {

    private val mBinding by FragmentViewBindingDelegate(FragmentBindEmailBinding::class.java, this)

    private val mViewModel: ReplaceAccountViewModel by viewModels()

    /**
     * Read in the success branch of withCodeState, so the event carries the email that was sent
     * rather than whatever is typed now.
     */
    private var email = ""

    companion object {
        @JvmStatic
        fun newInstance() = BindEmailFragment()

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onSendClick(f: BindEmailFragment, view: View) {
            f.email = f.mBinding.emailEditText.text.toString()
            // Input that is empty or only whitespace shows a tip and sends no request.
            if (f.email.isBlank()) {
                ToastUtil.showToast(f.getString(R.string.setting_bind_email_tip))
                return
            }

            f.mViewModel.sendReplaceCode("", f.email, VerificationType.BIND_EMAIL)
        }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack {
            pop()
        }
        mBinding.getCodeButton.setOnClickListener(FragmentClickListener(this, 0))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so nothing is handled while the view is in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCodeState()
            }
        }
    }

    private suspend fun withCodeState() {
        // This callback shows a toast only when the value it receives is non-null.
        mViewModel.sendCodeState.state({}, {
            if (it != null) {
                ToastUtil.showToast(it)
            }
        }) {
            // A null uuid is sent as an empty string.
            EventBusUtil.post(
                EventBusUtil.RouterEvent(
                    "input_ver_code", RegisterAccountInfo(
                        "",
                        it.uuid ?: "",
                        email,
                        "",
                        VerificationType.BIND_EMAIL,
                        "",
                        LoginType.ACCOUNT
                    )
                )
            )
        }
    }
}
