/*
 * Lists a device's spare Wi-Fi networks with an "add" footer and sends an edited or new network to
 * the activity-scoped ControlViewModel. Tapping a row or the footer opens InputWiFiPopup, and its
 * confirm button gets a MultiActionClickListener built from the popup, the tapped bean (or null)
 * and this fragment. initView wires the title, recycler and adapters, then collects two view-model
 * states while the view is STARTED. The list state refills the adapter, and the set-network state
 * drives a loading dialog and a success toast.
 */
package com.garbero.ai.feature.home.device.info

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.QuickAdapterHelper
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.bean.SpareWifiBean
import com.garbero.ai.core.control.model.enums.SpareWifiType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSpareNetworkBinding
import com.garbero.ai.feature.home.device.adapter.SpareNetworkAdapter
import com.garbero.ai.feature.home.device.adapter.SpareNetworkFooterAdapter
import com.garbero.ai.feature.home.device.add.popup.InputWiFiPopup
import com.garbero.ai.feature.home.device.control.ControlViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpareNetworkFragment : Hilt_SpareNetworkFragment(R.layout.fragment_spare_network) {

    companion object {
        @JvmStatic
        fun newInstance() = SpareNetworkFragment()

        // The handler that MultiActionClickListener calls (type 2).
        @JvmStatic
        fun onPopupConfirmClick(popup: InputWiFiPopup, backupWifiBean: SpareWifiBean?, fragment: SpareNetworkFragment, view: View) {
            popup.mBinding.run {
                val passwd = edtPwd.text.toString()
                // This does nothing when the bean is null. The new bean gets its password below
                // instead.
                backupWifiBean?.passwd = passwd
                if (backupWifiBean != null) {
                    // This bean is the adapter's own item, so the row's password is already
                    // changed before the view model call.
                    fragment.mViewModel.setSpareNetwork(backupWifiBean)
                } else {
                    val ssid = edtSsid.text.toString()
                    // Whitespace-only input such as "  " also fails, and no request is made.
                    if (ssid.isBlank()) {
                        ToastUtil.showToast(fragment.getString(R.string.wifi_input_error))
                        return
                    }
                    val spareWifiBean = SpareWifiBean(SpareWifiType.OTHER)
                    spareWifiBean.ssid = ssid
                    spareWifiBean.passwd = passwd
                    fragment.mViewModel.setSpareNetwork(spareWifiBean)
                }
            }
        }
    }

    private val mBinding: FragmentSpareNetworkBinding by FragmentViewBindingDelegate(FragmentSpareNetworkBinding::class.java, this)
    /**
     * Shared with other fragments of the same activity, so both states come from one
     * ControlViewModel instance.
     */
    private val mViewModel by activityViewModels<ControlViewModel>()
    private val mAdapter = SpareNetworkAdapter()
    private val footerAdapter = SpareNetworkFooterAdapter()
    /**
     * The footer is added to this helper later, so the recycler must use adapterHelper.adapter,
     * not mAdapter, or the footer never shows.
     */
    private val adapterHelper = QuickAdapterHelper.Builder(mAdapter).build()

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.spare_network_setting_title),
        ) {
            pop()
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(RecyclerViewSpacing())
            adapter = adapterHelper.adapter
        }
        initAdapter()
        // Collect the view model states while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withState() }
        }
    }

    private fun initAdapter() {
        adapterHelper.addAfterAdapter(footerAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            showInputWifiPopup(item)
        }
        // A null bean means "add a new network", so the popup starts with an empty SSID.
        footerAdapter.setOnItemClickListener { adapter, view, position ->
            showInputWifiPopup(null)
        }
    }

    private fun showInputWifiPopup(backupWifiBean: SpareWifiBean?) {
        val popup = InputWiFiPopup(requireContext())
        popup.showPopupWindow()
        popup.mBinding.run {
            edtSsid.setText(backupWifiBean?.ssid)
            // The listener holds this fragment, so the confirm handler can reach mViewModel and
            // getString.
            btnNext.setOnClickListener(MultiActionClickListener(popup, backupWifiBean, this@SpareNetworkFragment, 2))
        }
    }

    private suspend fun withState() {
        // Both states are collected side by side: a state flow never ends, so one after the other
        // would never reach the second.
        coroutineScope {
        // Each emitted list replaces the rows through submitList's diffing.
        launch { mViewModel.networkState.state(action = { list ->
            mAdapter.submitList(list)
        }) }
        // This collection runs in the scope's own body, so withState suspends until the STARTED
        // block is cancelled. The dialog hooks wrap each set request.
        mViewModel.setSpareNetworkState.state(
            onStart = { DialogHelper.showDialog() },
            onCompletion = { DialogHelper.dismissDialog() },
            action = {
                ToastUtil.showToast(getString(R.string.set_spare_network_success))
            }
        )
        }
    }
}
