/*
 * Shows the phone a password change will use and lets the user request an edit-password
 * verification code for it. The phone is set by newInstance and read back from the arguments in
 * onCreate, before initView formats it into the text. A get-code click asks
 * ReplaceAccountViewModel to send the code. withCodeState then collects the send-code state and
 * posts a router event carrying the phone and returned uuid toward code input.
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
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentReplacePwdBinding
import com.garbero.ai.feature.me.setting.account.viewmodel.ReplaceAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReplacePwdFragment :
    Hilt_ReplacePwdFragment(R.layout.fragment_replace_pwd) {

    companion object {
        @JvmStatic
        fun newInstance(phone: String): ReplacePwdFragment {
            // The phone is set on the instance and kept in the arguments for a recreated screen.
            return ReplacePwdFragment().apply {
                this.phone = phone
                arguments = bundleOf("phone" to phone)
            }
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onSendCodeClick(f: ReplacePwdFragment, view: View) {
            // The second argument is left empty here; the phone and the EDIT_PWD type describe the
            // request.
            f.mViewModel.sendReplaceCode(f.phone, "", VerificationType.EDIT_PWD)
        }
    }

    private val mBinding: FragmentReplacePwdBinding by FragmentViewBindingDelegate(
        FragmentReplacePwdBinding::class.java,
        this
    )
    private val mViewModel: ReplaceAccountViewModel by viewModels()

    var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the phone after the fragment is recreated, when newInstance's direct assignment
        // is gone; without the key the current value stays.
        arguments?.getString("phone")?.let { phone = it }
    }

    override fun initView() {

        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack { pop() }
        }

        // The text is formatted once here, so a later change to phone is not shown.
        mBinding.pwdContentText.text =
            getString(R.string.setting_replace_pwd_content, phone)

        mBinding.getCodeButton.setOnClickListener(FragmentClickListener(this, 2))

        // Collect the send-code state while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // event is posted while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCodeState()
            }
        }
    }


    private suspend fun withCodeState() {
        mViewModel.sendCodeState.state {

                // Only the phone, uuid (null becomes empty), verification type and login type are
                // filled; the other fields are empty strings.
                val registerAccountInfo = RegisterAccountInfo(
                    phone,
                    it.uuid.orEmpty(),
                    "",
                    "",
                    VerificationType.EDIT_PWD,
                    "",
                    LoginType.ACCOUNT
                )

                // The move to the code-input step goes through the event bus with this route key
                // and info, not through this fragment.
                EventBusUtil.post(
                    EventBusUtil.RouterEvent(
                        "input_ver_code",
                        registerAccountInfo
                    )
                )
        }
    }
}
