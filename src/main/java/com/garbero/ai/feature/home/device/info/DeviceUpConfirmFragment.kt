/*
 * Shows a firmware upgrade confirmation screen for one device and runs the upgrade it confirms.
 * The view model's OTA info fills two lists and also sets upgradeFirmwareList, the firmware types
 * still pending. The upgrade button asks for confirmation in a tip popup, then opens a progress
 * popup and starts the upgrade. Each upgrade result removes its type from the pending list, and
 * the screen closes once that list is empty.
 */
package com.garbero.ai.feature.home.device.info

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.popup.TipPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceUpConfirmBinding
import com.garbero.ai.feature.home.device.adapter.DeviceUpgradeAdapter
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel
import com.garbero.ai.feature.home.device.popup.DeviceUpgradePopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceUpConfirmFragment : Hilt_DeviceUpConfirmFragment(R.layout.fragment_device_up_confirm) {
    companion object {
        @JvmStatic
        fun newInstance(deviceId: String): DeviceUpConfirmFragment {
            return DeviceUpConfirmFragment().apply {
                this.deviceId = deviceId
                arguments = bundleOf("deviceId" to deviceId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills deviceId again from the arguments, because a fragment the system recreates gets
        // only its arguments back, not fields set in newInstance.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    private val mBinding: FragmentDeviceUpConfirmBinding by FragmentViewBindingDelegate(
        FragmentDeviceUpConfirmBinding::class.java, this
    )
    private val mViewModel by viewModels<DeviceUpGradeViewModel>()

    private val currentAdapter: DeviceUpgradeAdapter = DeviceUpgradeAdapter()
    /**
     * Both adapters get the same list in withState; only the second is built with the flag set to
     * true.
     */
    private val newAdapter: DeviceUpgradeAdapter = DeviceUpgradeAdapter(true)

    /**
     * Set through newInstance, which also keeps it in the arguments. It stays empty if the
     * fragment is built another way.
     */
    private var deviceId: String = ""

    /**
     * Firmware types not yet reported as upgraded; withState sets it and withUpGradeState removes
     * from it.
     */
    private var upgradeFirmwareList = mutableListOf<Int>()

    override fun initView() {
        //显示头部栏
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_upgrade_title)) {
            pop()
        }

        // Each collection runs in its own launch so both can run at once; repeatOnLifecycle
        // restarts them at STARTED and cancels them at STOPPED.
        viewLifecycleOwner.lifecycleScope.launch{
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch{
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withUpGradeState()
            }
        }

        mBinding.recyclerCurrent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = currentAdapter
        }
        mBinding.recyclerNew.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = newAdapter
        }

        mBinding.btnUpgrade.setOnClickListener {
           showUpgradePopup()
        }

        //获取设备数据
        mViewModel.obtainDeviceId(deviceId)
    }

    //显示升级弹窗
    private fun showUpgradePopup() {
        // The first callback does nothing; only the second one starts the upgrade.
        TipPopup(requireContext(),getString(R.string.device_upgrade_popup_tip), {  },{
            //执行升级dp
            showDeviceUpPopup()
        }).showPopupWindow()
    }

    /**
     * 执行升级流程
     */
    private fun showDeviceUpPopup() {
        DeviceUpgradePopup(requireContext()).showPopupWindow()
        mViewModel.upgradeDeviceFirmware()
    }

    private suspend fun withState() {
        // Each emission replaces the pending list, so types [1, 2] make it [1, 2] again.
        mViewModel.otaInfoState.state(action = { typeList ->
            currentAdapter.submitList(typeList)
            newAdapter.submitList(typeList)
            upgradeFirmwareList =
                typeList.map { it.type }.toMutableList()
        })
    }

    private suspend fun withUpGradeState() {
        // remove drops only the first match. With [1, 2] pending, result 1 leaves [2] and result 2
        // leaves [], which closes the screen. A result that arrives while the list is still empty
        // also closes it.
        mViewModel.deviceUpState.state(action = { type ->
            upgradeFirmwareList.remove(type)
            if (upgradeFirmwareList.isEmpty()) {
                pop()
            }
        })
    }
}
