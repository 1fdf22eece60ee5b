/*
 * Shows the device network-setup progress list inside a popup and lets the user retry failed items
 * or finish. AddDeviceViewModel owns the list of setup items. While the fragment's view is at
 * least STARTED, withDistributionState collects tySetupBeanState, enables the Complete button and
 * submits each list to DistributionAdapter. Taps on an item's progress area or reset button reach
 * the companion handlers through DistributionPopupClickListener. Each tap either opens
 * InputWiFiPopup to collect credentials or calls addSetUp directly. Complete stops the setup,
 * posts a device refresh event, dismisses the popup and then calls onComplete.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.control.annotations.DistErrorType
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.control.model.enums.ConfigType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.event.BackHomeRefreshDevice
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupDistributionBinding
import com.garbero.ai.feature.home.device.add.AddDeviceViewModel
import com.garbero.ai.feature.home.device.add.adapter.DistributionAdapter
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class DistributionPopup(
    val fragment: Fragment, private var onComplete: (() -> Unit)? = null
) : BasePopupWindow(fragment) {

    /**
     * Scoped to the host fragment, so this is the same AddDeviceViewModel instance the fragment
     * itself gets from viewModels.
     */
    private val mViewModel by fragment.viewModels<AddDeviceViewModel>()
    private val mAdapter = DistributionAdapter()
    /**
     * Bound at construction, so the init block and the companion handlers can reach views before
     * onViewCreated runs.
     */
    private val mBinding = PopupDistributionBinding.bind(createPopupById(R.layout.popup_distribution))

    init {
        contentView = mBinding.root
        //覆盖底部虚拟键盘区域，透明色显示
        setOverlayNavigationBar(true)
        // viewLifecycleOwner throws when the fragment has no view, so the popup must be built
        // between the fragment's onCreateView and onDestroyView.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled on STOP and launched again on each return to STARTED.
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withDistributionState() }
        }
        mViewModel.startUp()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // 按钮透明度
        mBinding.btnComplete.alpha = 0.5f
        // Stays disabled until withDistributionState sees at least one item with configType
        // SUCCESS.
        mBinding.btnComplete.isEnabled = false
        ShowTitleUtil.run {
            mBinding.titleLayout.titleBar.showLeftBack(context.getString(R.string.device_add_title)) {
                dismiss()
            }
        }

        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewSpacing(DP.getPt(16).toInt(), 16, 16))
            adapter = mAdapter
        }

        // Setup is stopped before the refresh event is posted, and onComplete runs only after
        // dismissal.
        mBinding.btnComplete.setOnClickListener {
            mViewModel.stopDistribution()
            BackHomeRefreshDevice("").post()
            dismiss()
            onComplete?.invoke()
        }

        initAdapter()
    }

    /**
     * adapter初始化
     */
    private fun initAdapter() {
        // 进度区域
        mAdapter.addOnItemChildClickListener(R.id.view_progress, DistributionPopupClickListener(this, 0))
        // 重置配网按钮区域
        mAdapter.addOnItemChildClickListener(R.id.btn_reset_distribution, DistributionPopupClickListener(this, 1))
    }

    /**
     * 显示输入WiFi dialog
     */
    private fun showInputWifiPopup(itemObj: TySetupBean) {
        InputWiFiPopup(fragment.requireContext()).also { inputWifi ->
            inputWifi.showPopupWindow()
            // Type 1 makes MultiActionClickListener call onWifiInputConfirm with the typed-in
            // popup, the item and this popup.
            inputWifi.mBinding.btnNext.setOnClickListener(MultiActionClickListener(inputWifi, itemObj, this, 1))
        }
    }
    internal suspend fun withDistributionState() {
        mViewModel.tySetupBeanState.state { list ->
            // 有配网成功的设备时启用完成按钮
            val showConfigSuccess = list.any { it.configType == ConfigType.SUCCESS }
            // Nothing here disables the button again, so once any item succeeds it stays enabled.
            if (showConfigSuccess) {
                mBinding.btnComplete.alpha = 1f
                mBinding.btnComplete.isEnabled = true
            }
            mAdapter.submitList(list)
        }
    }

    companion object {
        // The handler that MultiActionClickListener calls (type 1).
        @JvmStatic
        fun onWifiInputConfirm(inputWifi: InputWiFiPopup, itemObj: TySetupBean, popup: DistributionPopup, view: View) {
            val ssid = inputWifi.mBinding.edtSsid.text.toString()
            val password = inputWifi.mBinding.edtPwd.text.toString()
            // The credentials are written onto the item object itself before it is passed back to
            // addSetUp.
            itemObj.ssid = ssid
            itemObj.pwd = password
            popup.mViewModel.addSetUp(itemObj)
            inputWifi.dismiss()
        }

        // The handlers that DistributionPopupClickListener calls.
        @JvmStatic
        fun onProgressItemChildClick(popup: DistributionPopup, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // A position with no item ends the tap here.
            val data = popup.mAdapter.getItem(position) ?: return

            // For example, an item with a blank ssid and a scanDeviceType other than
            // config_type_single asks for WiFi. An item with an ssid, or of type
            // config_type_single, asks again only on PASSWORD_ERROR. In every other case it
            // retries with its current values.
            if (data.ssid.isBlank() && data.scanDeviceType != "config_type_single") {
                popup.showInputWifiPopup(data)
            }else{
                if (data.distErrorType == DistErrorType.PASSWORD_ERROR) {
                    popup.showInputWifiPopup(data)
                } else {
                    popup.mViewModel.addSetUp(data)
                }
            }

        }

        @JvmStatic
        fun onResetItemChildClick(popup: DistributionPopup, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Uses the same decision as onProgressItemChildClick, so the reset button and the
            // progress area act the same way.
            val data = popup.mAdapter.getItem(position) ?: return
            if (data.ssid.isBlank() && data.scanDeviceType != "config_type_single") {
                popup.showInputWifiPopup(data)
            }else{
                if (data.distErrorType == DistErrorType.PASSWORD_ERROR) {
                    popup.showInputWifiPopup(data)
                } else {
                    popup.mViewModel.addSetUp(data)
                }
            }
        }
    }
}
