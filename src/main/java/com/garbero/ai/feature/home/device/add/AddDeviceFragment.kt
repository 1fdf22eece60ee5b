/*
 * Screen for adding devices: it asks for Bluetooth-related permissions, has the view model scan,
 * and shows the returned items in a list. Three lifecycle-bound collectors react to the view
 * model's flows. The list state fills the adapter and reveals the quick-add button. The Bluetooth
 * and Wi-Fi flows close any open radio tip popup once their value is true. A broadcast receiver
 * registered in onLazyInitView and removed in onDestroyView forwards Wi-Fi and Bluetooth state
 * changes to the view model. The next button opens a Wi-Fi credentials popup first only when a
 * listed device needs it, then the distribution popup.
 */
package com.garbero.ai.feature.home.device.add

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceBean
import com.garbero.ai.core.data.model.beans.DeviceAddTipBean
import com.garbero.ai.core.data.model.emnums.DeviceAddItemType
import com.garbero.ai.core.data.model.emnums.PermissionApplyType
import com.garbero.ai.core.data.model.emnums.TipType
import com.garbero.ai.core.network.broadcast.NetworkStateReceiver
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.PermissionInterceptor
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentAddDeviceBinding
import com.garbero.ai.feature.home.device.add.adapter.AddDeviceAdapter
import com.garbero.ai.feature.home.device.add.popup.DistributionPopup
import com.garbero.ai.feature.home.device.add.popup.InputWiFiPopup
import com.garbero.ai.feature.home.device.add.popup.TipWiFiBlePopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddDeviceFragment :Hilt_AddDeviceFragment(R.layout.fragment_add_device){

    companion object {
        @JvmStatic
        fun newInstance(): AddDeviceFragment = AddDeviceFragment()

        // The handlers that AddDeviceClickListener calls.
        @JvmStatic
        fun openManualAdd(fragment: AddDeviceFragment, view: View) = fragment.openManualAdd(view)

        @JvmStatic
        fun onNextClick(fragment: AddDeviceFragment, view: View) = fragment.onNextClick(view)
    }

    private val mBinding: FragmentAddDeviceBinding by FragmentViewBindingDelegate(FragmentAddDeviceBinding::class.java, this)

    private val mViewModel: AddDeviceViewModel by viewModels()

    private var networkStateReceiver: NetworkStateReceiver? = null

    /**
     * Created with the fragment rather than the view, so the same adapter instance is attached
     * each time initAdapter runs.
     */
    private val mAdapter = AddDeviceAdapter(ArrayList())

    /**
     * Holds only the most recently shown tip popup, so the Bluetooth and Wi-Fi collectors can
     * close it; opening another tip replaces the reference.
     */
    private var wifiBleTipPopup: TipWiFiBlePopup? = null

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.device_add_title)) {
                pop()
            }.setBackgroundColor(Color.WHITE)
        }
        // The first request goes through the interceptor with the LOCATION apply type; its
        // callback then requests the same permission array again in checkPermission.
        PermissionUtil.reqPermissionInter(requireContext(), PermissionUtil.openBlePermission.toMutableList(),
            PermissionInterceptor(requireContext(),PermissionApplyType.LOCATION.ordinal)){
            checkPermission()
        }
        mBinding.manualAddButton.setOnClickListener(AddDeviceClickListener(this, 0))

        mBinding.quickAddButton.setOnClickListener(AddDeviceClickListener(this, 1))
        initAdapter()
    }

    private fun checkPermission() {
        PermissionUtil.requestPermissionArray(requireContext(), PermissionUtil.openBlePermission){
            _, isGrant ->
            if (isGrant) {
                // Scanning starts only when the request reports the permissions as granted; on
                // denial nothing is scanned and the list keeps whatever createDeviceAddItem
                // produced.
                mViewModel.scanDevice()
            }
        }
    }

    private fun initAdapter() {
        val recyclerView = mBinding.recyclerView
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(
            RecyclerViewSpacing(DP.getPt(16).toInt(),
                DP.getPt(0).toInt(),
                DP.getPt(16).toInt()
            )
        )
        recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener(this::handleItemClick)
        mAdapter.addOnItemChildClickListener(R.id.btn_retry){
            _,_,_ ->
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Dispatches on the row's view type, so the cast to DeviceAddTipBean depends on TIP rows
        // always holding that bean. Only tip rows for Wi-Fi or Bluetooth open a popup; other tip
        // types fall through.
        when(mAdapter.getItemViewType(position)){
            DeviceAddItemType.TIP.ordinal ->{
                val item = mAdapter.getItem(position) ?: return
                when((item as DeviceAddTipBean).tipType){
                    TipType.WIFI -> {
                        showOpenWifi()
                    }
                    TipType.BLE -> {
                        showOpenBle()
                    }
                    else ->{}
                }
            }

            DeviceAddItemType.DEVICE.ordinal ->{

            }

            DeviceAddItemType.SEARCH.ordinal ->{}

            DeviceAddItemType.GATEWAY.ordinal ->{
            }
            else ->{
            }
        }
    }

    private fun openManualAdd(it: View) {
        start(ManualAddListFragment.newInstance())
    }

    private fun onNextClick(it: View) {
        // Example: if the list holds two device beans and one has scanDeviceType
        // "config_type_wifi", credentials are asked for first. If none of them has it, or there
        // are no device beans, the distribution popup opens directly.
        val configCHCList = mAdapter.items.filterIsInstance<DeviceAddDeviceBean>()
        val hasWifiDevice = configCHCList.any { it.setupBean.scanDeviceType == "config_type_wifi" }
        if (hasWifiDevice){
            showInputWifiPopup()
        }else{
            showDistributionPopup()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Each state is collected only while the view lifecycle is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withBleState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withWifiState()
            }
        }

        mViewModel.createDeviceAddItem()
        registerNetworkStateReceiver()
    }

    private suspend fun withState() {
        // The first two lambdas show and dismiss the shared progress dialog; the last one receives
        // the item list.
        mViewModel.addDeviceState.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
        }){
            it->
            if (it.any { item -> item.itemType == DeviceAddItemType.DEVICE.ordinal }){
                mBinding.quickAddButton.visibility = View.VISIBLE
            }
            mAdapter.submitList(it)
        }
    }

    private suspend fun withBleState(){// 监听 ble 状态
        mViewModel.bleState.onEach {
            if (it){
                wifiBleTipPopup?.dismiss()
            }
        }.collect()
    }

    private suspend fun  withWifiState(){// 监听 Wifi 状态
        mViewModel.wifiState.onEach {
            if (it){
                wifiBleTipPopup?.dismiss()
            }
        }.collect()
    }

    private fun registerNetworkStateReceiver(){
        // Listens for both Wi-Fi and Bluetooth adapter state changes and hands them to the view
        // model's networkStateListener.
        val filter = IntentFilter()
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        networkStateReceiver = NetworkStateReceiver(mViewModel.networkStateListener)
        requireContext().registerReceiver(networkStateReceiver, filter)
    }

    private fun unregisterNetworkStateReceiver(){
        networkStateReceiver?.let {
            requireContext().unregisterReceiver(it)
            // Clearing the field makes a second call do nothing rather than unregister a receiver
            // that is already gone.
            networkStateReceiver = null
        }
    }

    /***************************  Pop Windows ***************************************/
    private fun showInputWifiPopup() {
        val inputWiFiPopup = InputWiFiPopup(requireContext())
        inputWiFiPopup.showPopupWindow()


        // The SSID and password are read when Next is tapped, not when the popup opens. They reach
        // the view model before the distribution popup is shown, so both paths end at the same
        // popup.
        inputWiFiPopup.mBinding.btnNext.setOnClickListener {
            val ssid = inputWiFiPopup.mBinding.edtSsid.text.toString()
            val password = inputWiFiPopup.mBinding.edtPwd.text.toString()
            mViewModel.obtainWifiInfo(ssid,password)
            inputWiFiPopup.dismiss()
            showDistributionPopup()
        }

    }

    private fun showDistributionPopup(){
        // The callback given to the popup pops the stack back to AddDeviceFragment with the flag
        // set to true.
        val distributionPopup = DistributionPopup(this){
            popTo(AddDeviceFragment::class.java, true)
        }

        distributionPopup.showPopupWindow()
    }

    private fun showOpenBle() {
        // The boolean picks the tip: false here for Bluetooth, true in showOpenWifi.
        wifiBleTipPopup =  TipWiFiBlePopup(requireContext(),  false,requireActivity())
        wifiBleTipPopup?.showPopupWindow()
    }

    private fun showOpenWifi() {
        wifiBleTipPopup = TipWiFiBlePopup(requireContext(),true,requireActivity())
        wifiBleTipPopup?.showPopupWindow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the registration done during view setup, so a recreated view
        // registers a new receiver without leaving the old one attached to the context.
        unregisterNetworkStateReceiver()
    }
}
