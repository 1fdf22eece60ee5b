/*
 * Shows a device's network type and signal strength, and links to backup-network and help screens.
 * The device id arrives as a fragment argument and is handed to the activity-scoped
 * ControlViewModel once the view is lazily initialised. Three coroutines then collect the view
 * model's device, network and Wi-Fi states while the view is started, and the network type is fed
 * back to the view model to request more network data.
 */
package com.garbero.ai.feature.home.device.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceNetworkBinding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.calverex.smart.sdk.api.wifibackup.api.IThingWifiBackup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceNetworkFragment : Hilt_DeviceNetworkFragment(R.layout.fragment_device_network) {

    private val mBinding by FragmentViewBindingDelegate(FragmentDeviceNetworkBinding::class.java, this)
    private val mViewModel by activityViewModels<ControlViewModel>()
    private var wifiBackupManager: IThingWifiBackup? = null

    /**
     * Filled by newInstance and restored from the arguments in onCreate, so it survives fragment
     * recreation.
     */
    private var deviceId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no "deviceId" key, the id keeps its initial value.
        arguments?.getString("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_network_msg_title)
        ) {
            pop()
        }

        // Each listener carries the fragment and an index and dispatches to the companion
        // handlers.
        mBinding.btnSpareNetwork.setOnClickListener(DeviceNetworkFragmentClickListener(this, 0))
        mBinding.btnTip.setOnClickListener(DeviceNetworkFragmentClickListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        wifiBackupManager?.onDestroy()
        // The view model is shared through the activity with SpareNetworkFragment and outlives
        // this screen, so its backup work is stopped here rather than left running.
        mViewModel.stopWifiBackUp()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The shared view model takes this device's id before its states are collected.
        mViewModel.getDeviceInfo(deviceId)

        // Each collector suspends indefinitely, so each needs its own launch. repeatOnLifecycle
        // cancels collection at STOPPED and restarts it at STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withNetInfoState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withWifiInfoState()
            }
        }

        // The requests are sent after the collectors are launched, so their results reach the
        // states being watched.
        mViewModel.requestWifiSignalOrSSID()
        mViewModel.reqCurrentWifiInfo()
    }
    private suspend fun withState() {
        mViewModel.deviceInfoState.state {
            // Infix calls run left to right, so this is (1L and devAttribute) shl 12. An attribute
            // of 5 gives 4096, and an even attribute gives 0.
            val supportBackupNetwork = 1L and it.deviceBean.devAttribute shl 12
            Logger.logger(DeviceNetworkFragment::class.java).debug("是否支持备用网络: {}", supportBackupNetwork)
        }
    }

    private suspend fun withNetInfoState() {
        mViewModel.networkInfoState.state {
            // 网路类型
            mBinding.tvDeviceNetwork.setText(it)
            // Each network-type value that arrives triggers a further request with that same
            // value.
            mViewModel.reqDeviceNetworks(it)
        }
    }

    private suspend fun withWifiInfoState() {
        mViewModel.wifiInfoState.state {
            // 信号强度UI显示
            mBinding.tvNetworkRssi.setText("$it${getString(R.string.device_info_rssi)}")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(deviceId: String) = DeviceNetworkFragment().apply {
            this.deviceId = deviceId
            // The bundle holds the id so that onCreate can read it back after the fragment is
            // recreated.
            arguments = bundleOf("deviceId" to deviceId)
        }

        // The handlers that DeviceNetworkFragmentClickListener calls.
        @JvmStatic
        fun onSpareNetworkClick(f: DeviceNetworkFragment, view: View) {
            f.start(SpareNetworkFragment.newInstance())
        }

        @JvmStatic
        fun onNetworkDescriptionClick(f: DeviceNetworkFragment, view: View) {
            f.start(NetworkDescriptionFragment.newInstance())
        }
    }
}
