/*
 * Shows one device's details: it takes a device id from the fragment arguments, asks a
 * fragment-scoped ControlViewModel for Wi-Fi signal info and device info, and writes each result
 * into text views as its state emits. Two collectors run only while the view is at least STARTED
 * and restart when it comes back. A button copies the displayed device id to the clipboard.
 */
package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.CopyUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceDetailBinding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeviceDetailFragment : Hilt_DeviceDetailFragment(R.layout.fragment_device_detail) {

    private val mBinding by FragmentViewBindingDelegate(FragmentDeviceDetailBinding::class.java, this)

    private val mViewModel: ControlViewModel by viewModels()

    /**
     * Holds whatever value the caller passed; it stays an empty string when no "deviceId" argument
     * exists, and that empty value still goes to getDeviceInfo.
     */
    private var deviceId: Any = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading from arguments restores the id after the fragment is recreated, when the field
        // set in newInstance would be reset.
        arguments?.get("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_detail_info_title)){
            pop()
        }.setBackgroundColor(Color.WHITE)
        val state = Lifecycle.State.STARTED
        // Each state gets its own coroutine, so the two collectors run independently of each
        // other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                withState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                withDeviceState()
            }
        }
        mBinding.btnCopy.setOnClickListener {
            // Copies whatever text the id view shows at that moment, which before device info
            // arrives is its initial text.
            CopyUtil.copyToClipboard(requireContext(), mBinding.tvDeviceId.text.toString())
            ToastUtil.showToast(getString(R.string.device_id_copy_success))
        }
        // Both requests start after the collectors are launched; their results reach the views
        // only through the two states.
        mViewModel.requestWifiSignalOrSSID()
        mViewModel.getDeviceInfo(deviceId)
    }

    private suspend fun withState() {
        // A blank Wi-Fi value shows the default_rssi text instead.
        mViewModel.wifiInfoState.state { wifi ->
            mBinding.tvDeviceRssi.text = wifi.ifBlank { getString(R.string.default_rssi) }
        }
    }

    private suspend fun withDeviceState() {
        mViewModel.deviceInfoState.state { device ->
            mBinding.tvDeviceId.text = device.deviceId().toString()
            val wifiIp = device.deviceBean.ip
            // A blank IP falls back to default_ip, while the MAC and timezone are shown as given,
            // even when blank.
            mBinding.tvDeviceIp.text = if (wifiIp.isBlank()) getString(R.string.default_ip) else wifiIp
            mBinding.tvDeviceMac.text = device.deviceBean.mac
            mBinding.tvDeviceZone.text = device.deviceBean.timezoneId
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(deviceId: Any): DeviceDetailFragment {
            val fragment = DeviceDetailFragment()
            // Assigned here and kept in the arguments for onCreate, before initView passes it to
            // getDeviceInfo.
            fragment.deviceId = deviceId
            // The key must match the "deviceId" key that onCreate reads.
            fragment.arguments = bundleOf("deviceId" to deviceId)
            return fragment
        }
    }

}
