/*
 * Shows the list of device types a user can pick from when adding a device by hand. initView sets
 * up a title bar whose back arrow pops this screen, and a vertical list spaced 8 units apart. It
 * collects the view model's addDeviceState and hands each list it yields to the adapter. Tapping a
 * row opens ManualTipFragment with that row's distribution type.
 */
package com.garbero.ai.feature.home.device.add

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceTypeBean
import com.garbero.ai.core.ui.helper.LinearSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentManualAddListBinding
import com.garbero.ai.feature.home.device.adapter.ManualAdapter
import com.garbero.ai.feature.home.device.add.manual.ManualTipFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManualAddListFragment :
    Hilt_ManualAddListFragment(R.layout.fragment_manual_add_list) {

    private val mBinding: FragmentManualAddListBinding by
    FragmentViewBindingDelegate(
        FragmentManualAddListBinding::class.java, this
    )

    private val mViewModel: ManualViewModel by viewModels()

    /**
     * One adapter lives as long as the fragment instance, and initView attaches it to the recycler
     * view again each time the view is built.
     */
    private val mAdapter = ManualAdapter()

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.manual_add_device_type_title)
            ) {
                pop()
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LinearSpacing(ySpace = DP.getPt(8).toInt())
            )
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // getItem returns a nullable item, so a tap that matches no row opens nothing.
            if (item != null) {
                start(ManualTipFragment.newInstance(item.deviceDistributionType))
            }
        }

        // Collect the device type list only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the view falls below STARTED and runs it
            // again on return, so withState suspends until it is cancelled.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    private suspend fun withState() {
        // The lambda replaces the adapter's whole list with each list it receives.
        mViewModel.addDeviceState.state { items: List<DeviceAddDeviceTypeBean> ->
            mAdapter.submitList(items)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ManualAddListFragment()
    }

}
