/*
 * Shows a device's firmware modules, offers the newest version, and toggles automatic upgrades.
 * deviceId and the auto-upgrade flag arrive through newInstance and are restored from arguments in
 * onCreate. While the view is started, two view model flows are collected. otaInfoState fills the
 * list and adds or removes the header holding the first module with upgradeStatus 1.
 * autoUpgradeState flips the local flag when it reports true. A tap on the switch opens a
 * confirmation popup, whose confirm button asks the view model for the opposite setting.
 */
package com.garbero.ai.feature.home.device.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentDeviceUpgradeBinding
import com.garbero.ai.feature.home.device.adapter.DeviceUpgradeAdapter
import com.garbero.ai.feature.home.device.adapter.FooterDeviceUpgradeAdapter
import com.garbero.ai.feature.home.device.adapter.HeaderDeviceUpgradeAdapter
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceUpGradeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 固件升级: the device's firmware modules with their versions, the new version on top when one is
 * offered (its button opens DeviceUpConfirmFragment), and the auto-upgrade switch below.
 */
@AndroidEntryPoint
class DeviceUpgradeFragment : Hilt_DeviceUpgradeFragment(R.layout.fragment_device_upgrade) {
    companion object {
        @JvmStatic
        fun newInstance(deviceId: String, isSupportAutoUpgrade: Boolean) = DeviceUpgradeFragment().apply {
            this.deviceId = deviceId
            this.isSupportAutoUpgrade = isSupportAutoUpgrade
            arguments = bundleOf("deviceId" to deviceId, "isSupportAutoUpgrade" to isSupportAutoUpgrade)
        }

        @JvmStatic
        fun onUpgradeClick(fragment: DeviceUpgradeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Opens the confirm screen for this fragment's deviceId; adapter, view and position
            // are not used.
            fragment.start(DeviceUpConfirmFragment.newInstance(fragment.deviceId))
        }

        /**
         * The switch goes to the opposite of its state; it shows the new state once the device
         * has taken it.
         */
        @JvmStatic
        fun onAutoUpgradeConfirm(popup: TipChoosePopup, fragment: DeviceUpgradeFragment, view: View) {
            popup.dismiss()
            // Example: with the flag true this requests false; the flag itself only changes later
            // in withAutoUpgradeState.
            fragment.mViewModel.changeAutoUpgradeSwitchState(!fragment.isSupportAutoUpgrade)
        }
    }

    private val mBinding by FragmentViewBindingDelegate(FragmentDeviceUpgradeBinding::class.java, this)
    private val mViewModel by viewModels<DeviceUpGradeViewModel>()

    private var deviceId = ""

    // 是否开启自动更新
    private var isSupportAutoUpgrade = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the defaults stay: an empty deviceId and auto-upgrade on.
        arguments?.let {
            deviceId = it.getString("deviceId") ?: ""
            isSupportAutoUpgrade = it.getBoolean("isSupportAutoUpgrade", true)
        }
    }

    private val headerAdapter = HeaderDeviceUpgradeAdapter()
    private val mAdapter = DeviceUpgradeAdapter()
    private val footerAdapter = FooterDeviceUpgradeAdapter()
    /**
     * Built lazily around mAdapter; the header goes before it and the footer after, all in one
     * RecyclerView adapter.
     */
    private val adapterHelper by lazy { QuickAdapterHelper.Builder(mAdapter).build() }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_upgrade_title)) { pop() }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterHelper.adapter
        }
        adapterHelper.addAfterAdapter(footerAdapter)
        // The footer's item is the Boolean its switch shows.
        footerAdapter.item = isSupportAutoUpgrade
        headerAdapter.addOnItemChildClickListener(R.id.btn_upgrade) { adapter, view, position ->
            onUpgradeClick(this, adapter, view, position)
        }
        footerAdapter.addOnItemChildClickListener(R.id.switch_auto_upgrade) { _, _, _ ->
            // The switch keeps its state until the choice is confirmed.
            footerAdapter.item = isSupportAutoUpgrade
            showAutoUpgradePopup()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched in its own coroutine so it runs alongside withState instead of after
                // it.
                launch { withAutoUpgradeState() }
                withState()
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Loaded on each return too, so a version installed on the confirm screen shows here
        mViewModel.obtainDeviceId(deviceId)
    }

    private fun showAutoUpgradePopup() {
        TipChoosePopup(
            requireContext(),
            getString(R.string.device_upgrade_auto_title),
            getString(if (isSupportAutoUpgrade) R.string.device_upgrade_auto_close else R.string.device_upgrade_auto_open)
        ).apply {
            mBinding.btnConfirm.setOnClickListener { onAutoUpgradeConfirm(this, this@DeviceUpgradeFragment, it) }
            showPopupWindow()
        }
    }

    private suspend fun withState() {
        mViewModel.otaInfoState.state { list ->
            mAdapter.submitList(list)
            // The header shows only while a module has a new version to install.
            val newVersion = list.firstOrNull { it.upgradeStatus == 1 }
            if (newVersion == null) {
                adapterHelper.removeAdapter(headerAdapter)
            } else {
                headerAdapter.item = newVersion
                // The contains check keeps a later list emission from adding the header a second
                // time; when it is already present, only its item is updated.
                if (!adapterHelper.beforeAdapterList.contains(headerAdapter)) adapterHelper.addBeforeAdapter(headerAdapter)
            }
        }
    }

    private suspend fun withAutoUpgradeState() {
        mViewModel.autoUpgradeState.state {
            if (it) {
                // The flow carries only success, not the new value, so the flag is flipped here.
                // Example: the flag is true, confirm sends false, true arrives, so the flag
                // becomes false and the switch shows off. A false result changes nothing.
                isSupportAutoUpgrade = !isSupportAutoUpgrade
                footerAdapter.item = isSupportAutoUpgrade
            }
        }
    }
}
