/*
 * Shows a device's settings screen, fills it from the view model's device info, and opens the
 * related screens for details, upgrade, network check, sharing, scenes, limits and room choice.
 * Device info is requested each time the fragment becomes visible. The `withState` collector
 * copies `deviceId`, `roomId`, `roomName` and `isSupportAutoUpgrade` into fields, and the
 * companion click handlers read them later, so each sub-screen gets values from the latest load.
 * Rename, delete and curtain-type results come back through separate state flows, which either
 * reload the info or leave the screen.
 */
package com.garbero.ai.feature.home.device.info

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import coil.load
import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.constant.ProductType
import com.garbero.ai.core.control.model.enums.DeviceType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceInfoBinding
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment
import com.garbero.ai.feature.home.device.control.curtain.CurtainFragment
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel
import com.garbero.ai.feature.home.device.popup.CurtainTypePopup
import com.garbero.ai.feature.home.device.popup.RemoveDevPopup
import com.garbero.ai.feature.home.device.scene.DevSceneFragment
import com.garbero.ai.feature.home.room.select.SelectRoomFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceInfoFragment : Hilt_DeviceInfoFragment(R.layout.fragment_device_info) {

    private val mBinding by FragmentViewBindingDelegate(FragmentDeviceInfoBinding::class.java, this)

    private val mViewModel by viewModels<DeviceInfoViewModel>()

    //设备ID，类型为Any以兼容不同类型的传入
    private var deviceId: Any = ""

    //窗帘开关样式
    private val selectPopup by lazy { CurtainTypePopup(this) }

    //房间选择请求码
    private val roomSelectRequestCode = 1000001

    /**
     * Set by `withState` from the loaded device and passed to room selection as the current
     * choice; it stays 0 until the first load arrives.
     */
    private var roomId = 0L
    /**
     * Like `roomId`, this stays empty until device info has loaded once.
     */
    private var roomName: String = ""

    //固件是否支持自动固件更新
    private var isSupportAutoUpgrade = true

    /**
     * The handlers take the fragment as an explicit argument so they can read its private fields.
     * Each one is reached only through the listeners set in `onClick`.
     */
    companion object {
        @JvmStatic
        private fun openDeviceDetail(
            fragment: DeviceInfoFragment, view: View
        ) {

            // The id is passed in its stored type here and in `openMoreFunc`, while the check-net,
            // limit, upgrade, scene and share screens get its string form.
            fragment.start(DeviceDetailFragment.newInstance(fragment.deviceId))
        }

        @JvmStatic
        private fun openMoreFunc(
            fragment: DeviceInfoFragment, view: View
        ) {

            fragment.start(MoreFuncFragment.newInstance(fragment.deviceId))
        }

        @JvmStatic
        private fun openCheckNet(
            fragment: DeviceInfoFragment, view: View
        ) {
            fragment.start(CheckNetFragment.newInstance(fragment.deviceId.toString()))
        }

        @JvmStatic
        private fun showSelectPopup(
            fragment: DeviceInfoFragment, view: View
        ) {
            // The popup is created on first tap. A type chosen in it is reported back through
            // `updateState`, which `withUpdateOriginalTypeState` handles.
            fragment.selectPopup.showPopupWindow()
        }

        @JvmStatic
        private fun openLimitSelect(
            fragment: DeviceInfoFragment, view: View
        ) {
            fragment.start(LimitSelectFragment.newInstance(fragment.deviceId.toString()))
        }

        @JvmStatic
        private fun openSelectRoom(
            fragment: DeviceInfoFragment, view: View
        ) {
            // The result comes back to `onFragmentResult`, which only acts when the code matches
            // `roomSelectRequestCode`.
            fragment.startForResult(
                SelectRoomFragment.newInstance(
                    fragment.deviceId, fragment.roomId, fragment.roomName
                ), fragment.roomSelectRequestCode
            )
        }

        @JvmStatic
        private fun onRemoveDevClick(
            fragment: DeviceInfoFragment, view: View
        ) {
            fragment.showRemoveDevPopup()
        }

        @JvmStatic
        private fun onDeleteChoiceClick(
            dialog: RemoveDevPopup, fragment: DeviceInfoFragment, view: View
        ) {
            // The choice popup is closed before the confirmation popup opens; false selects the
            // plain-delete wording and action.
            dialog.dismiss()
            fragment.showResetDevicePopup(false)
        }

        @JvmStatic
        private fun onReNameClick(
            fragment: DeviceInfoFragment, view: View
        ) {
            fragment.reNamePopup()
        }

        @JvmStatic
        private fun onResetFactoryChoiceClick(
            dialog: RemoveDevPopup, fragment: DeviceInfoFragment, view: View
        ) {
            dialog.dismiss()
            // True selects the factory-reset wording, and on confirm calls `resetFactory` instead
            // of `deleteDevice`.
            fragment.showResetDevicePopup(true)
        }

        @JvmStatic
        private fun openDeviceUpgrade(
            fragment: DeviceInfoFragment, view: View
        ) {
            // This flag keeps its default of true until a device-info load replaces it.
            fragment.start(
                DeviceUpgradeFragment.newInstance(
                    fragment.deviceId.toString(), fragment.isSupportAutoUpgrade
                )
            )
        }

        @JvmStatic
        private fun openDevScene(
            fragment: DeviceInfoFragment, view: View
        ) {
            fragment.start(
                DevSceneFragment.newInstance(fragment.deviceId.toString())
            )
        }

        @JvmStatic
        private fun openShare(
            fragment: DeviceInfoFragment, view: View
        ) {
            fragment.start(
                ShareFragment.newInstance(fragment.deviceId.toString())
            )
        }

        @JvmStatic
        fun newInstance(deviceId: Any): DeviceInfoFragment {
            val fragment = DeviceInfoFragment()
            // The id is kept in this field and in the fragment arguments, which onCreate reads
            // back. Until it is set it holds an empty string.
            fragment.deviceId = deviceId
            fragment.arguments = bundleOf("deviceId" to deviceId)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the id back from the arguments so it survives when the fragment is created without
        // `newInstance`. If the key is missing, the field keeps its current value.
        arguments?.get("deviceId")?.let { deviceId = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            // The back arrow pops only this fragment.
            mBinding.titleLayout.titleBar.showLeftBack {
                pop()
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
        with(StateFlowHelper) {
            // The OTA, curtain-type and device-info collectors use the STARTED repeating launcher.
            // Rename and delete use the CREATED launcher.
            launchAndRepeatWithLifecycle(Lifecycle.State.STARTED) {
                withOTAState()
            }
            launchAndCreateWithLifecycle(Lifecycle.State.CREATED) {
                withReNameState()
            }
            launchAndCreateWithLifecycle(Lifecycle.State.CREATED) {
                withDeleteState()
            }
            launchAndRepeatWithLifecycle(Lifecycle.State.STARTED) {

                withUpdateOriginalTypeState()
            }
            launchAndRepeatWithLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloading here makes returning from any sub-screen refresh the name, room, type and
        // upgrade flag.
        mViewModel.getDeviceInfo(deviceId)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // All three checks must pass; a cancelled selection or a missing bundle leaves the label
        // unchanged.
        if (requestCode == roomSelectRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val roomName = data.getString("resultRoomName") ?: ""
            // Shows the bare room name, while `withState` formats it with `device_info_room_name`.
            // `roomId` and `roomName` are not changed here; they only change on the next
            // device-info load.
            mBinding.tvDeviceRoom.text = roomName
        }
    }

    private fun onClick() {
        mBinding.tvDeviceName.setOnClickListener {
            onReNameClick(this@DeviceInfoFragment, it)
        }
        mBinding.tvDeviceRoom.setOnClickListener {
            openSelectRoom(this@DeviceInfoFragment, it)
        }
        mBinding.btnMore.setOnClickListener {
            openMoreFunc(this@DeviceInfoFragment, it)
        }
        mBinding.btnCurtainType.setOnClickListener {
            showSelectPopup(this@DeviceInfoFragment, it)
        }
        mBinding.btnDeviceInfo.setOnClickListener {
            openDeviceDetail(this@DeviceInfoFragment, it)
        }
        mBinding.btnDeviceUpdate.setOnClickListener {
            openDeviceUpgrade(this@DeviceInfoFragment, it)
        }
        mBinding.btnDeviceCheck.setOnClickListener {
            openCheckNet(this@DeviceInfoFragment, it)
        }
        mBinding.btnDeviceShare.setOnClickListener {
            openShare(this@DeviceInfoFragment, it)
        }
        mBinding.btnDeviceScene.setOnClickListener {
            openDevScene(this@DeviceInfoFragment, it)
        }
        mBinding.btnRemoveDevice.setOnClickListener {
            onRemoveDevClick(this@DeviceInfoFragment, it)
        }
        mBinding.btnLimitSetting.setOnClickListener {
            openLimitSelect(this@DeviceInfoFragment, it)
        }
    }

    private fun reNamePopup() {
        val popup = EditMsgPopup(
            requireContext(), getString(R.string.device_detail_rename)
        ) {
            // A blank or whitespace-only name is refused with a toast and sends nothing to the
            // view model. The outcome of a valid rename arrives through `reNameState`.
            if (it.isBlank()) {
                ToastUtil.showToast(getString(R.string.device_detail_rename_tip))
            } else {
                mViewModel.reNameDevice(it)
            }
        }
        popup.showPopupWindow()
    }

    private fun showRemoveDevPopup() {
        RemoveDevPopup(requireContext()).apply {
            showPopupWindow()
            // Listeners are attached after the popup is shown. Both choices close this popup and
            // open a confirmation with different wording.
            mBinding.tvRemoveDevice.setOnClickListener {
                onDeleteChoiceClick(this, this@DeviceInfoFragment, it)
            }
            mBinding.tvRemoveUnbindDevice.setOnClickListener {
                onResetFactoryChoiceClick(this@apply, this@DeviceInfoFragment, it)
            }
        }
    }

    private fun showResetDevicePopup(isResetFactory: Boolean) {
        val title = if (isResetFactory) {
            getString(R.string.device_reset_factory_title)
        } else {
            getString(R.string.device_delete_title)
        }
        val content = if (isResetFactory) {
            getString(R.string.device_reset_factory_content)
        } else {
            getString(R.string.device_delete_content)
        }
        TipChoosePopup(requireContext(), title, content).apply {
            showPopupWindow()
            // The confirm button is tinted red for both delete and reset.
            mBinding.btnConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ff383d
                )
            )
            mBinding.btnConfirm.setOnClickListener {
                // The popup closes before the request is sent. Only a delete result is collected
                // on this screen, by `withDeleteState`.
                dismiss()
                if (isResetFactory) {
                    mViewModel.resetFactory()
                } else {
                    mViewModel.deleteDevice()
                }
            }
        }
    }

    private suspend fun withUpdateOriginalTypeState() {
        // The block only acts while the curtain-type popup is open: it closes the popup and
        // reloads the info so the screen shows the new type.
        mViewModel.updateState.state {
            if (selectPopup.isShowing) {
                selectPopup.dismiss()
                mViewModel.getDeviceInfo(deviceId)
            }
        }
    }

    private suspend fun withState() {
        mViewModel.deviceInfoState.state { deviceInfo ->
            if (deviceInfo.deviceType() == DeviceType.ZIGBEE) {
                // The button is hidden for Zigbee first and then shown again if the product id
                // qualifies. So a qualifying Zigbee device ends up visible. For non-Zigbee
                // devices, visibility only changes when the product id qualifies.
                mBinding.btnCurtainType.visibility = View.GONE
            }
            // The id from the loaded info replaces the stored one, so later reloads and every
            // sub-screen use this value.
            deviceId = deviceInfo.deviceId()
            mBinding.imgDevice.load(deviceInfo.icon)
            mBinding.tvDeviceName.text = deviceInfo.devName
            mBinding.tvDeviceRoom.text = getString(
                R.string.device_info_room_name, deviceInfo.roomName
            )
            if (ProductType.isShowSelectCurtainType(deviceInfo.deviceBean.productId)) {
                mBinding.btnCurtainType.visibility = View.VISIBLE
            }
            roomName = deviceInfo.roomName
            roomId = deviceInfo.roomBean.roomId
            // Used as an expression, this `when` must cover every `DeviceType`, so a new enum
            // value needs its own branch here.
            mBinding.tvDeviceType.text = (when (deviceInfo.deviceType()) {
                DeviceType.WIFI -> {
                    getString(R.string.device_type_wifi)
                }

                DeviceType.BLE -> {
                    getString(R.string.device_type_ble)
                }

                DeviceType.ZIGBEE -> {
                    getString(R.string.device_type_zigbee)
                }
            })
            // `openDeviceUpgrade` reads this flag when the upgrade screen is opened.
            isSupportAutoUpgrade = deviceInfo.deviceBean.isSupportAutoUpgrade
        }
    }

    private suspend fun withReNameState() {
        // The first two handlers are empty, so a failed rename gives no feedback here. On success,
        // home is told to refresh and this screen reloads to show the new name.
        mViewModel.reNameState.state({}, {}) { isSuccess ->
            if (isSuccess) {
                BackHomeRefreshDevice("").post()
                mViewModel.getDeviceInfo(deviceId)
            }
        }
    }

    private suspend fun withDeleteState() {
        mViewModel.deleteState.state({}, {}) { isSuccess ->
            if (isSuccess) {
                // Home is told to refresh its device list before navigating away.
                BackHomeRefreshDevice("").post()
                // 删除后回到打开本页面的窗帘控制页之前
                if (findFragment(Curtain24Fragment::class.java) != null) {
                    popTo(Curtain24Fragment::class.java, true)
                } else if (findFragment(Curtain25Fragment::class.java) != null) {
                    popTo(Curtain25Fragment::class.java, true)
                } else if (findFragment(CurtainFragment::class.java) != null) {
                    popTo(CurtainFragment::class.java, true)
                } else if (findFragment(OpenCurtainFragment::class.java) != null) {
                    popTo(OpenCurtainFragment::class.java, true)
                }
            }
        }
    }

    private suspend fun withOTAState() {
        mViewModel.otaInfoState.state { otaInfoList ->
            if (otaInfoList.any { it.upgradeStatus == 1 }) {
                mBinding.btnNewOta.visibility = View.VISIBLE
            }
        }
    }
}
