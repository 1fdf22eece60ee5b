/*
 * Shows a device's details, lets the user rename it and opens a room picker. initView starts two
 * lifecycle-bound collectors on the view model's device-info and rename states, then requests the
 * device info. The info collector fills the views and caches deviceId, roomName and roomId, which
 * the room-select handler passes to SelectRoomFragment. A successful rename posts a refresh event
 * and reloads the info, and the picker's result only updates the shown room name.
 */
package com.garbero.ai.feature.home.device.info

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.enums.DeviceType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDetailBinding
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel
import com.garbero.ai.feature.home.room.select.SelectRoomFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 设备详情
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment(R.layout.fragment_detail) {

    /**
     * newInstance sets deviceId directly and also stores it in arguments, so onCreate can restore
     * it when the fragment is recreated from its bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(deviceId: Any): DetailFragment {
            return DetailFragment().apply {
                this.deviceId = deviceId
                arguments = bundleOf("deviceId" to deviceId)
            }
        }

        // The handlers that DetailFragmentClickListener calls.
        @JvmStatic
        fun onRenameClick(f: DetailFragment, view: View) = f.reNamePopup()

        /**
         * Passes the cached roomId and roomName, which stay 0 and empty until the first
         * device-info state arrives.
         */
        @JvmStatic
        fun onRoomSelectClick(f: DetailFragment, view: View) {
            f.startForResult(SelectRoomFragment.newInstance(f.deviceId, f.roomId, f.roomName), f.roomSelectRequestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments lack "deviceId", the field keeps its current value.
        arguments?.get("deviceId")?.let { deviceId = it }
    }

    private val mBinding: FragmentDetailBinding by FragmentViewBindingDelegate(FragmentDetailBinding::class.java, this)
    private val mViewModel: DeviceInfoViewModel by viewModels()

    /**
     * Matched in onFragmentResult, where the result is read only when it is RESULT_OK and data is
     * non-null.
     */
    private val roomSelectRequestCode = 1000001

    private var deviceId: Any = ""
    private var roomName: String = ""
    private var roomId: Long = 0

    private fun onClick() {
        mBinding.deviceNameButton.setOnClickListener(DetailFragmentClickListener(this, 0))
        mBinding.deviceRoomButton.setOnClickListener(DetailFragmentClickListener(this, 1))
    }

    /**
     * Blank input, whether empty or whitespace only, is rejected with a toast; any other text goes
     * to the view model's rename request.
     */
    private fun reNamePopup() {
        EditMsgPopup(requireContext(), getString(R.string.device_detail_rename)) {
            if (it.isBlank()) {
                ToastUtil.showToast(getString(R.string.device_detail_rename_tip))
            } else {
                mViewModel.reNameDevice(it)
            }
        }.showPopupWindow()
    }

    private suspend fun withState() {
        mViewModel.deviceInfoState.state {
            mBinding.productNameText.text = it.productName
            mBinding.deviceNameText.text = it.devName
            mBinding.deviceImage.load(it.icon)
            mBinding.deviceNameSettingText.text = it.devName
            mBinding.roomNameText.text = it.roomName
            // The when has no else branch, so adding a DeviceType value needs a new branch here.
            mBinding.deviceTypeText.text = when (it.deviceType()) {
                DeviceType.WIFI -> getString(R.string.device_type_wifi)
                DeviceType.BLE -> getString(R.string.device_type_ble)
                DeviceType.ZIGBEE -> getString(R.string.device_type_zigbee)
            }
            // Replaces deviceId with the state's value, which later reloads and room selection
            // use.
            deviceId = it.deviceId()
            roomName = it.roomName
            roomId = it.roomBean.roomId
        }
    }

    private suspend fun withReNameState() {
        // The first two lambdas show and dismiss the loading dialog; the last gets a Boolean and
        // acts only when it is true.
        mViewModel.reNameState.state(
            { DialogHelper.showDialog() },
            { DialogHelper.dismissDialog() }) {
            if (it) {
                // Posts the event first, then re-requests the info so withState shows the new
                // name.
                BackHomeRefreshDevice("").post()
                mViewModel.getDeviceInfo(deviceId)
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (requestCode == roomSelectRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // A missing key gives empty text; this local shadows the field, so the cached roomName
            // and roomId change only on the next info reload.
            val roomName = data.getString("resultRoomName") ?: ""
            mBinding.roomNameText.text = roomName
        }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_info_detail_title)) { pop() }

        // Each state is collected in its own coroutine while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view stops and restarts it on start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withReNameState()
            }
        }

        // Runs after both collectors are launched, using the deviceId taken from arguments.
        mViewModel.getDeviceInfo(deviceId)

        onClick()
    }

}
