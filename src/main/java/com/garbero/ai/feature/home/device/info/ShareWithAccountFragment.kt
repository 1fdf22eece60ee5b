/*
 * Shares one device with another user's account. newInstance keeps the device id in both a field
 * and the arguments, and onCreate reads it back from the arguments. initView sets the title,
 * subscribes to the view model's share state and wires the save button. A non-blank account goes
 * to the view model, and the state callbacks then drive a loading dialog, toasts and a success
 * popup.
 */
package com.garbero.ai.feature.home.device.info

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.NotificationPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftWhiteBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentShareWithAccountBinding
import com.garbero.ai.feature.home.device.info.viewmodel.ShareDeviceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareWithAccountFragment : Hilt_ShareWithAccountFragment(R.layout.fragment_share_with_account) {
    companion object {
        @JvmStatic
        fun newInstance(deviceId: String) = ShareWithAccountFragment().apply {
            this.deviceId = deviceId
            // The arguments bundle is what survives recreation; the field alone would fall back to
            // an empty id.
            arguments = bundleOf("deviceId" to deviceId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key leaves the current value untouched.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentShareWithAccountBinding::class.java, this)
    private val mViewModel by viewModels<ShareDeviceViewModel>()
    /**
     * Set through newInstance, which also keeps it in the arguments; a fragment created any other
     * way sends an empty device id.
     */
    private var deviceId: String  = ""

    override fun initView() {
        mBinding.run {
            titleLayout.titleBar.showLeftWhiteBack(getString(R.string.device_share_with_account_title), onBack = { pop() })
            // Subscribing here means any request made by the save button already has an observer.
            withState()
            btnSave.setOnClickListener {
                shareWithAccount()
            }
        }
    }

    /**
     * 通过账户共享
     */
    private fun shareWithAccount() {
        mBinding.run {
            val account = editAccount.text.toString()
            // Whitespace-only input counts as blank, so it shows the hint and sends nothing.
            if (account.isBlank()) {
                ToastUtil.showToast(getString(R.string.device_share_input_account_hint))
                return
            }
            // The text is sent untrimmed, so " bob " reaches the view model with its spaces.
            mViewModel.shareWithAccount(account, deviceId)
        }
    }

    /**
     * 分享提示
     */
    private fun showTipPopup() {
        NotificationPopup(requireContext()) { popup -> popup.run {
            showPopupWindow()
            title = getString(R.string.device_share_succcess_title)
            content = getString(R.string.device_share_success_content)
            mBinding.btnOk.setOnClickListener {
                dismiss()
                // Tapping OK closes the popup and goes back to DeviceInfoFragment.
                popTo(DeviceInfoFragment::class.java, false)
            }
        } }
    }

    private fun withState() {
        // The first lambda shows the loading dialog, the second hides it and toasts any non-null
        // message, and the third handles the result.
        mViewModel.shareState.state(this, {
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            it?.run {
                ToastUtil.showToast(it)
            }
        }, {
            // A null result means the share failed; any non-null result opens the success popup.
            if (it == null) {
                ToastUtil.showToast(getString(R.string.device_share_account_failed))
            } else {
                showTipPopup()
            }
        })
    }
}
